/*
 * Performs field injection for FindPPTActivity. injectMembers rejects a null instance, then hands
 * the presenter provider to BaseActivity_MembersInjector to set the activity's presenter.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter through the base helper.
 */
public final class FindPPTActivity_MembersInjector implements MembersInjector<FindPPTActivity> {
  private final Provider<FindPPTPresenter> mPresenterProvider;

  public FindPPTActivity_MembersInjector(
      Provider<FindPPTPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPPTActivity> create(
      Provider<FindPPTPresenter> mPresenterProvider) {
    return new FindPPTActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPPTActivity instance) {
    if (instance == null) {
      // Failing here means a null activity is reported at injection time, not later through a
      // missing presenter.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);

  }
}
