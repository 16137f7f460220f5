/*
 * Injects GroupManagerActivity's dependencies. injectMembers rejects a null instance with a
 * NullPointerException, then hands the activity and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.norrirex.edu.ui.group;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManagerActivity_MembersInjector
    implements MembersInjector<GroupManagerActivity> {
  private final Provider<GroupManagerPresenter> mPresenterProvider;

  public GroupManagerActivity_MembersInjector(Provider<GroupManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupManagerActivity> create(
      Provider<GroupManagerPresenter> mPresenterProvider) {
    return new GroupManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the inherited presenter is injected here, because the activity declares no injected
    // fields of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
