/*
 * Dagger members injector for the ToQuestionActivity screen. injectMembers sets the presenter
 * through the shared base-activity helper, then pulls an adapter from its provider and stores it
 * on the activity. create and the public constructor only capture the two providers, which are
 * read when injection runs.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter through the base helper, then the adapter fields.
 */
public final class ToQuestionActivity_MembersInjector implements MembersInjector<ToQuestionActivity> {
  /**
   * This provider goes unchanged to the base helper and is not read here.
   */
  private final Provider<ToQuestionPresenter> mPresenterProvider;
  private final Provider<QuestionTeacherAdapter> questionTeacherAdapterProvider;

  public ToQuestionActivity_MembersInjector(
      Provider<ToQuestionPresenter> mPresenterProvider,
      Provider<QuestionTeacherAdapter> questionTeacherAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.questionTeacherAdapterProvider = questionTeacherAdapterProvider;
  }

  public static MembersInjector<ToQuestionActivity> create(
      Provider<ToQuestionPresenter> mPresenterProvider,
      Provider<QuestionTeacherAdapter> questionTeacherAdapterProvider) {
    return new ToQuestionActivity_MembersInjector(mPresenterProvider, questionTeacherAdapterProvider);
  }

  @Override
  public void injectMembers(ToQuestionActivity instance) {
    // A null activity fails fast, before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.questionTeacherAdapter = questionTeacherAdapterProvider.get();
  }

  /**
   * Static entry point that sets only the adapter and leaves the presenter untouched.
   */
  public static void injectQuestionTeacherAdapter(
      ToQuestionActivity instance, Provider<QuestionTeacherAdapter> questionTeacherAdapterProvider) {
    instance.questionTeacherAdapter = questionTeacherAdapterProvider.get();
  }
}
