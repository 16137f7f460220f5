/*
 * Fills a ClassInfoActivity's injected fields from two providers. The presenter is set through the
 * base activity's injector, and the ObjectAdapter is assigned directly.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassInfoActivity_MembersInjector implements MembersInjector<ClassInfoActivity> {
  /**
   * Providers are held rather than instances, so every injection asks them again.
   */
  private final Provider<ClassInfoPresenter> mPresenterProvider;

  private final Provider<ObjectAdapter> mObjectAdapterProvider;

  public ClassInfoActivity_MembersInjector(
      Provider<ClassInfoPresenter> mPresenterProvider,
      Provider<ObjectAdapter> mObjectAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mObjectAdapterProvider = mObjectAdapterProvider;
  }

  public static MembersInjector<ClassInfoActivity> create(
      Provider<ClassInfoPresenter> mPresenterProvider,
      Provider<ObjectAdapter> mObjectAdapterProvider) {
    return new ClassInfoActivity_MembersInjector(mPresenterProvider, mObjectAdapterProvider);
  }

  @Override
  public void injectMembers(ClassInfoActivity instance) {
    // A null instance is rejected before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<ClassInfoPresenter>injectMPresenter(instance, mPresenterProvider);
    // Whether the activity receives a shared or a fresh adapter depends on the provider's scope,
    // since get is called once per injection.
    instance.mObjectAdapter = mObjectAdapterProvider.get();
  }

  /**
   * Fills only the adapter field, skipping both the null check and the presenter injection that
   * injectMembers performs.
   */
  public static void injectMObjectAdapter(
      ClassInfoActivity instance, Provider<ObjectAdapter> mObjectAdapterProvider) {
    instance.mObjectAdapter = mObjectAdapterProvider.get();
  }
}
