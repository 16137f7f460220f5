/*
 * Injects a NewClassActivity's presenter through the base activity's injector, using the provider
 * given at creation. It has no other fields to fill. injectMembers throws NullPointerException
 * when handed a null activity.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewClassActivity_MembersInjector
    implements MembersInjector<NewClassActivity> {
  private final Provider<NewClassPresenter> mPresenterProvider;

  public NewClassActivity_MembersInjector(
      Provider<NewClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewClassActivity> create(
      Provider<NewClassPresenter> mPresenterProvider) {
    return new NewClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewClassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
