/*
 * Injects PersonalInformationActivity's fields from two providers. injectMembers rejects a null
 * instance, then sets mPresenter through the BaseActivity injector and mObjectAdapter straight
 * from its provider.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;
import com.norrirex.edu.ui.version141.classesmodule.ObjectAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationActivity_MembersInjector
    implements MembersInjector<PersonalInformationActivity> {
  private final Provider<PersonalInformationPresenter> mPresenterProvider;

  private final Provider<ObjectAdapter> mObjectAdapterProvider;

  public PersonalInformationActivity_MembersInjector(
      Provider<PersonalInformationPresenter> mPresenterProvider,
      Provider<ObjectAdapter> mObjectAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mObjectAdapterProvider = mObjectAdapterProvider;
  }

  public static MembersInjector<PersonalInformationActivity> create(
      Provider<PersonalInformationPresenter> mPresenterProvider,
      Provider<ObjectAdapter> mObjectAdapterProvider) {
    return new PersonalInformationActivity_MembersInjector(
        mPresenterProvider, mObjectAdapterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    // Fails fast with a clear message instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called on every injection, so whether a fresh adapter is built depends on the
    // provider's scope.
    instance.mObjectAdapter = mObjectAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter as it is.
   */
  public static void injectMObjectAdapter(
      PersonalInformationActivity instance, Provider<ObjectAdapter> mObjectAdapterProvider) {
    instance.mObjectAdapter = mObjectAdapterProvider.get();
  }
}
