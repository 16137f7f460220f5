/*
 * Dagger factory that creates a new CourseDetailPresenter on every get call. It runs the members
 * injector on it before returning, so inherited injected fields are set.
 */
package com.norrirex.edu.ui.course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector;

  public CourseDetailPresenter_Factory(
      MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector) {
    this.courseDetailPresenterMembersInjector = courseDetailPresenterMembersInjector;
  }

  @Override
  public CourseDetailPresenter get() {
    return MembersInjectors.injectMembers(
        courseDetailPresenterMembersInjector, new CourseDetailPresenter());
  }

  /**
   * Static entry point that wraps the members injector in a new factory.
   */
  public static Factory<CourseDetailPresenter> create(
      MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector) {
    return new CourseDetailPresenter_Factory(courseDetailPresenterMembersInjector);
  }
}
