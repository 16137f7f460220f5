/*
 * Dagger members injector for LoginTokenActivity: it holds a presenter provider and, on each
 * injectMembers call, sets the activity's presenter field through the BaseActivity injector.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginTokenActivity_MembersInjector implements MembersInjector<LoginTokenActivity> {
  private final Provider<LoginTokenPresenter> mPresenterProvider;

  public LoginTokenActivity_MembersInjector(Provider<LoginTokenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginTokenActivity> create(
      Provider<LoginTokenPresenter> mPresenterProvider) {
    return new LoginTokenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginTokenActivity instance) {
    // Fails fast on a null target rather than injecting into nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the inherited mPresenter field from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
