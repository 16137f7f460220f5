/*
 * Injects the presenter into an UploadStepOneActivity by handing the activity and the presenter
 * provider to BaseActivity_MembersInjector.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadStepOneActivity_MembersInjector implements MembersInjector<UploadStepOneActivity> {
  private final Provider<UploadStepOnePresenter> mPresenterProvider;

  public UploadStepOneActivity_MembersInjector(
      Provider<UploadStepOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadStepOneActivity> create(
      Provider<UploadStepOnePresenter> mPresenterProvider) {
    return new UploadStepOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadStepOneActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a built presenter, is passed on, so BaseActivity_MembersInjector decides
    // when it is called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
