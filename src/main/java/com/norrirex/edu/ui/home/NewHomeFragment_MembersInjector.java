/*
 * Injects a NewHomeFragment's dependencies by passing the held NewHomePresenter provider to the
 * base fragment's injector, which handles the presenter slot of BaseFragment.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<NewHomePresenter> mPresenterProvider;

  public NewHomeFragment_MembersInjector(Provider<NewHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<NewHomePresenter> mPresenterProvider) {
    return new NewHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // A null target is rejected with a NullPointerException before anything is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
