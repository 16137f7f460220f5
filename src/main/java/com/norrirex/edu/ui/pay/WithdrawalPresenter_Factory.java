/*
 * Dagger factory that creates a new WithdrawalPresenter on each get call and runs the stored
 * members injector on it before returning it.
 */
package com.norrirex.edu.ui.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  private final MembersInjector<WithdrawalPresenter> withdrawalPresenterMembersInjector;

  public WithdrawalPresenter_Factory(
      MembersInjector<WithdrawalPresenter> withdrawalPresenterMembersInjector) {
    this.withdrawalPresenterMembersInjector = withdrawalPresenterMembersInjector;
  }

  @Override
  public WithdrawalPresenter get() {
    return MembersInjectors.injectMembers(
        withdrawalPresenterMembersInjector, new WithdrawalPresenter());
  }

  /**
   * Static entry point equivalent to the constructor; each call makes a new factory.
   */
  public static Factory<WithdrawalPresenter> create(
      MembersInjector<WithdrawalPresenter> withdrawalPresenterMembersInjector) {
    return new WithdrawalPresenter_Factory(withdrawalPresenterMembersInjector);
  }
}
