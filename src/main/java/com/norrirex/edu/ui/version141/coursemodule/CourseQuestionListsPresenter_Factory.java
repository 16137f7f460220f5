/*
 * Supplies course question list presenters for Dagger. Each get call creates a new presenter and
 * runs the stored members injector on it before handing it back.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseQuestionListsPresenter_Factory
    implements Factory<CourseQuestionListsPresenter> {
  private final MembersInjector<CourseQuestionListsPresenter> courseQuestionListsPresenterMembersInjector;

  public CourseQuestionListsPresenter_Factory(
      MembersInjector<CourseQuestionListsPresenter> courseQuestionListsPresenterMembersInjector) {
    this.courseQuestionListsPresenterMembersInjector = courseQuestionListsPresenterMembersInjector;
  }

  @Override
  public CourseQuestionListsPresenter get() {
    // Members are injected before the presenter is returned, so its injected fields are filled
    // when a caller first uses it.
    return MembersInjectors.injectMembers(
        courseQuestionListsPresenterMembersInjector, new CourseQuestionListsPresenter());
  }

  public static Factory<CourseQuestionListsPresenter> create(
      MembersInjector<CourseQuestionListsPresenter> courseQuestionListsPresenterMembersInjector) {
    return new CourseQuestionListsPresenter_Factory(courseQuestionListsPresenterMembersInjector);
  }
}
