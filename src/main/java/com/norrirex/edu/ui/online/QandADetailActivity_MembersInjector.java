/*
 * Supplies the activity's presenter through Dagger. injectMembers delegates to
 * BaseActivity_MembersInjector, which sets mPresenter from the provider given at construction.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QandADetailActivity_MembersInjector implements MembersInjector<QandADetailActivity> {
  private final Provider<QandADetailPresenter> mPresenterProvider;

  public QandADetailActivity_MembersInjector(Provider<QandADetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QandADetailActivity> create(
      Provider<QandADetailPresenter> mPresenterProvider) {
    return new QandADetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QandADetailActivity instance) {
    // A null activity throws NullPointerException before anything is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
