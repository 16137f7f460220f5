/*
 * Fills an OpenFragment's injected fields: the presenter through the base fragment's injector and
 * the adapter from its own provider, with each value fetched at injection time. injectMembers
 * rejects a null fragment with a NullPointerException before it touches any field. The static
 * injectOpenAdapter sets only the adapter field.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenFragment_MembersInjector implements MembersInjector<OpenFragment> {
  private final Provider<OpenPresenter> mPresenterProvider;

  private final Provider<OpenAdapter> openAdapterProvider;

  public OpenFragment_MembersInjector(
      Provider<OpenPresenter> mPresenterProvider, Provider<OpenAdapter> openAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.openAdapterProvider = openAdapterProvider;
  }

  public static MembersInjector<OpenFragment> create(
      Provider<OpenPresenter> mPresenterProvider, Provider<OpenAdapter> openAdapterProvider) {
    return new OpenFragment_MembersInjector(mPresenterProvider, openAdapterProvider);
  }

  @Override
  public void injectMembers(OpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The adapter is assigned after the presenter, so both fields are set once injectMembers
    // returns.
    instance.openAdapter = openAdapterProvider.get();
  }

  public static void injectOpenAdapter(
      OpenFragment instance, Provider<OpenAdapter> openAdapterProvider) {
    instance.openAdapter = openAdapterProvider.get();
  }
}
