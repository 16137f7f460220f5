/*
 * Provides cover image presenters for dependency injection. Each get call constructs a new
 * presenter and runs the members injector given at creation on it, so the returned presenter
 * already has its injectable fields set.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseCoverImgPresenter_Factory implements Factory<CourseCoverImgPresenter> {
  private final MembersInjector<CourseCoverImgPresenter> courseCoverImgPresenterMembersInjector;

  public CourseCoverImgPresenter_Factory(
      MembersInjector<CourseCoverImgPresenter> courseCoverImgPresenterMembersInjector) {
    this.courseCoverImgPresenterMembersInjector = courseCoverImgPresenterMembersInjector;
  }

  @Override
  public CourseCoverImgPresenter get() {
    // With no caching, each activity injected from this factory gets its own presenter unless a
    // wrapping provider keeps one.
    return MembersInjectors.injectMembers(
        courseCoverImgPresenterMembersInjector, new CourseCoverImgPresenter());
  }

  public static Factory<CourseCoverImgPresenter> create(
      MembersInjector<CourseCoverImgPresenter> courseCoverImgPresenterMembersInjector) {
    return new CourseCoverImgPresenter_Factory(courseCoverImgPresenterMembersInjector);
  }
}
