/*
 * Injects a ClassesModuleFragment with two dependencies. The presenter goes in through the base
 * fragment injector, and the ClassesNewAdapter is assigned directly from its provider.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesModuleFragment_MembersInjector implements MembersInjector<ClassesModuleFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches the dependencies
   * again.
   */
  private final Provider<ClassesModulePresenter> mPresenterProvider;

  private final Provider<ClassesNewAdapter> mClassesNewAdapterProvider;

  public ClassesModuleFragment_MembersInjector(
      Provider<ClassesModulePresenter> mPresenterProvider,
      Provider<ClassesNewAdapter> mClassesNewAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassesNewAdapterProvider = mClassesNewAdapterProvider;
  }

  public static MembersInjector<ClassesModuleFragment> create(
      Provider<ClassesModulePresenter> mPresenterProvider,
      Provider<ClassesNewAdapter> mClassesNewAdapterProvider) {
    return new ClassesModuleFragment_MembersInjector(mPresenterProvider, mClassesNewAdapterProvider);
  }

  @Override
  public void injectMembers(ClassesModuleFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.<ClassesModulePresenter>injectMPresenter(instance, mPresenterProvider);
    // Runs after the presenter is injected; get is called once per injection, so sharing depends
    // on the provider's scope.
    instance.mClassesNewAdapter = mClassesNewAdapterProvider.get();
  }

  /**
   * Static helper that fills only the adapter field, with no null check and no presenter
   * injection.
   */
  public static void injectMClassesNewAdapter(
      ClassesModuleFragment instance, Provider<ClassesNewAdapter> mClassesNewAdapterProvider) {
    instance.mClassesNewAdapter = mClassesNewAdapterProvider.get();
  }
}
