/*
 * Supplies OpenLiveAdapter instances to the dependency graph. Every get() builds a fresh adapter
 * with the no-argument constructor and passes it through the stored members injector before
 * returning it, so callers never share an adapter instance.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OpenLiveAdapter_Factory implements Factory<OpenLiveAdapter> {
  private final MembersInjector<OpenLiveAdapter> openLiveAdapterMembersInjector;

  public OpenLiveAdapter_Factory(
      MembersInjector<OpenLiveAdapter> openLiveAdapterMembersInjector) {
    this.openLiveAdapterMembersInjector = openLiveAdapterMembersInjector;
  }

  @Override
  public OpenLiveAdapter get() {
    return MembersInjectors.injectMembers(
        openLiveAdapterMembersInjector, new OpenLiveAdapter());
  }

  public static Factory<OpenLiveAdapter> create(
      MembersInjector<OpenLiveAdapter> openLiveAdapterMembersInjector) {
    return new OpenLiveAdapter_Factory(openLiveAdapterMembersInjector);
  }
}
