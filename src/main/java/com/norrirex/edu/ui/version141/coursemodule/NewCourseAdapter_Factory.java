/*
 * Provides new course adapters for Dagger, creating a new one on each get call and running its
 * members injector before returning it.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewCourseAdapter_Factory implements Factory<NewCourseAdapter> {
  private final MembersInjector<NewCourseAdapter> newCourseAdapterMembersInjector;

  public NewCourseAdapter_Factory(MembersInjector<NewCourseAdapter> newCourseAdapterMembersInjector) {
    this.newCourseAdapterMembersInjector = newCourseAdapterMembersInjector;
  }

  @Override
  public NewCourseAdapter get() {
    // The adapter is returned only after injection has finished.
    return MembersInjectors.injectMembers(newCourseAdapterMembersInjector, new NewCourseAdapter());
  }

  public static Factory<NewCourseAdapter> create(MembersInjector<NewCourseAdapter> newCourseAdapterMembersInjector) {
    return new NewCourseAdapter_Factory(newCourseAdapterMembersInjector);
  }
}
