/*
 * Supplies CoursePublishClassesAdapter instances to the dependency graph. Each get call builds a
 * new adapter through its no-argument constructor and hands it to the stored members injector
 * before returning it, so no instance is cached or shared between injections.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class CoursePublishClassesAdapter_Factory implements Factory<CoursePublishClassesAdapter> {
  /**
   * Applies any field injection the adapter declares; it is set once in the constructor and reused
   * for every get.
   */
  private final MembersInjector<CoursePublishClassesAdapter> coursePublishClassesAdapterMembersInjector;

  public CoursePublishClassesAdapter_Factory(MembersInjector<CoursePublishClassesAdapter> coursePublishClassesAdapterMembersInjector) {
    this.coursePublishClassesAdapterMembersInjector = coursePublishClassesAdapterMembersInjector;
  }

  @Override
  public CoursePublishClassesAdapter get() {
    return MembersInjectors.injectMembers(coursePublishClassesAdapterMembersInjector, new CoursePublishClassesAdapter());
  }

  public static Factory<CoursePublishClassesAdapter> create(MembersInjector<CoursePublishClassesAdapter> coursePublishClassesAdapterMembersInjector) {
    return new CoursePublishClassesAdapter_Factory(coursePublishClassesAdapterMembersInjector);
  }
}
