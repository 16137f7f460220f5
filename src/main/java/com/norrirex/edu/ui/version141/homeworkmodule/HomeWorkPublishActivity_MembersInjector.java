/*
 * Fills HomeWorkPublishActivity's injectable fields: the presenter through the base activity's
 * helper, and the two adapters directly. The three providers are fixed at construction, and
 * injectMembers asks each of them for a value on every call. The static helpers let a caller set
 * one adapter field on its own.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;
import com.norrirex.edu.ui.fast.CoursePublishClassesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter through the base helper, then the adapter fields.
 */
public final class HomeWorkPublishActivity_MembersInjector implements MembersInjector<HomeWorkPublishActivity> {
  /**
   * One provider per injected field; none of them is replaced after construction.
   */
  private final Provider<HomeWorkPublishPresenter> mPresenterProvider;
  private final Provider<HomeWorkFileAdapter> mHomeWorkFileAdapterProvider;
  private final Provider<CoursePublishClassesAdapter> classesAdapterProvider;

  public HomeWorkPublishActivity_MembersInjector(
      Provider<HomeWorkPublishPresenter> mPresenterProvider,
      Provider<HomeWorkFileAdapter> mHomeWorkFileAdapterProvider,
      Provider<CoursePublishClassesAdapter> classesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHomeWorkFileAdapterProvider = mHomeWorkFileAdapterProvider;
    this.classesAdapterProvider = classesAdapterProvider;
  }

  public static MembersInjector<HomeWorkPublishActivity> create(
      Provider<HomeWorkPublishPresenter> mPresenterProvider,
      Provider<HomeWorkFileAdapter> mHomeWorkFileAdapterProvider,
      Provider<CoursePublishClassesAdapter> classesAdapterProvider) {
    // Gives the same result as calling the constructor, returned as the MembersInjector interface
    // type.
    return new HomeWorkPublishActivity_MembersInjector(mPresenterProvider, mHomeWorkFileAdapterProvider, classesAdapterProvider);
  }

  @Override
  public void injectMembers(HomeWorkPublishActivity instance) {
    // A null activity fails here with a clear message rather than later on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each adapter is whatever its provider returns at this call, so two injections get different
    // instances if the provider builds new ones.
    instance.mHomeWorkFileAdapter = mHomeWorkFileAdapterProvider.get();
    instance.classesAdapter = classesAdapterProvider.get();
  }

  /**
   * Has no null check, so a null instance throws NullPointerException on the field write.
   */
  public static void injectMHomeWorkFileAdapter(
      HomeWorkPublishActivity instance, Provider<HomeWorkFileAdapter> mHomeWorkFileAdapterProvider) {
    instance.mHomeWorkFileAdapter = mHomeWorkFileAdapterProvider.get();
  }

  /**
   * Sets only classesAdapter, leaving the presenter and the other adapter untouched.
   */
  public static void injectClassesAdapter(
      HomeWorkPublishActivity instance, Provider<CoursePublishClassesAdapter> classesAdapterProvider) {
    instance.classesAdapter = classesAdapterProvider.get();
  }
}
