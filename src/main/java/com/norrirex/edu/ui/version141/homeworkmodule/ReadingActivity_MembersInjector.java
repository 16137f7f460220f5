/*
 * Dagger members injector for ReadingActivity: it holds the presenter provider, and injectMembers
 * rejects a null activity, then delegates to BaseActivity's injector to set mPresenter from that
 * provider.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingActivity_MembersInjector implements MembersInjector<ReadingActivity> {
  private final Provider<ReadingPresenter> mPresenterProvider;

  public ReadingActivity_MembersInjector(Provider<ReadingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadingActivity> create(Provider<ReadingPresenter> mPresenterProvider) {
    return new ReadingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited presenter field is injected; ReadingActivity declares no injectable
    // fields of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
