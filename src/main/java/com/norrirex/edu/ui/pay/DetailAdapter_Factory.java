/*
 * Supplies DetailAdapter instances to the injector. get builds a new adapter with the no-argument
 * constructor on each call and runs the given members injector over it before returning it. create
 * is the static entry that wraps the injector in a factory.
 */
package com.norrirex.edu.ui.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DetailAdapter_Factory implements Factory<DetailAdapter> {
  private final MembersInjector<DetailAdapter> detailAdapterMembersInjector;

  public DetailAdapter_Factory(MembersInjector<DetailAdapter> detailAdapterMembersInjector) {
    this.detailAdapterMembersInjector = detailAdapterMembersInjector;
  }

  @Override
  public DetailAdapter get() {
    return MembersInjectors.injectMembers(detailAdapterMembersInjector, new DetailAdapter());
  }

  public static Factory<DetailAdapter> create(MembersInjector<DetailAdapter> detailAdapterMembersInjector) {
    return new DetailAdapter_Factory(detailAdapterMembersInjector);
  }
}
