/*
 * Fills SolvedFragment's presenter and adapter fields from two providers. The presenter field
 * belongs to the base fragment, so it is set through BaseFragment_MembersInjector, while the
 * adapter field is assigned directly.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolvedFragment_MembersInjector implements MembersInjector<SolvedFragment> {
  private final Provider<SolvedPresenter> mPresenterProvider;

  private final Provider<UnsolvedAdapter> unsolvedAdapterProvider;

  public SolvedFragment_MembersInjector(
      Provider<SolvedPresenter> mPresenterProvider,
      Provider<UnsolvedAdapter> unsolvedAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.unsolvedAdapterProvider = unsolvedAdapterProvider;
  }

  public static MembersInjector<SolvedFragment> create(
      Provider<SolvedPresenter> mPresenterProvider,
      Provider<UnsolvedAdapter> unsolvedAdapterProvider) {
    return new SolvedFragment_MembersInjector(mPresenterProvider, unsolvedAdapterProvider);
  }

  @Override
  public void injectMembers(SolvedFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The provider is asked again on each injection; whether that yields a fresh adapter depends
    // on its binding.
    instance.unsolvedAdapter = unsolvedAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter untouched.
   */
  public static void injectUnsolvedAdapter(
      SolvedFragment instance, Provider<UnsolvedAdapter> unsolvedAdapterProvider) {
    instance.unsolvedAdapter = unsolvedAdapterProvider.get();
  }
}
