/*
 * Provides cover image adapters for dependency injection. Each get call creates a new adapter with
 * its no-argument constructor and passes it through the stored members injector, which fills its
 * injectable fields before it is returned.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CourseCoverImgAdapter_Factory implements Factory<CourseCoverImgAdapter> {
  private final MembersInjector<CourseCoverImgAdapter> courseCoverImgAdapterMembersInjector;

  public CourseCoverImgAdapter_Factory(
      MembersInjector<CourseCoverImgAdapter> courseCoverImgAdapterMembersInjector) {
    this.courseCoverImgAdapterMembersInjector = courseCoverImgAdapterMembersInjector;
  }

  @Override
  public CourseCoverImgAdapter get() {
    // Nothing is cached here, so every get yields a distinct adapter.
    return MembersInjectors.injectMembers(
        courseCoverImgAdapterMembersInjector, new CourseCoverImgAdapter());
  }

  public static Factory<CourseCoverImgAdapter> create(
      MembersInjector<CourseCoverImgAdapter> courseCoverImgAdapterMembersInjector) {
    return new CourseCoverImgAdapter_Factory(courseCoverImgAdapterMembersInjector);
  }
}
