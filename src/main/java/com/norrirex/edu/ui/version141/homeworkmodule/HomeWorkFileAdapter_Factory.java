/*
 * Supplies HomeWorkFileAdapter instances to Dagger. Each get call builds a fresh adapter with the
 * no-argument constructor and passes it through the stored members injector before returning it.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeWorkFileAdapter_Factory implements Factory<HomeWorkFileAdapter> {
  private final MembersInjector<HomeWorkFileAdapter> homeWorkFileAdapterMembersInjector;

  public HomeWorkFileAdapter_Factory(
      MembersInjector<HomeWorkFileAdapter> homeWorkFileAdapterMembersInjector) {
    this.homeWorkFileAdapterMembersInjector = homeWorkFileAdapterMembersInjector;
  }

  @Override
  public HomeWorkFileAdapter get() {
    return MembersInjectors.injectMembers(
        homeWorkFileAdapterMembersInjector, new HomeWorkFileAdapter());
  }

  /**
   * Wraps the given members injector in a new factory.
   */
  public static Factory<HomeWorkFileAdapter> create(
      MembersInjector<HomeWorkFileAdapter> homeWorkFileAdapterMembersInjector) {
    return new HomeWorkFileAdapter_Factory(homeWorkFileAdapterMembersInjector);
  }
}
