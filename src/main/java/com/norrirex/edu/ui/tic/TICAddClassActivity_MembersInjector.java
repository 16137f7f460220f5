/*
 * Dagger members injector for TICAddClassActivity. It holds only the presenter provider.
 * injectMembers rejects a null activity and then delegates the presenter assignment to the
 * base-activity helper.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TICAddClassActivity_MembersInjector implements MembersInjector<TICAddClassActivity> {
  private final Provider<TICAddClassPresenter> mPresenterProvider;

  public TICAddClassActivity_MembersInjector(Provider<TICAddClassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<TICAddClassActivity> create(Provider<TICAddClassPresenter> mPresenterProvider) {
    return new TICAddClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TICAddClassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
