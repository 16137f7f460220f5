/*
 * Supplies VerifingPresenter instances: each get() builds a new presenter with the no-argument
 * constructor and runs the stored MembersInjector on it before returning it.
 */
package com.norrirex.edu.ui.group;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VerifingPresenter_Factory implements Factory<VerifingPresenter> {
  private final MembersInjector<VerifingPresenter> verifingPresenterMembersInjector;

  public VerifingPresenter_Factory(
      MembersInjector<VerifingPresenter> verifingPresenterMembersInjector) {
    this.verifingPresenterMembersInjector = verifingPresenterMembersInjector;
  }

  @Override
  public VerifingPresenter get() {
    // A fresh presenter on every call, never cached here, so each fragment that asks gets its own
    // instance.
    return MembersInjectors.injectMembers(
        verifingPresenterMembersInjector, new VerifingPresenter());
  }

  public static Factory<VerifingPresenter> create(
      MembersInjector<VerifingPresenter> verifingPresenterMembersInjector) {
    return new VerifingPresenter_Factory(verifingPresenterMembersInjector);
  }
}
