/*
 * Sets the presenter field that BaseFragment declares from a Provider. The constructor or create
 * keeps the provider, and injectMembers or the static injectMPresenter call get() once for each
 * fragment they fill.
 */
package com.norrirex.edu.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for the presenter field that BaseFragment declares for its subclasses.
 */
public final class BaseFragment_MembersInjector<T extends BaseContract.Presenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.Presenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment.onCreateView checks mPresenter right after initInjector, and it runs for each
    // new view, so a fragment that gets its view again is injected again.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BaseContract.Presenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    // Same write as injectMembers but without the null check, so a null instance throws
    // NullPointerException here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
