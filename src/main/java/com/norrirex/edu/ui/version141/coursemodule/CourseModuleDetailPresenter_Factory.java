/*
 * Supplies course module detail presenters for Dagger: each get call builds a new presenter with
 * the no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseModuleDetailPresenter_Factory
    implements Factory<CourseModuleDetailPresenter> {
  private final MembersInjector<CourseModuleDetailPresenter>
      courseModuleDetailPresenterMembersInjector;

  public CourseModuleDetailPresenter_Factory(
      MembersInjector<CourseModuleDetailPresenter> courseModuleDetailPresenterMembersInjector) {
    this.courseModuleDetailPresenterMembersInjector =
        courseModuleDetailPresenterMembersInjector;
  }

  @Override
  public CourseModuleDetailPresenter get() {
    // Injection finishes before the presenter is returned, so callers never receive an instance
    // with unfilled injected fields.
    return MembersInjectors.injectMembers(
        courseModuleDetailPresenterMembersInjector, new CourseModuleDetailPresenter());
  }

  public static Factory<CourseModuleDetailPresenter> create(
      MembersInjector<CourseModuleDetailPresenter> courseModuleDetailPresenterMembersInjector) {
    return new CourseModuleDetailPresenter_Factory(courseModuleDetailPresenterMembersInjector);
  }
}
