/*
 * Fills a ClassUserFragment's injected fields from two providers. The presenter goes through the
 * base fragment's injector, and the adapter is taken straight from its own provider. injectMembers
 * sets both, while the static injectMClassUserAdapter sets only the adapter.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassUserFragment_MembersInjector
    implements MembersInjector<ClassUserFragment> {
  private final Provider<ClassUserPresenter> mPresenterProvider;

  private final Provider<ClassUserAdapter> mClassUserAdapterProvider;

  public ClassUserFragment_MembersInjector(
      Provider<ClassUserPresenter> mPresenterProvider,
      Provider<ClassUserAdapter> mClassUserAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassUserAdapterProvider = mClassUserAdapterProvider;
  }

  public static MembersInjector<ClassUserFragment> create(
      Provider<ClassUserPresenter> mPresenterProvider,
      Provider<ClassUserAdapter> mClassUserAdapterProvider) {
    return new ClassUserFragment_MembersInjector(mPresenterProvider, mClassUserAdapterProvider);
  }

  @Override
  public void injectMembers(ClassUserFragment instance) {
    // A null fragment is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each call takes a value from the provider; whether it is a new adapter depends on how that
    // provider was built.
    instance.mClassUserAdapter = mClassUserAdapterProvider.get();
  }

  public static void injectMClassUserAdapter(
      ClassUserFragment instance, Provider<ClassUserAdapter> mClassUserAdapterProvider) {
    instance.mClassUserAdapter = mClassUserAdapterProvider.get();
  }
}
