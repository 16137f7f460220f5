/*
 * Supplies a SurfaceViewActivity with its presenter through Dagger's MembersInjector contract: a
 * Provider of NullMethodPresenter is held from construction and handed to the BaseActivity
 * injection helper whenever injectMembers runs.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;
import com.norrirex.edu.ui.common.NullMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurfaceViewActivity_MembersInjector implements MembersInjector<SurfaceViewActivity> {
  /**
   * The Provider itself, not a presenter instance, is passed on at every injection.
   */
  private final Provider<NullMethodPresenter> mPresenterProvider;

  public SurfaceViewActivity_MembersInjector(Provider<NullMethodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurfaceViewActivity> create(
      Provider<NullMethodPresenter> mPresenterProvider) {
    return new SurfaceViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SurfaceViewActivity instance) {
    // A null activity fails fast, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
