/*
 * Dagger members injector for the online Q&A activity. create wraps a provider of
 * OnlineQandAPresenter. injectMembers checks the activity for null and then lets the base activity
 * helper set the presenter from that provider.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter through the base helper.
 */
public final class OnlineQandAActivity_MembersInjector implements MembersInjector<OnlineQandAActivity> {
  private final Provider<OnlineQandAPresenter> mPresenterProvider;

  public OnlineQandAActivity_MembersInjector(
      Provider<OnlineQandAPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineQandAActivity> create(
      Provider<OnlineQandAPresenter> mPresenterProvider) {
    return new OnlineQandAActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineQandAActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is handed to the
    // base helper. Because of this, no presenter is produced for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);

  }
}
