/*
 * Fills the injectable fields of the course management activity. injectMembers rejects a null
 * instance and then sets the presenter through the base activity's shared method, using the
 * provider stored at construction.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseManageModuleActivity_MembersInjector
    implements MembersInjector<CourseManageModuleActivity> {
  private final Provider<CourseManageModulePresenter> mPresenterProvider;

  public CourseManageModuleActivity_MembersInjector(
      Provider<CourseManageModulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseManageModuleActivity> create(
      Provider<CourseManageModulePresenter> mPresenterProvider) {
    return new CourseManageModuleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseManageModuleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity has no other injected fields, so the presenter is the only value set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
