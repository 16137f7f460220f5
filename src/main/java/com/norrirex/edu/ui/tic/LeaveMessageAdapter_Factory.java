/*
 * Supplies LeaveMessageAdapter for Dagger: each get() builds a fresh, empty adapter and passes it
 * through the stored members injector, so no two callers share an adapter's data. create wraps a
 * given members injector in a new factory.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LeaveMessageAdapter_Factory implements Factory<LeaveMessageAdapter> {
  private final MembersInjector<LeaveMessageAdapter> leaveMessageAdapterMembersInjector;

  public LeaveMessageAdapter_Factory(
      MembersInjector<LeaveMessageAdapter> leaveMessageAdapterMembersInjector) {
    this.leaveMessageAdapterMembersInjector = leaveMessageAdapterMembersInjector;
  }

  @Override
  public LeaveMessageAdapter get() {
    return MembersInjectors.injectMembers(
        leaveMessageAdapterMembersInjector, new LeaveMessageAdapter());
  }

  public static Factory<LeaveMessageAdapter> create(
      MembersInjector<LeaveMessageAdapter> leaveMessageAdapterMembersInjector) {
    return new LeaveMessageAdapter_Factory(leaveMessageAdapterMembersInjector);
  }
}
