/*
 * Injects a TransferSucessActivity with a NullMethodPresenter through the base-activity presenter
 * injector, the only member injected here. The single provider is read once per injectMembers
 * call.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;
import com.norrirex.edu.ui.common.NullMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferSucessActivity_MembersInjector
    implements MembersInjector<TransferSucessActivity> {
  private final Provider<NullMethodPresenter> mPresenterProvider;

  public TransferSucessActivity_MembersInjector(
      Provider<NullMethodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferSucessActivity> create(
      Provider<NullMethodPresenter> mPresenterProvider) {
    return new TransferSucessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferSucessActivity instance) {
    // A null activity is rejected with a message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
