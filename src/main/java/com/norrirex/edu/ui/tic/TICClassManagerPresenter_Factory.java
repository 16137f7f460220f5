/*
 * Dagger factory for TICClassManagerPresenter. Every get call creates a new presenter with the
 * empty constructor, fills its injected fields through the stored members injector, and returns
 * it. Two calls therefore give two distinct instances. create builds the factory from the
 * injector.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TICClassManagerPresenter_Factory implements Factory<TICClassManagerPresenter> {
  private final MembersInjector<TICClassManagerPresenter> tICClassManagerPresenterMembersInjector;

  public TICClassManagerPresenter_Factory(MembersInjector<TICClassManagerPresenter> tICClassManagerPresenterMembersInjector) {
    this.tICClassManagerPresenterMembersInjector = tICClassManagerPresenterMembersInjector;
  }

  @Override
  public TICClassManagerPresenter get() {
    return MembersInjectors.injectMembers(tICClassManagerPresenterMembersInjector, new TICClassManagerPresenter());
  }

  public static Factory<TICClassManagerPresenter> create(MembersInjector<TICClassManagerPresenter> tICClassManagerPresenterMembersInjector) {
    return new TICClassManagerPresenter_Factory(tICClassManagerPresenterMembersInjector);
  }
}
