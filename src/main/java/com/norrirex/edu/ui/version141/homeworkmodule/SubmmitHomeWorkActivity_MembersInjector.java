/*
 * Dagger members injector for SubmmitHomeWorkActivity, holding providers for its presenter and its
 * HomeWorkFileAdapter. injectMembers rejects a null activity, sets the inherited presenter through
 * BaseActivity's injector, then assigns an adapter from its provider. The static
 * injectMHomeWorkFileAdapter does only the adapter step.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmmitHomeWorkActivity_MembersInjector
    implements MembersInjector<SubmmitHomeWorkActivity> {
  private final Provider<SubmmitHomeWorkPresenter> mPresenterProvider;

  private final Provider<HomeWorkFileAdapter> mHomeWorkFileAdapterProvider;

  public SubmmitHomeWorkActivity_MembersInjector(
      Provider<SubmmitHomeWorkPresenter> mPresenterProvider,
      Provider<HomeWorkFileAdapter> mHomeWorkFileAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHomeWorkFileAdapterProvider = mHomeWorkFileAdapterProvider;
  }

  public static MembersInjector<SubmmitHomeWorkActivity> create(
      Provider<SubmmitHomeWorkPresenter> mPresenterProvider,
      Provider<HomeWorkFileAdapter> mHomeWorkFileAdapterProvider) {
    return new SubmmitHomeWorkActivity_MembersInjector(
        mPresenterProvider, mHomeWorkFileAdapterProvider);
  }

  @Override
  public void injectMembers(SubmmitHomeWorkActivity instance) {
    // Fails before either provider is called, so a null activity never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injectMembers call asks the provider again, so whether activities share one adapter
    // depends on that provider.
    instance.mHomeWorkFileAdapter = mHomeWorkFileAdapterProvider.get();
  }

  public static void injectMHomeWorkFileAdapter(
      SubmmitHomeWorkActivity instance, Provider<HomeWorkFileAdapter> mHomeWorkFileAdapterProvider) {
    instance.mHomeWorkFileAdapter = mHomeWorkFileAdapterProvider.get();
  }
}
