/*
 * Supplies PersonalInformationPresenter instances for Dagger: get builds a new presenter each time
 * and runs the stored members injector on it before returning it. The static create method wraps a
 * given injector in a new factory.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalInformationPresenter_Factory implements Factory<PersonalInformationPresenter> {
  private final MembersInjector<PersonalInformationPresenter> personalInformationPresenterMembersInjector;

  public PersonalInformationPresenter_Factory(
      MembersInjector<PersonalInformationPresenter> personalInformationPresenterMembersInjector) {
    this.personalInformationPresenterMembersInjector =
        personalInformationPresenterMembersInjector;
  }

  @Override
  public PersonalInformationPresenter get() {
    // Nothing is cached, so two get calls return two separate presenters, each with its members
    // already injected.
    return MembersInjectors.injectMembers(
        personalInformationPresenterMembersInjector, new PersonalInformationPresenter());
  }

  public static Factory<PersonalInformationPresenter> create(
      MembersInjector<PersonalInformationPresenter> personalInformationPresenterMembersInjector) {
    return new PersonalInformationPresenter_Factory(personalInformationPresenterMembersInjector);
  }
}
