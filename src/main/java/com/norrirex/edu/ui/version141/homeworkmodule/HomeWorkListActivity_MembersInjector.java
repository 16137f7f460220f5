/*
 * Fills HomeWorkListActivity's injected fields from Dagger providers. injectMembers sets the
 * presenter through BaseActivity's injector and then the adapter, using whatever each provider's
 * get returns at that moment.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkListActivity_MembersInjector
    implements MembersInjector<HomeWorkListActivity> {
  private final Provider<HomeWorkListPresenter> mPresenterProvider;

  private final Provider<HomeWorkAdapter> mHomeWorkAdapterProvider;

  public HomeWorkListActivity_MembersInjector(
      Provider<HomeWorkListPresenter> mPresenterProvider,
      Provider<HomeWorkAdapter> mHomeWorkAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHomeWorkAdapterProvider = mHomeWorkAdapterProvider;
  }

  public static MembersInjector<HomeWorkListActivity> create(
      Provider<HomeWorkListPresenter> mPresenterProvider,
      Provider<HomeWorkAdapter> mHomeWorkAdapterProvider) {
    return new HomeWorkListActivity_MembersInjector(mPresenterProvider, mHomeWorkAdapterProvider);
  }

  @Override
  public void injectMembers(HomeWorkListActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mHomeWorkAdapter = mHomeWorkAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter untouched.
   */
  public static void injectMHomeWorkAdapter(
      HomeWorkListActivity instance, Provider<HomeWorkAdapter> mHomeWorkAdapterProvider) {
    instance.mHomeWorkAdapter = mHomeWorkAdapterProvider.get();
  }
}
