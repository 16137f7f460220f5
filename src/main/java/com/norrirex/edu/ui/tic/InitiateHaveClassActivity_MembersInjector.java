/*
 * Injects InitiateHaveClassActivity's dependencies: it holds a provider of
 * InitiateHaveClassPresent, and when injectMembers is called it hands the activity and that
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiateHaveClassActivity_MembersInjector
    implements MembersInjector<InitiateHaveClassActivity> {
  private final Provider<InitiateHaveClassPresent> mPresenterProvider;

  public InitiateHaveClassActivity_MembersInjector(
      Provider<InitiateHaveClassPresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InitiateHaveClassActivity> create(
      Provider<InitiateHaveClassPresent> mPresenterProvider) {
    return new InitiateHaveClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InitiateHaveClassActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
