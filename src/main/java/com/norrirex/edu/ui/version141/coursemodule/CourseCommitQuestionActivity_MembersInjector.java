/*
 * Fills the injectable fields of a course question activity after it is built. injectMembers
 * rejects a null instance, then passes the stored presenter provider to the base activity's shared
 * injection method, which sets the presenter field.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCommitQuestionActivity_MembersInjector
    implements MembersInjector<CourseCommitQuestionActivity> {
  private final Provider<CourseCommitQuestionPresenter> mPresenterProvider;

  public CourseCommitQuestionActivity_MembersInjector(
      Provider<CourseCommitQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseCommitQuestionActivity> create(
      Provider<CourseCommitQuestionPresenter> mPresenterProvider) {
    return new CourseCommitQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseCommitQuestionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned through the base class helper rather than directly, so this class
    // holds no presenter field logic of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
