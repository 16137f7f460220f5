/*
 * Fills the injectable fields of the course module detail activity. injectMembers rejects a null
 * instance, sets the presenter through the base activity's shared method, and then assigns the
 * question details adapter from its own provider. The static injectQuestionDetailsAdapter sets
 * only the adapter from a given provider.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseModuleDetailActivity_MembersInjector
    implements MembersInjector<CourseModuleDetailActivity> {
  private final Provider<CourseModuleDetailPresenter> mPresenterProvider;

  /**
   * This is separate from the presenter provider, so the adapter's lifetime follows whatever
   * provider is passed to create.
   */
  private final Provider<QuestionDetailsAdapter> questionDetailsAdapterProvider;

  public CourseModuleDetailActivity_MembersInjector(
      Provider<CourseModuleDetailPresenter> mPresenterProvider,
      Provider<QuestionDetailsAdapter> questionDetailsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.questionDetailsAdapterProvider = questionDetailsAdapterProvider;
  }

  public static MembersInjector<CourseModuleDetailActivity> create(
      Provider<CourseModuleDetailPresenter> mPresenterProvider,
      Provider<QuestionDetailsAdapter> questionDetailsAdapterProvider) {
    return new CourseModuleDetailActivity_MembersInjector(
        mPresenterProvider, questionDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(CourseModuleDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the adapter; neither assignment reads the other, so each
    // field is set independently of the other.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.questionDetailsAdapter = questionDetailsAdapterProvider.get();
  }

  /**
   * This sets the adapter alone, without the null check or presenter step of injectMembers.
   */
  public static void injectQuestionDetailsAdapter(
      CourseModuleDetailActivity instance,
      Provider<QuestionDetailsAdapter> questionDetailsAdapterProvider) {
    instance.questionDetailsAdapter = questionDetailsAdapterProvider.get();
  }
}
