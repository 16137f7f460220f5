/*
 * Gives Dagger a new NewHomePresenter on each get(). It is built with its injectable constructor
 * and then passed through the stored members injector, which returns that same instance.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHomePresenter_Factory implements Factory<NewHomePresenter> {
  private final MembersInjector<NewHomePresenter> newHomePresenterMembersInjector;

  public NewHomePresenter_Factory(MembersInjector<NewHomePresenter> newHomePresenterMembersInjector) {
    this.newHomePresenterMembersInjector = newHomePresenterMembersInjector;
  }

  @Override
  public NewHomePresenter get() {
    return MembersInjectors.injectMembers(newHomePresenterMembersInjector, new NewHomePresenter());
  }

  /**
   * Static shortcut for the constructor, for use where a Factory is expected.
   */
  public static Factory<NewHomePresenter> create(
      MembersInjector<NewHomePresenter> newHomePresenterMembersInjector) {
    return new NewHomePresenter_Factory(newHomePresenterMembersInjector);
  }
}
