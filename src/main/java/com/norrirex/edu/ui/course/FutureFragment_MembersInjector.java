/*
 * Fills a FutureFragment's injected fields. injectMembers sets the presenter through the base
 * fragment's injector and the adapter from its provider, and rejects a null fragment with a
 * NullPointerException. The static injectFutureAdapter sets only the adapter field.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FutureFragment_MembersInjector implements MembersInjector<FutureFragment> {
  private final Provider<FuturePresenter> mPresenterProvider;

  private final Provider<FutureAdapter> futureAdapterProvider;

  public FutureFragment_MembersInjector(
      Provider<FuturePresenter> mPresenterProvider,
      Provider<FutureAdapter> futureAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.futureAdapterProvider = futureAdapterProvider;
  }

  public static MembersInjector<FutureFragment> create(
      Provider<FuturePresenter> mPresenterProvider,
      Provider<FutureAdapter> futureAdapterProvider) {
    return new FutureFragment_MembersInjector(mPresenterProvider, futureAdapterProvider);
  }

  @Override
  public void injectMembers(FutureFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The adapter field is assigned directly from this class, so it cannot be private in
    // FutureFragment.
    instance.futureAdapter = futureAdapterProvider.get();
  }

  public static void injectFutureAdapter(
      FutureFragment instance, Provider<FutureAdapter> futureAdapterProvider) {
    instance.futureAdapter = futureAdapterProvider.get();
  }
}
