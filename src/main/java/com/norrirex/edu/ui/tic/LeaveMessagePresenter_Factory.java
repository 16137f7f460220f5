/*
 * Builds LeaveMessagePresenter instances for injection. Each call to get creates a new presenter
 * with its no-argument constructor and runs the supplied members injector on it before returning
 * it. create is a static shortcut for the constructor.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LeaveMessagePresenter_Factory implements Factory<LeaveMessagePresenter> {
  private final MembersInjector<LeaveMessagePresenter> leaveMessagePresenterMembersInjector;

  public LeaveMessagePresenter_Factory(
      MembersInjector<LeaveMessagePresenter> leaveMessagePresenterMembersInjector) {
    this.leaveMessagePresenterMembersInjector = leaveMessagePresenterMembersInjector;
  }

  @Override
  public LeaveMessagePresenter get() {
    return MembersInjectors.injectMembers(
        leaveMessagePresenterMembersInjector, new LeaveMessagePresenter());
  }

  public static Factory<LeaveMessagePresenter> create(
      MembersInjector<LeaveMessagePresenter> leaveMessagePresenterMembersInjector) {
    return new LeaveMessagePresenter_Factory(leaveMessagePresenterMembersInjector);
  }
}
