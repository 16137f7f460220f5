/*
 * Supplies HomeWorkRecordActivity with its presenter and results adapter from two Providers held
 * since construction. injectMembers sets the presenter through the base activity's injector and
 * then sets the adapter field directly; the static injectMHomeWorkRecordAdapter sets only the
 * adapter. Both obtain objects through Provider.get, so whether instances are shared depends on
 * the providers' scope.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkRecordActivity_MembersInjector
    implements MembersInjector<HomeWorkRecordActivity> {
  private final Provider<HomeWorkRecordPresenter> mPresenterProvider;

  private final Provider<HomeWorkRecordAdapter> mHomeWorkRecordAdapterProvider;

  public HomeWorkRecordActivity_MembersInjector(
      Provider<HomeWorkRecordPresenter> mPresenterProvider,
      Provider<HomeWorkRecordAdapter> mHomeWorkRecordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHomeWorkRecordAdapterProvider = mHomeWorkRecordAdapterProvider;
  }

  public static MembersInjector<HomeWorkRecordActivity> create(
      Provider<HomeWorkRecordPresenter> mPresenterProvider,
      Provider<HomeWorkRecordAdapter> mHomeWorkRecordAdapterProvider) {
    return new HomeWorkRecordActivity_MembersInjector(
        mPresenterProvider, mHomeWorkRecordAdapterProvider);
  }

  @Override
  public void injectMembers(HomeWorkRecordActivity instance) {
    // Fails fast on a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through BaseActivity_MembersInjector because mPresenter belongs to the
    // base class, not to this activity.
    BaseActivity_MembersInjector.<HomeWorkRecordPresenter>injectMPresenter(
        instance, mPresenterProvider);
    instance.mHomeWorkRecordAdapter = mHomeWorkRecordAdapterProvider.get();
  }

  public static void injectMHomeWorkRecordAdapter(
      HomeWorkRecordActivity instance, Provider<HomeWorkRecordAdapter> mHomeWorkRecordAdapterProvider) {
    instance.mHomeWorkRecordAdapter = mHomeWorkRecordAdapterProvider.get();
  }
}
