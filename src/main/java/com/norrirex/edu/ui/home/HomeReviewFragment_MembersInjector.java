/*
 * Fills the injected fields of a HomeReviewFragment from two providers. The presenter goes through
 * the base fragment's injector, and the adapter is assigned directly from its provider.
 * injectMembers needs a non-null fragment and throws NullPointerException otherwise. The static
 * injectHomeReviewAdapter sets only the adapter field.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeReviewFragment_MembersInjector
    implements MembersInjector<HomeReviewFragment> {
  private final Provider<HomeReviewPresenter> mPresenterProvider;

  private final Provider<HomeReviewAdapter> homeReviewAdapterProvider;

  public HomeReviewFragment_MembersInjector(
      Provider<HomeReviewPresenter> mPresenterProvider,
      Provider<HomeReviewAdapter> homeReviewAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.homeReviewAdapterProvider = homeReviewAdapterProvider;
  }

  public static MembersInjector<HomeReviewFragment> create(
      Provider<HomeReviewPresenter> mPresenterProvider,
      Provider<HomeReviewAdapter> homeReviewAdapterProvider) {
    return new HomeReviewFragment_MembersInjector(mPresenterProvider, homeReviewAdapterProvider);
  }

  @Override
  public void injectMembers(HomeReviewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each call takes a fresh value from the provider, so injecting the same fragment twice
    // replaces its adapter.
    instance.homeReviewAdapter = homeReviewAdapterProvider.get();
  }

  public static void injectHomeReviewAdapter(
      HomeReviewFragment instance, Provider<HomeReviewAdapter> homeReviewAdapterProvider) {
    instance.homeReviewAdapter = homeReviewAdapterProvider.get();
  }
}
