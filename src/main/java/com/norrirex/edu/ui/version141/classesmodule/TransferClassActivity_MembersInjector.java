/*
 * Fills the Dagger-injected fields of a TransferClassActivity, setting the presenter through the
 * shared base-activity injector and the teacher adapter directly. injectMembers takes one object
 * from each provider per call, so whether activities share an adapter or presenter depends on how
 * those providers are scoped. The static injectMTransferTeachersAdapter sets only the adapter
 * field from a given provider.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferClassActivity_MembersInjector
    implements MembersInjector<TransferClassActivity> {
  private final Provider<TransferClassPresenter> mPresenterProvider;

  private final Provider<TransferTeachersAdapter> mTransferTeachersAdapterProvider;

  public TransferClassActivity_MembersInjector(
      Provider<TransferClassPresenter> mPresenterProvider,
      Provider<TransferTeachersAdapter> mTransferTeachersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTransferTeachersAdapterProvider = mTransferTeachersAdapterProvider;
  }

  public static MembersInjector<TransferClassActivity> create(
      Provider<TransferClassPresenter> mPresenterProvider,
      Provider<TransferTeachersAdapter> mTransferTeachersAdapterProvider) {
    return new TransferClassActivity_MembersInjector(
        mPresenterProvider, mTransferTeachersAdapterProvider);
  }

  @Override
  public void injectMembers(TransferClassActivity instance) {
    // Rejecting null up front gives a clear message instead of a failure partway through the
    // assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the base activity, so its assignment goes through
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mTransferTeachersAdapter = mTransferTeachersAdapterProvider.get();
  }

  public static void injectMTransferTeachersAdapter(
      TransferClassActivity instance,
      Provider<TransferTeachersAdapter> mTransferTeachersAdapterProvider) {
    // Unlike injectMembers this does not check instance, so a null instance fails with a plain
    // NullPointerException on the assignment.
    instance.mTransferTeachersAdapter = mTransferTeachersAdapterProvider.get();
  }
}
