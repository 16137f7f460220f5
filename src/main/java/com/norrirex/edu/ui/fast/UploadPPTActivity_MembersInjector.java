/*
 * Dagger members injector for UploadPPTActivity that sets only the presenter field inherited from
 * BaseActivity, taking it from the supplied provider. A null activity is rejected with
 * NullPointerException. The @Autowired launch fields are filled by the ARouter syringe, not here.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPPTActivity_MembersInjector
    implements MembersInjector<UploadPPTActivity> {
  private final Provider<UploadPPTPresenter> mPresenterProvider;

  public UploadPPTActivity_MembersInjector(Provider<UploadPPTPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadPPTActivity> create(
      Provider<UploadPPTPresenter> mPresenterProvider) {
    return new UploadPPTActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadPPTActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
