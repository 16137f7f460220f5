/*
 * Injects the CoursePresenter that CourseManagerActivity inherits from its base activity, taking
 * it from the held provider; the assignment is delegated to the base activity's static injector.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseManagerActivity_MembersInjector implements MembersInjector<CourseManagerActivity> {
  private final Provider<CoursePresenter> mPresenterProvider;

  public CourseManagerActivity_MembersInjector(Provider<CoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseManagerActivity> create(Provider<CoursePresenter> mPresenterProvider) {
    return new CourseManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseManagerActivity instance) {
    // Rejects a null target before delegating, so the failure carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
