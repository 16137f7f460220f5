/*
 * Fills the injected fields of the course question list activity. The presenter field is set
 * through the base activity's injector, and the adapter field is set directly from its provider.
 * The static helper sets only the adapter, so it can be used apart from full injection.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseQuestionListsActivity_MembersInjector
    implements MembersInjector<CourseQuestionListsActivity> {
  private final Provider<CourseQuestionListsPresenter> mPresenterProvider;

  private final Provider<QuestionDetailsAdapter> questionDetailsAdapterProvider;

  public CourseQuestionListsActivity_MembersInjector(
      Provider<CourseQuestionListsPresenter> mPresenterProvider,
      Provider<QuestionDetailsAdapter> questionDetailsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.questionDetailsAdapterProvider = questionDetailsAdapterProvider;
  }

  public static MembersInjector<CourseQuestionListsActivity> create(
      Provider<CourseQuestionListsPresenter> mPresenterProvider,
      Provider<QuestionDetailsAdapter> questionDetailsAdapterProvider) {
    return new CourseQuestionListsActivity_MembersInjector(
        mPresenterProvider, questionDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(CourseQuestionListsActivity instance) {
    // Rejects a null instance up front with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base class's injector rather than directly, so that base
    // field follows the base class's own injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Calls the provider on every injection; whether callers share one adapter depends on that
    // provider.
    instance.questionDetailsAdapter = questionDetailsAdapterProvider.get();
  }

  /**
   * Sets only the adapter and skips the null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectQuestionDetailsAdapter(
      CourseQuestionListsActivity instance, Provider<QuestionDetailsAdapter> questionDetailsAdapterProvider) {
    instance.questionDetailsAdapter = questionDetailsAdapterProvider.get();
  }
}
