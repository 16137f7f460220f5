/*
 * Supplies HomeWorkAdapter instances. Each get() builds a new adapter and runs the stored members
 * injector on it, so no instance is shared between calls.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeWorkAdapter_Factory implements Factory<HomeWorkAdapter> {
  private final MembersInjector<HomeWorkAdapter> homeWorkAdapterMembersInjector;

  public HomeWorkAdapter_Factory(MembersInjector<HomeWorkAdapter> homeWorkAdapterMembersInjector) {
    this.homeWorkAdapterMembersInjector = homeWorkAdapterMembersInjector;
  }

  @Override
  public HomeWorkAdapter get() {
    return MembersInjectors.injectMembers(homeWorkAdapterMembersInjector, new HomeWorkAdapter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<HomeWorkAdapter> create(
      MembersInjector<HomeWorkAdapter> homeWorkAdapterMembersInjector) {
    return new HomeWorkAdapter_Factory(homeWorkAdapterMembersInjector);
  }
}
