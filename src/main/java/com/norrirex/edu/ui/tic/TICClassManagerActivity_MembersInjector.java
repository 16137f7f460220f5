/*
 * Dagger members injector for TICClassManagerActivity. create or the constructor keeps the
 * presenter provider. injectMembers throws for a null activity before handing that provider to the
 * base-activity helper that sets the presenter.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TICClassManagerActivity_MembersInjector implements MembersInjector<TICClassManagerActivity> {
  private final Provider<TICClassManagerPresenter> mPresenterProvider;

  public TICClassManagerActivity_MembersInjector(Provider<TICClassManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same provider.
   */
  public static MembersInjector<TICClassManagerActivity> create(Provider<TICClassManagerPresenter> mPresenterProvider) {
    return new TICClassManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TICClassManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
