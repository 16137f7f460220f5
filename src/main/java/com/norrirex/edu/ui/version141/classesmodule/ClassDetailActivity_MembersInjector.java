/*
 * Fills the dependency fields of a ClassDetailActivity from two providers supplied at
 * construction. The presenter provider goes to BaseActivity_MembersInjector.injectMPresenter, and
 * the adapter provider fills mClassInfromationAdapter. injectMembers does both steps, while the
 * static injectMClassInfromationAdapter sets only the adapter field.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDetailActivity_MembersInjector
    implements MembersInjector<ClassDetailActivity> {
  private final Provider<ClassDetailPresenter> mPresenterProvider;

  private final Provider<ClassInfromationAdapter> mClassInfromationAdapterProvider;

  public ClassDetailActivity_MembersInjector(
      Provider<ClassDetailPresenter> mPresenterProvider,
      Provider<ClassInfromationAdapter> mClassInfromationAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassInfromationAdapterProvider = mClassInfromationAdapterProvider;
  }

  public static MembersInjector<ClassDetailActivity> create(
      Provider<ClassDetailPresenter> mPresenterProvider,
      Provider<ClassInfromationAdapter> mClassInfromationAdapterProvider) {
    return new ClassDetailActivity_MembersInjector(
        mPresenterProvider, mClassInfromationAdapterProvider);
  }

  @Override
  public void injectMembers(ClassDetailActivity instance) {
    // Fails fast with an explicit message instead of a bare NullPointerException from the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class presenter member is injected before this class's own adapter field is
    // assigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mClassInfromationAdapter = mClassInfromationAdapterProvider.get();
  }

  /**
   * Calls get() once on whatever provider is passed in, independent of the providers held by this
   * injector.
   */
  public static void injectMClassInfromationAdapter(
      ClassDetailActivity instance, Provider<ClassInfromationAdapter> mClassInfromationAdapterProvider) {
    instance.mClassInfromationAdapter = mClassInfromationAdapterProvider.get();
  }
}
