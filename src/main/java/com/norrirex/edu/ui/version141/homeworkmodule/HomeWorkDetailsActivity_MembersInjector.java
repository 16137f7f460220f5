/*
 * Injects HomeWorkDetailsActivity's members. The presenter provider is handed to BaseActivity's
 * members injector, which sets mPresenter. Injecting into null throws a NullPointerException
 * before any field is touched.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkDetailsActivity_MembersInjector
    implements MembersInjector<HomeWorkDetailsActivity> {
  private final Provider<HomeWorkDetailsPresenter> mPresenterProvider;

  public HomeWorkDetailsActivity_MembersInjector(
      Provider<HomeWorkDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point wrapping the presenter provider in a new injector.
   */
  public static MembersInjector<HomeWorkDetailsActivity> create(
      Provider<HomeWorkDetailsPresenter> mPresenterProvider) {
    return new HomeWorkDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeWorkDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
