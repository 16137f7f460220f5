/*
 * Produces TransferTeachersAdapter instances for Dagger; each get builds a new adapter with its
 * no-argument constructor and runs the stored injector on it. The injector is fixed at
 * construction and reused for every adapter.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TransferTeachersAdapter_Factory implements Factory<TransferTeachersAdapter> {
  private final MembersInjector<TransferTeachersAdapter> transferTeachersAdapterMembersInjector;

  public TransferTeachersAdapter_Factory(
      MembersInjector<TransferTeachersAdapter> transferTeachersAdapterMembersInjector) {
    this.transferTeachersAdapterMembersInjector = transferTeachersAdapterMembersInjector;
  }

  @Override
  public TransferTeachersAdapter get() {
    return MembersInjectors.injectMembers(
        transferTeachersAdapterMembersInjector, new TransferTeachersAdapter());
  }

  public static Factory<TransferTeachersAdapter> create(
      MembersInjector<TransferTeachersAdapter> transferTeachersAdapterMembersInjector) {
    // Same as the public constructor, but the result is typed as the Factory interface.
    return new TransferTeachersAdapter_Factory(transferTeachersAdapterMembersInjector);
  }
}
