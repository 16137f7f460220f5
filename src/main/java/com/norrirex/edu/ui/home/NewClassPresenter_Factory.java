/*
 * Supplies NewClassPresenter instances to Dagger. Every get() builds a fresh presenter and runs
 * the stored members injector on it before returning it, so nothing is cached between calls.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewClassPresenter_Factory implements Factory<NewClassPresenter> {
  private final MembersInjector<NewClassPresenter> newClassPresenterMembersInjector;

  public NewClassPresenter_Factory(MembersInjector<NewClassPresenter> newClassPresenterMembersInjector) {
    this.newClassPresenterMembersInjector = newClassPresenterMembersInjector;
  }

  @Override
  public NewClassPresenter get() {
    return MembersInjectors.injectMembers(newClassPresenterMembersInjector, new NewClassPresenter());
  }

  /**
   * Static equivalent of the constructor that returns the factory typed as its interface.
   */
  public static Factory<NewClassPresenter> create(
      MembersInjector<NewClassPresenter> newClassPresenterMembersInjector) {
    return new NewClassPresenter_Factory(newClassPresenterMembersInjector);
  }
}
