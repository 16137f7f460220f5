/*
 * Supplies MembersClassPresenter instances to Dagger. Each get() builds a new presenter with its
 * no-argument constructor, then runs the held members injector on it before returning it.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MembersClassPresenter_Factory implements Factory<MembersClassPresenter> {
  private final MembersInjector<MembersClassPresenter> membersClassPresenterMembersInjector;

  public MembersClassPresenter_Factory(
      MembersInjector<MembersClassPresenter> membersClassPresenterMembersInjector) {
    this.membersClassPresenterMembersInjector = membersClassPresenterMembersInjector;
  }

  @Override
  public MembersClassPresenter get() {
    // injectMembers returns the same instance it was given, after the injector has filled that
    // instance's fields.
    return MembersInjectors.injectMembers(
        membersClassPresenterMembersInjector, new MembersClassPresenter());
  }

  public static Factory<MembersClassPresenter> create(
      MembersInjector<MembersClassPresenter> membersClassPresenterMembersInjector) {
    return new MembersClassPresenter_Factory(membersClassPresenterMembersInjector);
  }
}
