/*
 * Puts a MessageModulePresenter into a MessageModuleFragment through a Dagger MembersInjector. The
 * presenter provider passed to the constructor or to create is kept and used on each injectMembers
 * call. Filling the field is delegated to BaseFragment_MembersInjector.
 */
package com.norrirex.edu.ui.version141.messagemodule;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageModuleFragment_MembersInjector implements MembersInjector<MessageModuleFragment> {
  /**
   * Consulted again on every injection, so any scoping depends on how the provider itself was
   * built.
   */
  private final Provider<MessageModulePresenter> mPresenterProvider;

  public MessageModuleFragment_MembersInjector(Provider<MessageModulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageModuleFragment> create(
      Provider<MessageModulePresenter> mPresenterProvider) {
    return new MessageModuleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageModuleFragment instance) {
    // Injecting into null fails fast with a NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
