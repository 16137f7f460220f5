/*
 * Supplies UnsolvedPresenter instances for dependency injection: get constructs a fresh presenter,
 * whose page starts at 1, and runs the stored members injector over it before returning it.
 */
package com.norrirex.edu.ui.online;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnsolvedPresenter_Factory implements Factory<UnsolvedPresenter> {
  private final MembersInjector<UnsolvedPresenter> unsolvedPresenterMembersInjector;

  public UnsolvedPresenter_Factory(
      MembersInjector<UnsolvedPresenter> unsolvedPresenterMembersInjector) {
    this.unsolvedPresenterMembersInjector = unsolvedPresenterMembersInjector;
  }

  @Override
  public UnsolvedPresenter get() {
    return MembersInjectors.injectMembers(
        unsolvedPresenterMembersInjector, new UnsolvedPresenter());
  }

  public static Factory<UnsolvedPresenter> create(
      MembersInjector<UnsolvedPresenter> unsolvedPresenterMembersInjector) {
    return new UnsolvedPresenter_Factory(unsolvedPresenterMembersInjector);
  }
}
