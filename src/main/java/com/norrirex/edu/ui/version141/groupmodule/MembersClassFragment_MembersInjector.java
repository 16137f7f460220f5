/*
 * Fills a MembersClassFragment's injected fields from three Dagger providers given at
 * construction. The presenter goes through the base fragment's injector, and the two list adapters
 * are assigned directly. injectMembers takes the full path, while the two static methods each set
 * one adapter alone for callers that inject field by field.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersClassFragment_MembersInjector implements MembersInjector<MembersClassFragment> {
  /**
   * Providers are kept rather than resolved here, so no value is requested until injectMembers or
   * a static inject method runs.
   */
  private final Provider<MembersClassPresenter> mPresenterProvider;

  private final Provider<MembersClassAdapter> membersClassAdapterProvider;

  private final Provider<MembersTeacherClassAdapter> membersTeacherClassAdapterProvider;

  public MembersClassFragment_MembersInjector(
      Provider<MembersClassPresenter> mPresenterProvider,
      Provider<MembersClassAdapter> membersClassAdapterProvider,
      Provider<MembersTeacherClassAdapter> membersTeacherClassAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.membersClassAdapterProvider = membersClassAdapterProvider;
    this.membersTeacherClassAdapterProvider = membersTeacherClassAdapterProvider;
  }

  public static MembersInjector<MembersClassFragment> create(
      Provider<MembersClassPresenter> mPresenterProvider,
      Provider<MembersClassAdapter> membersClassAdapterProvider,
      Provider<MembersTeacherClassAdapter> membersTeacherClassAdapterProvider) {
    return new MembersClassFragment_MembersInjector(
        mPresenterProvider, membersClassAdapterProvider, membersTeacherClassAdapterProvider);
  }

  @Override
  public void injectMembers(MembersClassFragment instance) {
    // A null fragment is rejected before any provider is touched, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector receives the provider itself rather than a resolved presenter, so the
    // presenter is obtained inside that call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.membersClassAdapter = membersClassAdapterProvider.get();
    instance.membersTeacherClassAdapter = membersTeacherClassAdapterProvider.get();
  }

  /**
   * Sets one field with no null check, so a null instance fails on the assignment with a
   * NullPointerException.
   */
  public static void injectMembersClassAdapter(
      MembersClassFragment instance, Provider<MembersClassAdapter> membersClassAdapterProvider) {
    instance.membersClassAdapter = membersClassAdapterProvider.get();
  }

  public static void injectMembersTeacherClassAdapter(
      MembersClassFragment instance,
      Provider<MembersTeacherClassAdapter> membersTeacherClassAdapterProvider) {
    instance.membersTeacherClassAdapter = membersTeacherClassAdapterProvider.get();
  }
}
