/*
 * Dagger factory that builds a new HomeNoticesAdapter on each get() call and runs the given
 * members injector on it before returning it.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeNoticesAdapter_Factory implements Factory<HomeNoticesAdapter> {
  private final MembersInjector<HomeNoticesAdapter> homeNoticesAdapterMembersInjector;

  public HomeNoticesAdapter_Factory(
      MembersInjector<HomeNoticesAdapter> homeNoticesAdapterMembersInjector) {
    this.homeNoticesAdapterMembersInjector = homeNoticesAdapterMembersInjector;
  }

  @Override
  public HomeNoticesAdapter get() {
    // No instance is cached here, so every call returns a distinct adapter.
    return MembersInjectors.injectMembers(
        homeNoticesAdapterMembersInjector, new HomeNoticesAdapter());
  }

  public static Factory<HomeNoticesAdapter> create(
      MembersInjector<HomeNoticesAdapter> homeNoticesAdapterMembersInjector) {
    return new HomeNoticesAdapter_Factory(homeNoticesAdapterMembersInjector);
  }
}
