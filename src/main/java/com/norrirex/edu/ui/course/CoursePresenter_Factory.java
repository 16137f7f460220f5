/*
 * Supplies CoursePresenter instances for injection by constructing a new presenter on each get
 * call and running the held members injector on it before returning it.
 */
package com.norrirex.edu.ui.course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final MembersInjector<CoursePresenter> coursePresenterMembersInjector;

  public CoursePresenter_Factory(MembersInjector<CoursePresenter> coursePresenterMembersInjector) {
    this.coursePresenterMembersInjector = coursePresenterMembersInjector;
  }

  @Override
  public CoursePresenter get() {
    // No instance is cached here, so each call yields a separate presenter.
    return MembersInjectors.injectMembers(coursePresenterMembersInjector, new CoursePresenter());
  }

  public static Factory<CoursePresenter> create(
      MembersInjector<CoursePresenter> coursePresenterMembersInjector) {
    return new CoursePresenter_Factory(coursePresenterMembersInjector);
  }
}
