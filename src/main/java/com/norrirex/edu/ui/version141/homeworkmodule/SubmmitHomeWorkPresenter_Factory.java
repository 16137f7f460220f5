/*
 * Dagger provider for SubmmitHomeWorkPresenter, built from the MembersInjector given to create or
 * to the constructor.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class SubmmitHomeWorkPresenter_Factory implements Factory<SubmmitHomeWorkPresenter> {
  /**
   * Held for the factory's life and applied to every presenter that get() returns.
   */
  private final MembersInjector<SubmmitHomeWorkPresenter> submmitHomeWorkPresenterMembersInjector;

  public SubmmitHomeWorkPresenter_Factory(MembersInjector<SubmmitHomeWorkPresenter> submmitHomeWorkPresenterMembersInjector) {
    this.submmitHomeWorkPresenterMembersInjector = submmitHomeWorkPresenterMembersInjector;
  }

  @Override
  public SubmmitHomeWorkPresenter get() {
    // The @Inject constructor takes no arguments, so any further dependencies reach the presenter
    // only through member injection.
    return MembersInjectors.injectMembers(submmitHomeWorkPresenterMembersInjector, new SubmmitHomeWorkPresenter());
  }

  public static Factory<SubmmitHomeWorkPresenter> create(MembersInjector<SubmmitHomeWorkPresenter> submmitHomeWorkPresenterMembersInjector) {
    return new SubmmitHomeWorkPresenter_Factory(submmitHomeWorkPresenterMembersInjector);
  }
}
