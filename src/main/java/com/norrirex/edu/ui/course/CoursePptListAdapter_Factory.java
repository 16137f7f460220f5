/*
 * Builds CoursePptListAdapter instances for injection. Each get call creates an adapter with the
 * no-argument constructor, runs the held members injector on it, and returns it.
 */
package com.norrirex.edu.ui.course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CoursePptListAdapter_Factory implements Factory<CoursePptListAdapter> {
  private final MembersInjector<CoursePptListAdapter> coursePptListAdapterMembersInjector;

  public CoursePptListAdapter_Factory(
      MembersInjector<CoursePptListAdapter> coursePptListAdapterMembersInjector) {
    this.coursePptListAdapterMembersInjector = coursePptListAdapterMembersInjector;
  }

  @Override
  public CoursePptListAdapter get() {
    // The factory keeps no instance, so each call returns a newly constructed adapter.
    return MembersInjectors.injectMembers(
        coursePptListAdapterMembersInjector, new CoursePptListAdapter());
  }

  public static Factory<CoursePptListAdapter> create(
      MembersInjector<CoursePptListAdapter> coursePptListAdapterMembersInjector) {
    return new CoursePptListAdapter_Factory(coursePptListAdapterMembersInjector);
  }
}
