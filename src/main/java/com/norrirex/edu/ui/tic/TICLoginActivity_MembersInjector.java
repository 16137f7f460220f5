/*
 * Dagger members injector for TICLoginActivity. It stores one presenter provider. injectMembers
 * throws for a null activity and otherwise lets the base-activity helper assign the presenter from
 * that provider.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TICLoginActivity_MembersInjector implements MembersInjector<TICLoginActivity> {
  private final Provider<TICLoginPresenter> mPresenterProvider;

  public TICLoginActivity_MembersInjector(Provider<TICLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TICLoginActivity> create(Provider<TICLoginPresenter> mPresenterProvider) {
    return new TICLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TICLoginActivity instance) {
    // Guarding here means neither the helper nor the provider is touched for a null argument.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
