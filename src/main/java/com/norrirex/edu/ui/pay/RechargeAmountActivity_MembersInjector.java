/*
 * Dagger MembersInjector that fills a RechargeAmountActivity's injectable fields from two
 * providers once the activity exists. The presenter is set through
 * BaseActivity_MembersInjector.injectMPresenter, so the base-class field is handled by the base
 * injector, and the adapter field is assigned directly from its own provider.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeAmountActivity_MembersInjector
    implements MembersInjector<RechargeAmountActivity> {
  private final Provider<RechargeAmountPresenter> mPresenterProvider;

  private final Provider<RechargeAmountAdapter> mRechargeAmountAdapterProvider;

  public RechargeAmountActivity_MembersInjector(
      Provider<RechargeAmountPresenter> mPresenterProvider,
      Provider<RechargeAmountAdapter> mRechargeAmountAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRechargeAmountAdapterProvider = mRechargeAmountAdapterProvider;
  }

  public static MembersInjector<RechargeAmountActivity> create(
      Provider<RechargeAmountPresenter> mPresenterProvider,
      Provider<RechargeAmountAdapter> mRechargeAmountAdapterProvider) {
    return new RechargeAmountActivity_MembersInjector(
        mPresenterProvider, mRechargeAmountAdapterProvider);
  }

  @Override
  public void injectMembers(RechargeAmountActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injectMembers call asks the provider again and stores whatever it returns on that call.
    instance.mRechargeAmountAdapter = mRechargeAmountAdapterProvider.get();
  }

  /**
   * Performs only the adapter step of injectMembers, without its null check.
   */
  public static void injectMRechargeAmountAdapter(
      RechargeAmountActivity instance,
      Provider<RechargeAmountAdapter> mRechargeAmountAdapterProvider) {
    instance.mRechargeAmountAdapter = mRechargeAmountAdapterProvider.get();
  }
}
