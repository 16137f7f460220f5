/*
 * Fills DetailActivity's injected fields: the presenter through the base activity's injector, and
 * the adapter directly into the package-visible field. create wraps the two providers.
 * injectMembers takes a fresh value from each provider per call, and injectDetailAdapter sets only
 * the adapter.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DetailPresenter> mPresenterProvider;

  private final Provider<DetailAdapter> detailAdapterProvider;

  public DetailActivity_MembersInjector(
      Provider<DetailPresenter> mPresenterProvider,
      Provider<DetailAdapter> detailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<DetailPresenter> mPresenterProvider,
      Provider<DetailAdapter> detailAdapterProvider) {
    return new DetailActivity_MembersInjector(mPresenterProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // Fails at once on null so that injection never writes into a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes first through BaseActivity's injector, so the inherited field is set
    // before the subclass field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.detailAdapter = detailAdapterProvider.get();
  }

  public static void injectDetailAdapter(
      DetailActivity instance, Provider<DetailAdapter> detailAdapterProvider) {
    instance.detailAdapter = detailAdapterProvider.get();
  }
}
