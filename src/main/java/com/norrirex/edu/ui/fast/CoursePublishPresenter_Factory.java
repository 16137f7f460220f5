/*
 * Supplies CoursePublishPresenter instances. Each get call constructs a fresh presenter and passes
 * it through the stored members injector, so every injection point receives its own presenter with
 * field injection already applied.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class CoursePublishPresenter_Factory implements Factory<CoursePublishPresenter> {
  private final MembersInjector<CoursePublishPresenter> coursePublishPresenterMembersInjector;

  public CoursePublishPresenter_Factory(MembersInjector<CoursePublishPresenter> coursePublishPresenterMembersInjector) {
    this.coursePublishPresenterMembersInjector = coursePublishPresenterMembersInjector;
  }

  @Override
  public CoursePublishPresenter get() {
    // Because each call makes a new presenter, a view attached to one instance is never shared
    // with another.
    return MembersInjectors.injectMembers(coursePublishPresenterMembersInjector, new CoursePublishPresenter());
  }

  public static Factory<CoursePublishPresenter> create(MembersInjector<CoursePublishPresenter> coursePublishPresenterMembersInjector) {
    return new CoursePublishPresenter_Factory(coursePublishPresenterMembersInjector);
  }
}
