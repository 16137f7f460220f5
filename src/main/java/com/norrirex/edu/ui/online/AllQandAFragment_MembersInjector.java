/*
 * Dagger members injector for the fragment: injectMembers rejects a null instance, then hands the
 * presenter provider to the base fragment's injector and fills the adapter field from its own
 * provider. The adapter and presenter set on the fragment come from get() on these providers.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllQandAFragment_MembersInjector implements MembersInjector<AllQandAFragment> {
  private final Provider<AllQandAPresenter> mPresenterProvider;

  private final Provider<UnsolvedAdapter> unsolvedAdapterProvider;

  public AllQandAFragment_MembersInjector(
      Provider<AllQandAPresenter> mPresenterProvider,
      Provider<UnsolvedAdapter> unsolvedAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.unsolvedAdapterProvider = unsolvedAdapterProvider;
  }

  public static MembersInjector<AllQandAFragment> create(
      Provider<AllQandAPresenter> mPresenterProvider,
      Provider<UnsolvedAdapter> unsolvedAdapterProvider) {
    return new AllQandAFragment_MembersInjector(mPresenterProvider, unsolvedAdapterProvider);
  }

  @Override
  public void injectMembers(AllQandAFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The adapter is fetched from the provider on each injection, so injecting twice may assign a
    // different adapter instance, depending on how the provider is scoped.
    instance.unsolvedAdapter = unsolvedAdapterProvider.get();
  }

  public static void injectUnsolvedAdapter(
      AllQandAFragment instance, Provider<UnsolvedAdapter> unsolvedAdapterProvider) {
    instance.unsolvedAdapter = unsolvedAdapterProvider.get();
  }
}
