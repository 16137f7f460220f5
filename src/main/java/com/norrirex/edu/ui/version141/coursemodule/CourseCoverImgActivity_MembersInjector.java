/*
 * Fills the injectable fields of the cover image activity. injectMembers first sets the presenter
 * through the base activity's shared method, then assigns the adapter field from its own provider.
 * Both providers are fixed at construction. The static injectMCourseCoverImgAdapter sets only the
 * adapter from a given provider and leaves the presenter untouched.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCoverImgActivity_MembersInjector
    implements MembersInjector<CourseCoverImgActivity> {
  private final Provider<CourseCoverImgPresenter> mPresenterProvider;

  private final Provider<CourseCoverImgAdapter> mCourseCoverImgAdapterProvider;

  public CourseCoverImgActivity_MembersInjector(
      Provider<CourseCoverImgPresenter> mPresenterProvider,
      Provider<CourseCoverImgAdapter> mCourseCoverImgAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCourseCoverImgAdapterProvider = mCourseCoverImgAdapterProvider;
  }

  public static MembersInjector<CourseCoverImgActivity> create(
      Provider<CourseCoverImgPresenter> mPresenterProvider,
      Provider<CourseCoverImgAdapter> mCourseCoverImgAdapterProvider) {
    return new CourseCoverImgActivity_MembersInjector(
        mPresenterProvider, mCourseCoverImgAdapterProvider);
  }

  @Override
  public void injectMembers(CourseCoverImgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The provider is asked on every injection, so whether two activities share an adapter depends
    // only on that provider.
    instance.mCourseCoverImgAdapter = mCourseCoverImgAdapterProvider.get();
  }

  /**
   * This sets the adapter alone and makes no null check on instance, unlike injectMembers.
   */
  public static void injectMCourseCoverImgAdapter(
      CourseCoverImgActivity instance,
      Provider<CourseCoverImgAdapter> mCourseCoverImgAdapterProvider) {
    instance.mCourseCoverImgAdapter = mCourseCoverImgAdapterProvider.get();
  }
}
