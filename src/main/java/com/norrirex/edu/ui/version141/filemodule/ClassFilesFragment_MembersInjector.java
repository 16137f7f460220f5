/*
 * Fills a ClassFilesFragment's injected fields from two providers. The presenter goes through
 * BaseFragment_MembersInjector's helper, which sets the field the base class owns. The file
 * adapter is assigned directly. Each injectMembers call asks both providers again, so whether
 * instances are shared depends on the providers' scope.
 */
package com.norrirex.edu.ui.version141.filemodule;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassFilesFragment_MembersInjector
    implements MembersInjector<ClassFilesFragment> {
  private final Provider<ClassFilesPresenter> mPresenterProvider;

  private final Provider<ClassFilesAdapter> mClassFilesAdapterProvider;

  public ClassFilesFragment_MembersInjector(
      Provider<ClassFilesPresenter> mPresenterProvider,
      Provider<ClassFilesAdapter> mClassFilesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassFilesAdapterProvider = mClassFilesAdapterProvider;
  }

  public static MembersInjector<ClassFilesFragment> create(
      Provider<ClassFilesPresenter> mPresenterProvider,
      Provider<ClassFilesAdapter> mClassFilesAdapterProvider) {
    return new ClassFilesFragment_MembersInjector(
        mPresenterProvider, mClassFilesAdapterProvider);
  }

  @Override
  public void injectMembers(ClassFilesFragment instance) {
    // A null fragment fails at once, before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mClassFilesAdapter = mClassFilesAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, for callers that inject fields one at a time.
   */
  public static void injectMClassFilesAdapter(
      ClassFilesFragment instance,
      Provider<ClassFilesAdapter> mClassFilesAdapterProvider) {
    instance.mClassFilesAdapter = mClassFilesAdapterProvider.get();
  }
}
