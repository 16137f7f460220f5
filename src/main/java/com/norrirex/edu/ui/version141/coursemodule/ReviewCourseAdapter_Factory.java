/*
 * Provides review course adapters for Dagger, building a new adapter on each get call and running
 * its members injector before returning it.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReviewCourseAdapter_Factory implements Factory<ReviewCourseAdapter> {
  private final MembersInjector<ReviewCourseAdapter> reviewCourseAdapterMembersInjector;

  public ReviewCourseAdapter_Factory(
      MembersInjector<ReviewCourseAdapter> reviewCourseAdapterMembersInjector) {
    this.reviewCourseAdapterMembersInjector = reviewCourseAdapterMembersInjector;
  }

  @Override
  public ReviewCourseAdapter get() {
    // Members are injected before the adapter is returned.
    return MembersInjectors.injectMembers(
        reviewCourseAdapterMembersInjector, new ReviewCourseAdapter());
  }

  public static Factory<ReviewCourseAdapter> create(
      MembersInjector<ReviewCourseAdapter> reviewCourseAdapterMembersInjector) {
    return new ReviewCourseAdapter_Factory(reviewCourseAdapterMembersInjector);
  }
}
