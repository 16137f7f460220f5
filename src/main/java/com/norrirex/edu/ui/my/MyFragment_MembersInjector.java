/*
 * Dagger members injector for MyFragment. create wraps a MyPresenter provider. Each injectMembers
 * call rejects a null fragment and then lets the base fragment injector set the presenter from
 * that provider.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyPresenter> mPresenterProvider;

  public MyFragment_MembersInjector(Provider<MyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<MyPresenter> mPresenterProvider) {
    return new MyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is the only member this injector sets.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
