/*
 * Dagger factory for LoginTokenPresenter: every get() makes a fresh presenter rather than a shared
 * one, and passes it through the stored members injector before returning it.
 */
package com.norrirex.edu.ui.pub;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginTokenPresenter_Factory implements Factory<LoginTokenPresenter> {
  private final MembersInjector<LoginTokenPresenter> loginTokenPresenterMembersInjector;

  public LoginTokenPresenter_Factory(
      MembersInjector<LoginTokenPresenter> loginTokenPresenterMembersInjector) {
    this.loginTokenPresenterMembersInjector = loginTokenPresenterMembersInjector;
  }

  @Override
  public LoginTokenPresenter get() {
    // Construction comes first, then field injection, and the injected instance itself is
    // returned.
    return MembersInjectors.injectMembers(
        loginTokenPresenterMembersInjector, new LoginTokenPresenter());
  }

  public static Factory<LoginTokenPresenter> create(
      MembersInjector<LoginTokenPresenter> loginTokenPresenterMembersInjector) {
    return new LoginTokenPresenter_Factory(loginTokenPresenterMembersInjector);
  }
}
