/*
 * Supplies SolvedPresenter instances for Dagger. Each get() builds a presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.norrirex.edu.ui.online;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SolvedPresenter_Factory implements Factory<SolvedPresenter> {
  private final MembersInjector<SolvedPresenter> solvedPresenterMembersInjector;

  public SolvedPresenter_Factory(MembersInjector<SolvedPresenter> solvedPresenterMembersInjector) {
    this.solvedPresenterMembersInjector = solvedPresenterMembersInjector;
  }

  @Override
  public SolvedPresenter get() {
    // No instance is kept, so every call yields a new presenter.
    return MembersInjectors.injectMembers(solvedPresenterMembersInjector, new SolvedPresenter());
  }

  public static Factory<SolvedPresenter> create(
      MembersInjector<SolvedPresenter> solvedPresenterMembersInjector) {
    return new SolvedPresenter_Factory(solvedPresenterMembersInjector);
  }
}
