/*
 * Injects an OpenPublishActivity's presenter. injectMembers rejects a null activity with a
 * NullPointerException; otherwise it hands the activity and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenPublishActivity_MembersInjector implements MembersInjector<OpenPublishActivity> {
  private final Provider<OpenPublishPresenter> mPresenterProvider;

  public OpenPublishActivity_MembersInjector(Provider<OpenPublishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenPublishActivity> create(
      Provider<OpenPublishPresenter> mPresenterProvider) {
    return new OpenPublishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenPublishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected here. The view fields come from the view binding and the
    // route extras from the ARouter injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
