/*
 * Supplies question presenters for dependency injection. Each get call builds a new presenter with
 * its no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseCommitQuestionPresenter_Factory implements Factory<CourseCommitQuestionPresenter> {
  private final MembersInjector<CourseCommitQuestionPresenter> courseCommitQuestionPresenterMembersInjector;

  public CourseCommitQuestionPresenter_Factory(MembersInjector<CourseCommitQuestionPresenter> courseCommitQuestionPresenterMembersInjector) {
    this.courseCommitQuestionPresenterMembersInjector = courseCommitQuestionPresenterMembersInjector;
  }

  @Override
  public CourseCommitQuestionPresenter get() {
    // No instance is kept, so two get calls yield two distinct presenters, each already filled by
    // the injector passed to create.
    return MembersInjectors.injectMembers(
        courseCommitQuestionPresenterMembersInjector, new CourseCommitQuestionPresenter());
  }

  public static Factory<CourseCommitQuestionPresenter> create(MembersInjector<CourseCommitQuestionPresenter> courseCommitQuestionPresenterMembersInjector) {
    return new CourseCommitQuestionPresenter_Factory(courseCommitQuestionPresenterMembersInjector);
  }
}
