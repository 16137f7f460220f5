/*
 * Dagger members injector for HomeFragment. It keeps a presenter provider and an adapter provider;
 * on injectMembers it sets the presenter through BaseFragment's injector and the adapter field
 * from its own provider.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are stored, not instances, so each injectMembers call asks them again through get().
   */
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<HomeNoticesAdapter> homeNoticesAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<HomeNoticesAdapter> homeNoticesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.homeNoticesAdapterProvider = homeNoticesAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<HomeNoticesAdapter> homeNoticesAdapterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, homeNoticesAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.homeNoticesAdapter = homeNoticesAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, for callers that inject fields one at a time.
   */
  public static void injectHomeNoticesAdapter(
      HomeFragment instance, Provider<HomeNoticesAdapter> homeNoticesAdapterProvider) {
    instance.homeNoticesAdapter = homeNoticesAdapterProvider.get();
  }
}
