/*
 * Sets the presenter field that BaseActivity declares from a Provider. The constructor or create
 * keeps the provider, and injectMembers or the static injectMPresenter call get() once for each
 * activity they fill.
 */
package com.norrirex.edu.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for the presenter field that BaseActivity declares for its subclasses.
 */
public final class BaseActivity_MembersInjector<T extends BaseContract.Presenter>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.Presenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Rejects a null activity with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity.onCreate checks mPresenter right after initInjector, so this has to run inside
    // initInjector or the presenter is never attached.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BaseContract.Presenter> void injectMPresenter(
      BaseActivity<T> instance, Provider<T> mPresenterProvider) {
    // Same write as injectMembers but without the null check, so a null instance throws
    // NullPointerException here.
    instance.mPresenter = mPresenterProvider.get();
  }
}
