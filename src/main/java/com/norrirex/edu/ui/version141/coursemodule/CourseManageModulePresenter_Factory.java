/*
 * Provides course management presenters for dependency injection. Each get call creates a new
 * presenter with its no-argument constructor and fills it through the stored members injector
 * before returning it.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseManageModulePresenter_Factory implements Factory<CourseManageModulePresenter> {
  private final MembersInjector<CourseManageModulePresenter> courseManageModulePresenterMembersInjector;

  public CourseManageModulePresenter_Factory(MembersInjector<CourseManageModulePresenter> courseManageModulePresenterMembersInjector) {
    this.courseManageModulePresenterMembersInjector = courseManageModulePresenterMembersInjector;
  }

  @Override
  public CourseManageModulePresenter get() {
    // The injector runs on the fresh object, and that same object is returned, so no presenter is
    // shared between calls.
    return MembersInjectors.injectMembers(
        courseManageModulePresenterMembersInjector, new CourseManageModulePresenter());
  }

  public static Factory<CourseManageModulePresenter> create(MembersInjector<CourseManageModulePresenter> courseManageModulePresenterMembersInjector) {
    return new CourseManageModulePresenter_Factory(courseManageModulePresenterMembersInjector);
  }
}
