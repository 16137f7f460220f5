/*
 * Fills a LeaveMessageFragment's injected fields from two providers: the presenter through the
 * shared base-fragment injector, and the message adapter directly. injectMembers asks each
 * provider for a value at the moment it is called and writes it into the given fragment.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveMessageFragment_MembersInjector implements MembersInjector<LeaveMessageFragment> {
  private final Provider<LeaveMessagePresenter> mPresenterProvider;

  private final Provider<LeaveMessageAdapter> mLeaveMessageAdapterProvider;

  public LeaveMessageFragment_MembersInjector(
      Provider<LeaveMessagePresenter> mPresenterProvider,
      Provider<LeaveMessageAdapter> mLeaveMessageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLeaveMessageAdapterProvider = mLeaveMessageAdapterProvider;
  }

  public static MembersInjector<LeaveMessageFragment> create(
      Provider<LeaveMessagePresenter> mPresenterProvider,
      Provider<LeaveMessageAdapter> mLeaveMessageAdapterProvider) {
    return new LeaveMessageFragment_MembersInjector(mPresenterProvider, mLeaveMessageAdapterProvider);
  }

  @Override
  public void injectMembers(LeaveMessageFragment instance) {
    // Rejects null up front, so the failure names the cause instead of surfacing later as a bare
    // field access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through the base class's injector because that field belongs to
    // BaseFragment, not to this fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mLeaveMessageAdapter = mLeaveMessageAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter as it is.
   */
  public static void injectMLeaveMessageAdapter(
      LeaveMessageFragment instance, Provider<LeaveMessageAdapter> mLeaveMessageAdapterProvider) {
    instance.mLeaveMessageAdapter = mLeaveMessageAdapterProvider.get();
  }
}
