/*
 * Fills a CreateClassActivity's injected fields. The CreateClassPresenter goes in through the base
 * activity injector, and the ObjectAdapter comes straight from its provider. It has the same shape
 * as the ClassInfoActivity injector, so both activities draw an adapter from an ObjectAdapter
 * provider.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateClassActivity_MembersInjector implements MembersInjector<CreateClassActivity> {
  /**
   * Held as providers, so each injectMembers call requests new values from them.
   */
  private final Provider<CreateClassPresenter> mPresenterProvider;

  private final Provider<ObjectAdapter> mObjectAdapterProvider;

  public CreateClassActivity_MembersInjector(
      Provider<CreateClassPresenter> mPresenterProvider,
      Provider<ObjectAdapter> mObjectAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mObjectAdapterProvider = mObjectAdapterProvider;
  }

  public static MembersInjector<CreateClassActivity> create(
      Provider<CreateClassPresenter> mPresenterProvider,
      Provider<ObjectAdapter> mObjectAdapterProvider) {
    return new CreateClassActivity_MembersInjector(mPresenterProvider, mObjectAdapterProvider);
  }

  @Override
  public void injectMembers(CreateClassActivity instance) {
    // A null activity is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<CreateClassPresenter>injectMPresenter(instance, mPresenterProvider);
    // get is called once per injection; whether the adapter is shared with other screens depends
    // on the provider's scope.
    instance.mObjectAdapter = mObjectAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, skipping the null check and the presenter injection that
   * injectMembers performs.
   */
  public static void injectMObjectAdapter(
      CreateClassActivity instance, Provider<ObjectAdapter> mObjectAdapterProvider) {
    instance.mObjectAdapter = mObjectAdapterProvider.get();
  }
}
