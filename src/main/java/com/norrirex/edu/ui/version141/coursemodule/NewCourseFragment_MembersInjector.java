/*
 * Fills a new course fragment's injected fields. The presenter is set through the base fragment's
 * injector, and the adapter is set from its own provider. A static helper sets the adapter alone.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCourseFragment_MembersInjector implements MembersInjector<NewCourseFragment> {
  private final Provider<NewCoursePresenter> mPresenterProvider;

  private final Provider<NewCourseAdapter> mNewCourseAdapterProvider;

  public NewCourseFragment_MembersInjector(
      Provider<NewCoursePresenter> mPresenterProvider,
      Provider<NewCourseAdapter> mNewCourseAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNewCourseAdapterProvider = mNewCourseAdapterProvider;
  }

  public static MembersInjector<NewCourseFragment> create(
      Provider<NewCoursePresenter> mPresenterProvider,
      Provider<NewCourseAdapter> mNewCourseAdapterProvider) {
    return new NewCourseFragment_MembersInjector(mPresenterProvider, mNewCourseAdapterProvider);
  }

  @Override
  public void injectMembers(NewCourseFragment instance) {
    // Fails fast on a null fragment, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through the base fragment's injection so the base class owns how that
    // field is set.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mNewCourseAdapter = mNewCourseAdapterProvider.get();
  }

  /**
   * Sets only the adapter and does no null check, unlike injectMembers.
   */
  public static void injectMNewCourseAdapter(
      NewCourseFragment instance, Provider<NewCourseAdapter> mNewCourseAdapterProvider) {
    instance.mNewCourseAdapter = mNewCourseAdapterProvider.get();
  }
}
