/*
 * Fills the injected fields of a MessageFragment with the presenter provider given at creation.
 * The presenter field is declared on BaseFragment, so this injector hands it to the base class's
 * injector.
 */
package com.norrirex.edu.ui.message;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // A null fragment fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the inherited mPresenter from the provider. BaseFragment attaches it after
    // initInjector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
