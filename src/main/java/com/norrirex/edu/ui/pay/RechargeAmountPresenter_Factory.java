/*
 * Dagger factory that constructs a new RechargeAmountPresenter for every get call and runs the
 * stored members injector on it before handing it out.
 */
package com.norrirex.edu.ui.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RechargeAmountPresenter_Factory implements Factory<RechargeAmountPresenter> {
  private final MembersInjector<RechargeAmountPresenter> rechargeAmountPresenterMembersInjector;

  public RechargeAmountPresenter_Factory(
      MembersInjector<RechargeAmountPresenter> rechargeAmountPresenterMembersInjector) {
    this.rechargeAmountPresenterMembersInjector = rechargeAmountPresenterMembersInjector;
  }

  @Override
  public RechargeAmountPresenter get() {
    // The injector runs only after construction, so the presenter cannot use injected members
    // inside its constructor.
    return MembersInjectors.injectMembers(
        rechargeAmountPresenterMembersInjector, new RechargeAmountPresenter());
  }

  public static Factory<RechargeAmountPresenter> create(
      MembersInjector<RechargeAmountPresenter> rechargeAmountPresenterMembersInjector) {
    return new RechargeAmountPresenter_Factory(rechargeAmountPresenterMembersInjector);
  }
}
