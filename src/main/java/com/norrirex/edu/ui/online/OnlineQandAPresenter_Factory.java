/*
 * Supplies OnlineQandAPresenter to the Dagger graph. create takes the members injector. Each get
 * builds a new presenter through the empty constructor and runs the injector on it, so each
 * activity gets its own presenter.
 */
package com.norrirex.edu.ui.online;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class OnlineQandAPresenter_Factory implements Factory<OnlineQandAPresenter> {
  private final MembersInjector<OnlineQandAPresenter> onlineQandAPresenterMembersInjector;

  public OnlineQandAPresenter_Factory(MembersInjector<OnlineQandAPresenter> onlineQandAPresenterMembersInjector) {
    this.onlineQandAPresenterMembersInjector = onlineQandAPresenterMembersInjector;
  }

  @Override
  public OnlineQandAPresenter get() {
    // injectMembers returns the presenter passed in, with its fields filled.
    return MembersInjectors.injectMembers(onlineQandAPresenterMembersInjector, new OnlineQandAPresenter());
  }

  public static Factory<OnlineQandAPresenter> create(MembersInjector<OnlineQandAPresenter> onlineQandAPresenterMembersInjector) {
    return new OnlineQandAPresenter_Factory(onlineQandAPresenterMembersInjector);
  }
}
