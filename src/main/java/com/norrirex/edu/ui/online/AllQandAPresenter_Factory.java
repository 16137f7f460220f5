/*
 * Dagger factory for the presenter: each get() builds a new AllQandAPresenter with its no-argument
 * constructor and runs the members injector on it before returning it.
 */
package com.norrirex.edu.ui.online;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllQandAPresenter_Factory implements Factory<AllQandAPresenter> {
  private final MembersInjector<AllQandAPresenter> allQandAPresenterMembersInjector;

  public AllQandAPresenter_Factory(MembersInjector<AllQandAPresenter> allQandAPresenterMembersInjector) {
    this.allQandAPresenterMembersInjector = allQandAPresenterMembersInjector;
  }

  @Override
  public AllQandAPresenter get() {
    // Nothing is cached here, so every call yields a fresh presenter.
    return MembersInjectors.injectMembers(
        allQandAPresenterMembersInjector, new AllQandAPresenter());
  }

  public static Factory<AllQandAPresenter> create(
      MembersInjector<AllQandAPresenter> allQandAPresenterMembersInjector) {
    return new AllQandAPresenter_Factory(allQandAPresenterMembersInjector);
  }
}
