/*
 * Fills the dependency fields of a ClassHeadTopActivity from two providers given at construction.
 * The presenter provider goes to BaseActivity_MembersInjector.injectMPresenter, and the adapter
 * provider fills mClassHeadPicAdapter. injectMembers performs both steps, while the static
 * injectMClassHeadPicAdapter sets only the adapter field.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassHeadTopActivity_MembersInjector
    implements MembersInjector<ClassHeadTopActivity> {
  private final Provider<ClassHeadTopPresenter> mPresenterProvider;

  private final Provider<ClassHeadPicAdapter> mClassHeadPicAdapterProvider;

  public ClassHeadTopActivity_MembersInjector(
      Provider<ClassHeadTopPresenter> mPresenterProvider,
      Provider<ClassHeadPicAdapter> mClassHeadPicAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassHeadPicAdapterProvider = mClassHeadPicAdapterProvider;
  }

  public static MembersInjector<ClassHeadTopActivity> create(
      Provider<ClassHeadTopPresenter> mPresenterProvider,
      Provider<ClassHeadPicAdapter> mClassHeadPicAdapterProvider) {
    return new ClassHeadTopActivity_MembersInjector(
        mPresenterProvider, mClassHeadPicAdapterProvider);
  }

  @Override
  public void injectMembers(ClassHeadTopActivity instance) {
    // Rejects null with a descriptive message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class presenter member is injected first, then the subclass adapter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mClassHeadPicAdapter = mClassHeadPicAdapterProvider.get();
  }

  /**
   * Uses only the provider passed in, not the ones held by this injector, and calls its get()
   * once.
   */
  public static void injectMClassHeadPicAdapter(
      ClassHeadTopActivity instance, Provider<ClassHeadPicAdapter> mClassHeadPicAdapterProvider) {
    instance.mClassHeadPicAdapter = mClassHeadPicAdapterProvider.get();
  }
}
