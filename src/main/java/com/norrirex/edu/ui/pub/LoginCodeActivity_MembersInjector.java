/*
 * Dagger members injector for LoginCodeActivity. It holds a provider of LoginCodePresenter, and
 * injectMembers rejects a null instance, then delegates to BaseActivity_MembersInjector to set the
 * activity's mPresenter from that provider.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodeActivity_MembersInjector implements MembersInjector<LoginCodeActivity> {
  private final Provider<LoginCodePresenter> mPresenterProvider;

  public LoginCodeActivity_MembersInjector(Provider<LoginCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginCodeActivity> create(
      Provider<LoginCodePresenter> mPresenterProvider) {
    return new LoginCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
