/*
 * Dagger factory for TICAddClassPresenter. get builds a fresh presenter on every call and runs it
 * through the stored members injector before returning it, so no instance is cached. create is a
 * static way to build the factory from that injector.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TICAddClassPresenter_Factory implements Factory<TICAddClassPresenter> {
  private final MembersInjector<TICAddClassPresenter> tICAddClassPresenterMembersInjector;

  public TICAddClassPresenter_Factory(MembersInjector<TICAddClassPresenter> tICAddClassPresenterMembersInjector) {
    this.tICAddClassPresenterMembersInjector = tICAddClassPresenterMembersInjector;
  }

  @Override
  public TICAddClassPresenter get() {
    return MembersInjectors.injectMembers(tICAddClassPresenterMembersInjector, new TICAddClassPresenter());
  }

  public static Factory<TICAddClassPresenter> create(MembersInjector<TICAddClassPresenter> tICAddClassPresenterMembersInjector) {
    return new TICAddClassPresenter_Factory(tICAddClassPresenterMembersInjector);
  }
}
