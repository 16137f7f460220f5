/*
 * Injects the two dependencies of CoursePptListActivity. The presenter is set through the base
 * activity's injector, and the list adapter is taken from its own provider and assigned straight
 * to the field.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePptListActivity_MembersInjector implements MembersInjector<CoursePptListActivity> {
  private final Provider<CoursePptListPresenter> mPresenterProvider;

  private final Provider<CoursePptListAdapter> coursePptListAdapterProvider;

  public CoursePptListActivity_MembersInjector(
      Provider<CoursePptListPresenter> mPresenterProvider,
      Provider<CoursePptListAdapter> coursePptListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.coursePptListAdapterProvider = coursePptListAdapterProvider;
  }

  public static MembersInjector<CoursePptListActivity> create(
      Provider<CoursePptListPresenter> mPresenterProvider,
      Provider<CoursePptListAdapter> coursePptListAdapterProvider) {
    return new CoursePptListActivity_MembersInjector(mPresenterProvider, coursePptListAdapterProvider);
  }

  @Override
  public void injectMembers(CoursePptListActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injectMembers call asks the provider again, so whether the activity gets a new or a
    // shared adapter depends on how that provider is bound.
    instance.coursePptListAdapter = coursePptListAdapterProvider.get();
  }

  /**
   * Static form of the adapter assignment that needs no injector instance; it sets the same field
   * that injectMembers sets.
   */
  public static void injectCoursePptListAdapter(
      CoursePptListActivity instance,
      Provider<CoursePptListAdapter> coursePptListAdapterProvider) {
    instance.coursePptListAdapter = coursePptListAdapterProvider.get();
  }
}
