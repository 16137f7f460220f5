/*
 * Fills the injected fields of a HistoryFragment from two providers. The presenter is set through
 * the base fragment's injector, and the adapter is assigned directly. Each injection asks every
 * provider for a value, so whether instances are shared depends on the providers passed in.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryPresenter> mPresenterProvider;

  private final Provider<HistoryAdapter> historyAdapterProvider;

  public HistoryFragment_MembersInjector(
      Provider<HistoryPresenter> mPresenterProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryPresenter> mPresenterProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    return new HistoryFragment_MembersInjector(mPresenterProvider, historyAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Rejects null before touching any field, so no injection is left half done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.historyAdapter = historyAdapterProvider.get();
  }

  /**
   * Sets only the adapter and leaves the presenter as it is.
   */
  public static void injectHistoryAdapter(
      HistoryFragment instance, Provider<HistoryAdapter> historyAdapterProvider) {
    instance.historyAdapter = historyAdapterProvider.get();
  }
}
