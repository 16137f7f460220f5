/*
 * Supplies MyWalletPresenter instances for injection. Each get() call constructs a new presenter,
 * runs the stored members injector over it and returns it. create is a static shortcut to the
 * constructor.
 */
package com.norrirex.edu.ui.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector) {
    this.myWalletPresenterMembersInjector = myWalletPresenterMembersInjector;
  }

  @Override
  public MyWalletPresenter get() {
    // Each call yields a separate presenter; no instance is reused between requests.
    return MembersInjectors.injectMembers(
        myWalletPresenterMembersInjector, new MyWalletPresenter());
  }

  public static Factory<MyWalletPresenter> create(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector) {
    return new MyWalletPresenter_Factory(myWalletPresenterMembersInjector);
  }
}
