/*
 * Injects a checkout activity's presenter by passing the stored provider to the base activity
 * injector, which sets the presenter field. A null activity fails with a NullPointerException.
 * create is a static shortcut for the constructor.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckstandActivity_MembersInjector implements MembersInjector<CheckstandActivity> {
  private final Provider<CheckstandPresenter> mPresenterProvider;

  public CheckstandActivity_MembersInjector(Provider<CheckstandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckstandActivity> create(Provider<CheckstandPresenter> mPresenterProvider) {
    return new CheckstandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckstandActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
