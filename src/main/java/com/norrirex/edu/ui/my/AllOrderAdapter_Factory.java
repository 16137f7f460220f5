/*
 * Supplies AllOrderAdapter to Dagger: each get() creates a fresh adapter and runs the members
 * injector on it before returning, so every injection point gets its own adapter with no shared
 * rows.
 */
package com.norrirex.edu.ui.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllOrderAdapter_Factory implements Factory<AllOrderAdapter> {
  private final MembersInjector<AllOrderAdapter> allOrderAdapterMembersInjector;

  public AllOrderAdapter_Factory(MembersInjector<AllOrderAdapter> allOrderAdapterMembersInjector) {
    this.allOrderAdapterMembersInjector = allOrderAdapterMembersInjector;
  }

  @Override
  public AllOrderAdapter get() {
    return MembersInjectors.injectMembers(allOrderAdapterMembersInjector, new AllOrderAdapter());
  }

  public static Factory<AllOrderAdapter> create(
      MembersInjector<AllOrderAdapter> allOrderAdapterMembersInjector) {
    return new AllOrderAdapter_Factory(allOrderAdapterMembersInjector);
  }
}
