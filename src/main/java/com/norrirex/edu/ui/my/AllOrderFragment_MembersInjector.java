/*
 * Injects AllOrderFragment for Dagger. injectMembers passes the presenter provider to
 * BaseFragment_MembersInjector, then sets the adapter field from its own provider. The static
 * injectAllorderAdapter performs only the adapter step.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<AllOrderPresenter> mPresenterProvider;

  private final Provider<AllOrderAdapter> allorderAdapterProvider;

  public AllOrderFragment_MembersInjector(
      Provider<AllOrderPresenter> mPresenterProvider,
      Provider<AllOrderAdapter> allorderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.allorderAdapterProvider = allorderAdapterProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<AllOrderPresenter> mPresenterProvider,
      Provider<AllOrderAdapter> allorderAdapterProvider) {
    return new AllOrderFragment_MembersInjector(mPresenterProvider, allorderAdapterProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {
    // A null fragment fails fast before the presenter or adapter is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // This direct assignment is why allorderAdapter must stay non-private in the fragment.
    instance.allorderAdapter = allorderAdapterProvider.get();
  }

  public static void injectAllorderAdapter(
      AllOrderFragment instance, Provider<AllOrderAdapter> allorderAdapterProvider) {
    instance.allorderAdapter = allorderAdapterProvider.get();
  }
}
