/*
 * Fills a review course fragment's injected fields. The presenter is set through the base
 * fragment's injector, and the adapter comes from its own provider. The static helper sets only
 * the adapter, for use outside full injection.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewCourseFragment_MembersInjector implements MembersInjector<ReviewCourseFragment> {
  private final Provider<ReviewCoursePresenter> mPresenterProvider;

  private final Provider<ReviewCourseAdapter> mReviewCourseAdapterProvider;

  public ReviewCourseFragment_MembersInjector(
      Provider<ReviewCoursePresenter> mPresenterProvider,
      Provider<ReviewCourseAdapter> mReviewCourseAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReviewCourseAdapterProvider = mReviewCourseAdapterProvider;
  }

  public static MembersInjector<ReviewCourseFragment> create(
      Provider<ReviewCoursePresenter> mPresenterProvider,
      Provider<ReviewCourseAdapter> mReviewCourseAdapterProvider) {
    return new ReviewCourseFragment_MembersInjector(
        mPresenterProvider, mReviewCourseAdapterProvider);
  }

  @Override
  public void injectMembers(ReviewCourseFragment instance) {
    // A null fragment is rejected with a descriptive exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is delegated to the base fragment's injection; the adapter line below then
    // reads its provider once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mReviewCourseAdapter = mReviewCourseAdapterProvider.get();
  }

  /**
   * Skips the null check, so a null fragment here surfaces as a plain NullPointerException on
   * assignment.
   */
  public static void injectMReviewCourseAdapter(
      ReviewCourseFragment instance, Provider<ReviewCourseAdapter> mReviewCourseAdapterProvider) {
    instance.mReviewCourseAdapter = mReviewCourseAdapterProvider.get();
  }
}
