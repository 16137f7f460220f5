/*
 * Builds ClassHeadPicAdapter instances: each get() creates a new adapter with its no-argument
 * constructor and runs the stored member injector on it.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassHeadPicAdapter_Factory implements Factory<ClassHeadPicAdapter> {
  private final MembersInjector<ClassHeadPicAdapter> classHeadPicAdapterMembersInjector;

  public ClassHeadPicAdapter_Factory(
      MembersInjector<ClassHeadPicAdapter> classHeadPicAdapterMembersInjector) {
    this.classHeadPicAdapterMembersInjector = classHeadPicAdapterMembersInjector;
  }

  @Override
  public ClassHeadPicAdapter get() {
    // MembersInjectors.injectMembers returns the same adapter it injected, so the caller never
    // sees it before injection.
    return MembersInjectors.injectMembers(
        classHeadPicAdapterMembersInjector, new ClassHeadPicAdapter());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ClassHeadPicAdapter> create(
      MembersInjector<ClassHeadPicAdapter> classHeadPicAdapterMembersInjector) {
    return new ClassHeadPicAdapter_Factory(classHeadPicAdapterMembersInjector);
  }
}
