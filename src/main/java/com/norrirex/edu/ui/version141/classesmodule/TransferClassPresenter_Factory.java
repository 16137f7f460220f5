/*
 * Creates TransferClassPresenter objects for Dagger, building each one with its no-argument
 * constructor and then passing it through the stored members injector. Every get returns a
 * separate presenter.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransferClassPresenter_Factory implements Factory<TransferClassPresenter> {
  private final MembersInjector<TransferClassPresenter> transferClassPresenterMembersInjector;

  public TransferClassPresenter_Factory(
      MembersInjector<TransferClassPresenter> transferClassPresenterMembersInjector) {
    this.transferClassPresenterMembersInjector = transferClassPresenterMembersInjector;
  }

  @Override
  public TransferClassPresenter get() {
    // MembersInjectors.injectMembers hands back the same instance it was given, after its fields
    // have been injected.
    return MembersInjectors.injectMembers(
        transferClassPresenterMembersInjector, new TransferClassPresenter());
  }

  public static Factory<TransferClassPresenter> create(
      MembersInjector<TransferClassPresenter> transferClassPresenterMembersInjector) {
    return new TransferClassPresenter_Factory(transferClassPresenterMembersInjector);
  }
}
