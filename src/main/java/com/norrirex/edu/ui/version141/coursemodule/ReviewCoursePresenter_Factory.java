/*
 * Connects Dagger's Factory contract to ReviewCoursePresenter: the injector passed in at
 * construction is kept and applied to every presenter that get() builds.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class ReviewCoursePresenter_Factory implements Factory<ReviewCoursePresenter> {
  /**
   * Held for the factory's whole life; the same injector serves every get() call.
   */
  private final MembersInjector<ReviewCoursePresenter> reviewCoursePresenterMembersInjector;

  public ReviewCoursePresenter_Factory(MembersInjector<ReviewCoursePresenter> reviewCoursePresenterMembersInjector) {
    this.reviewCoursePresenterMembersInjector = reviewCoursePresenterMembersInjector;
  }

  @Override
  public ReviewCoursePresenter get() {
    return MembersInjectors.injectMembers(reviewCoursePresenterMembersInjector, new ReviewCoursePresenter());
  }

  /**
   * Gives the same result as calling the constructor, returned as the Factory interface type.
   */
  public static Factory<ReviewCoursePresenter> create(MembersInjector<ReviewCoursePresenter> reviewCoursePresenterMembersInjector) {
    return new ReviewCoursePresenter_Factory(reviewCoursePresenterMembersInjector);
  }
}
