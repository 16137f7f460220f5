/*
 * Fills the injected fields of a CoursePublishActivity. The presenter is set through the base
 * activity's injector, and classesAdapter is assigned directly from its provider. The adapter
 * provider gives a CoursePublishClassesAdapter, not the ClassesAdapter type. The constructor and
 * create only store the providers; no value is fetched until injectMembers or injectClassesAdapter
 * runs.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePublishActivity_MembersInjector implements MembersInjector<CoursePublishActivity> {
  private final Provider<CoursePublishPresenter> mPresenterProvider;

  private final Provider<CoursePublishClassesAdapter> classesAdapterProvider;

  public CoursePublishActivity_MembersInjector(
      Provider<CoursePublishPresenter> mPresenterProvider,
      Provider<CoursePublishClassesAdapter> classesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.classesAdapterProvider = classesAdapterProvider;
  }

  public static MembersInjector<CoursePublishActivity> create(
      Provider<CoursePublishPresenter> mPresenterProvider,
      Provider<CoursePublishClassesAdapter> classesAdapterProvider) {
    return new CoursePublishActivity_MembersInjector(mPresenterProvider, classesAdapterProvider);
  }

  @Override
  public void injectMembers(CoursePublishActivity instance) {
    // Null is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.classesAdapter = classesAdapterProvider.get();
  }

  /**
   * Sets only classesAdapter, taking a value from the provider on each call.
   */
  public static void injectClassesAdapter(
      CoursePublishActivity instance, Provider<CoursePublishClassesAdapter> classesAdapterProvider) {
    instance.classesAdapter = classesAdapterProvider.get();
  }
}
