/*
 * Supplies InvitedPresenter instances: each get() creates a new presenter with its no-argument
 * constructor and runs it through the stored MembersInjector before returning it.
 */
package com.norrirex.edu.ui.group;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvitedPresenter_Factory implements Factory<InvitedPresenter> {
  private final MembersInjector<InvitedPresenter> invitedPresenterMembersInjector;

  public InvitedPresenter_Factory(
      MembersInjector<InvitedPresenter> invitedPresenterMembersInjector) {
    this.invitedPresenterMembersInjector = invitedPresenterMembersInjector;
  }

  @Override
  public InvitedPresenter get() {
    // The presenter is returned only after member injection, so any injected fields are already
    // set when a caller receives it.
    return MembersInjectors.injectMembers(
        invitedPresenterMembersInjector, new InvitedPresenter());
  }

  public static Factory<InvitedPresenter> create(
      MembersInjector<InvitedPresenter> invitedPresenterMembersInjector) {
    return new InvitedPresenter_Factory(invitedPresenterMembersInjector);
  }
}
