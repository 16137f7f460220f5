/*
 * Dagger members injector for SurfaceVideoViewActivity. It holds a provider of NullMethodPresenter
 * and, on injectMembers, hands that provider to the base activity injector, which sets the
 * inherited presenter field.
 */
package com.norrirex.edu.ui.common;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurfaceVideoViewActivity_MembersInjector
    implements MembersInjector<SurfaceVideoViewActivity> {
  private final Provider<NullMethodPresenter> mPresenterProvider;

  public SurfaceVideoViewActivity_MembersInjector(Provider<NullMethodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurfaceVideoViewActivity> create(
      Provider<NullMethodPresenter> mPresenterProvider) {
    return new SurfaceVideoViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SurfaceVideoViewActivity instance) {
    // Fails fast on a null activity instead of passing it on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
