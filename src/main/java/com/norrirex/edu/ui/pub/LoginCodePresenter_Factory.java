/*
 * Dagger factory for LoginCodePresenter. get() builds a new presenter with the no-argument
 * constructor on every call and passes it through the stored members injector before returning it,
 * so each call yields a separate instance.
 */
package com.norrirex.edu.ui.pub;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginCodePresenter_Factory implements Factory<LoginCodePresenter> {
  private final MembersInjector<LoginCodePresenter> loginCodePresenterMembersInjector;

  public LoginCodePresenter_Factory(
      MembersInjector<LoginCodePresenter> loginCodePresenterMembersInjector) {
    this.loginCodePresenterMembersInjector = loginCodePresenterMembersInjector;
  }

  @Override
  public LoginCodePresenter get() {
    return MembersInjectors.injectMembers(
        loginCodePresenterMembersInjector, new LoginCodePresenter());
  }

  public static Factory<LoginCodePresenter> create(
      MembersInjector<LoginCodePresenter> loginCodePresenterMembersInjector) {
    return new LoginCodePresenter_Factory(loginCodePresenterMembersInjector);
  }
}
