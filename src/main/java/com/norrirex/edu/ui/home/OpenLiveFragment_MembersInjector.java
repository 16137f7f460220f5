/*
 * Fills an OpenLiveFragment's injected fields: the presenter goes through the base fragment's
 * injector and the adapter comes from its own provider, with both fetched at injection time. A
 * null fragment makes injectMembers throw a NullPointerException before any field is set. The
 * static injectOpenLiveAdapter sets only the adapter field.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenLiveFragment_MembersInjector implements MembersInjector<OpenLiveFragment> {
  private final Provider<OpenLivePresenter> mPresenterProvider;

  private final Provider<OpenLiveAdapter> openLiveAdapterProvider;

  public OpenLiveFragment_MembersInjector(
      Provider<OpenLivePresenter> mPresenterProvider,
      Provider<OpenLiveAdapter> openLiveAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.openLiveAdapterProvider = openLiveAdapterProvider;
  }

  public static MembersInjector<OpenLiveFragment> create(
      Provider<OpenLivePresenter> mPresenterProvider,
      Provider<OpenLiveAdapter> openLiveAdapterProvider) {
    return new OpenLiveFragment_MembersInjector(mPresenterProvider, openLiveAdapterProvider);
  }

  @Override
  public void injectMembers(OpenLiveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The adapter is read from its provider on each injection, so each injected fragment receives
    // whatever that provider returns at that moment.
    instance.openLiveAdapter = openLiveAdapterProvider.get();
  }

  public static void injectOpenLiveAdapter(
      OpenLiveFragment instance, Provider<OpenLiveAdapter> openLiveAdapterProvider) {
    instance.openLiveAdapter = openLiveAdapterProvider.get();
  }
}
