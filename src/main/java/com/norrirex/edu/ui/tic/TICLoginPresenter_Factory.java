/*
 * Dagger factory for TICLoginPresenter. get makes a new presenter on each call and returns it
 * after the stored members injector has filled its injected fields, so nothing is cached. create
 * builds the factory from that injector.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TICLoginPresenter_Factory implements Factory<TICLoginPresenter> {
  private final MembersInjector<TICLoginPresenter> tICLoginPresenterMembersInjector;

  public TICLoginPresenter_Factory(MembersInjector<TICLoginPresenter> tICLoginPresenterMembersInjector) {
    this.tICLoginPresenterMembersInjector = tICLoginPresenterMembersInjector;
  }

  @Override
  public TICLoginPresenter get() {
    return MembersInjectors.injectMembers(tICLoginPresenterMembersInjector, new TICLoginPresenter());
  }

  public static Factory<TICLoginPresenter> create(MembersInjector<TICLoginPresenter> tICLoginPresenterMembersInjector) {
    return new TICLoginPresenter_Factory(tICLoginPresenterMembersInjector);
  }
}
