/*
 * Dagger factory that builds a new NullMethodPresenter on each get call. It then runs the stored
 * members injector on it, so inherited injected fields are filled before the instance is returned.
 */
package com.norrirex.edu.ui.common;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NullMethodPresenter_Factory implements Factory<NullMethodPresenter> {
  private final MembersInjector<NullMethodPresenter> nullMethodPresenterMembersInjector;

  public NullMethodPresenter_Factory(
      MembersInjector<NullMethodPresenter> nullMethodPresenterMembersInjector) {
    this.nullMethodPresenterMembersInjector = nullMethodPresenterMembersInjector;
  }

  @Override
  public NullMethodPresenter get() {
    return MembersInjectors.injectMembers(
        nullMethodPresenterMembersInjector, new NullMethodPresenter());
  }

  /**
   * Static entry point that wraps the members injector in a new factory.
   */
  public static Factory<NullMethodPresenter> create(
      MembersInjector<NullMethodPresenter> nullMethodPresenterMembersInjector) {
    return new NullMethodPresenter_Factory(nullMethodPresenterMembersInjector);
  }
}
