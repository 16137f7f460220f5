/*
 * Fills the injected fields of an UnsolvedFragment: the presenter goes through the base fragment's
 * injector, and unsolvedAdapter is taken from its provider. injectMembers has to run before
 * initView, because initView uses both fields.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnsolvedFragment_MembersInjector implements MembersInjector<UnsolvedFragment> {
  private final Provider<UnsolvedPresenter> mPresenterProvider;

  private final Provider<UnsolvedAdapter> unsolvedAdapterProvider;

  public UnsolvedFragment_MembersInjector(
      Provider<UnsolvedPresenter> mPresenterProvider,
      Provider<UnsolvedAdapter> unsolvedAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.unsolvedAdapterProvider = unsolvedAdapterProvider;
  }

  public static MembersInjector<UnsolvedFragment> create(
      Provider<UnsolvedPresenter> mPresenterProvider,
      Provider<UnsolvedAdapter> unsolvedAdapterProvider) {
    return new UnsolvedFragment_MembersInjector(mPresenterProvider, unsolvedAdapterProvider);
  }

  @Override
  public void injectMembers(UnsolvedFragment instance) {
    // Rejects a null target up front with a clear message instead of failing partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection calls the provider again, so whether fragments share an adapter depends on
    // the provider behind it.
    instance.unsolvedAdapter = unsolvedAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, for callers that inject fields one at a time.
   */
  public static void injectUnsolvedAdapter(
      UnsolvedFragment instance, Provider<UnsolvedAdapter> unsolvedAdapterProvider) {
    instance.unsolvedAdapter = unsolvedAdapterProvider.get();
  }
}
