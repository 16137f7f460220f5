/*
 * Fills the activity's injected fields from two providers: the presenter through the base
 * activity's injector, and the list adapter directly. create builds an instance from the
 * providers, and injectMembers must be given a non-null activity.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesListActivity_MembersInjector
    implements MembersInjector<ClassesListActivity> {
  private final Provider<ClassesListPresenter> mPresenterProvider;

  private final Provider<ClassesListAdapter> classesListAdapterProvider;

  public ClassesListActivity_MembersInjector(
      Provider<ClassesListPresenter> mPresenterProvider,
      Provider<ClassesListAdapter> classesListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.classesListAdapterProvider = classesListAdapterProvider;
  }

  public static MembersInjector<ClassesListActivity> create(
      Provider<ClassesListPresenter> mPresenterProvider,
      Provider<ClassesListAdapter> classesListAdapterProvider) {
    return new ClassesListActivity_MembersInjector(mPresenterProvider, classesListAdapterProvider);
  }

  @Override
  public void injectMembers(ClassesListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The provider's get is called on each injection, so whether activities share one adapter
    // depends on the provider's scope.
    instance.classesListAdapter = classesListAdapterProvider.get();
  }

  /**
   * Sets only the adapter; the presenter field is left as it is.
   */
  public static void injectClassesListAdapter(
      ClassesListActivity instance, Provider<ClassesListAdapter> classesListAdapterProvider) {
    instance.classesListAdapter = classesListAdapterProvider.get();
  }
}
