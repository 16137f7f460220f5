/*
 * Fills a PersonalFilesFragment's injected fields: the presenter through the base fragment's
 * injector and the adapter from this class's own provider. Each injectMembers call asks both
 * providers again, so whether instances are shared depends on those providers.
 */
package com.norrirex.edu.ui.version141.filemodule;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFilesFragment_MembersInjector
    implements MembersInjector<PersonalFilesFragment> {
  private final Provider<PersonalFilesPresenter> mPresenterProvider;

  private final Provider<PersonalFilesAdapter> mPersonalFilesAdapterProvider;

  public PersonalFilesFragment_MembersInjector(
      Provider<PersonalFilesPresenter> mPresenterProvider,
      Provider<PersonalFilesAdapter> mPersonalFilesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPersonalFilesAdapterProvider = mPersonalFilesAdapterProvider;
  }

  public static MembersInjector<PersonalFilesFragment> create(
      Provider<PersonalFilesPresenter> mPresenterProvider,
      Provider<PersonalFilesAdapter> mPersonalFilesAdapterProvider) {
    return new PersonalFilesFragment_MembersInjector(
        mPresenterProvider, mPersonalFilesAdapterProvider);
  }

  @Override
  public void injectMembers(PersonalFilesFragment instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPersonalFilesAdapter = mPersonalFilesAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter untouched.
   */
  public static void injectMPersonalFilesAdapter(
      PersonalFilesFragment instance,
      Provider<PersonalFilesAdapter> mPersonalFilesAdapterProvider) {
    instance.mPersonalFilesAdapter = mPersonalFilesAdapterProvider.get();
  }
}
