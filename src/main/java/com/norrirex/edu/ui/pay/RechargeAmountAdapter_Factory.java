/*
 * Dagger factory that builds a new RechargeAmountAdapter on each get call and runs the supplied
 * members injector on it before returning it.
 */
package com.norrirex.edu.ui.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RechargeAmountAdapter_Factory implements Factory<RechargeAmountAdapter> {
  private final MembersInjector<RechargeAmountAdapter> rechargeAmountAdapterMembersInjector;

  public RechargeAmountAdapter_Factory(
      MembersInjector<RechargeAmountAdapter> rechargeAmountAdapterMembersInjector) {
    this.rechargeAmountAdapterMembersInjector = rechargeAmountAdapterMembersInjector;
  }

  @Override
  public RechargeAmountAdapter get() {
    // No instance is cached, so two get calls yield two distinct adapters.
    return MembersInjectors.injectMembers(
        rechargeAmountAdapterMembersInjector, new RechargeAmountAdapter());
  }

  public static Factory<RechargeAmountAdapter> create(
      MembersInjector<RechargeAmountAdapter> rechargeAmountAdapterMembersInjector) {
    return new RechargeAmountAdapter_Factory(rechargeAmountAdapterMembersInjector);
  }
}
