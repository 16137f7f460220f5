/*
 * Supplies PersonalFilesAdapter instances for dependency injection. Each get call constructs a new
 * adapter with no data and runs it through the stored members injector before returning it.
 */
package com.norrirex.edu.ui.version141.filemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalFilesAdapter_Factory implements Factory<PersonalFilesAdapter> {
  private final MembersInjector<PersonalFilesAdapter> personalFilesAdapterMembersInjector;

  public PersonalFilesAdapter_Factory(
      MembersInjector<PersonalFilesAdapter> personalFilesAdapterMembersInjector) {
    this.personalFilesAdapterMembersInjector = personalFilesAdapterMembersInjector;
  }

  @Override
  public PersonalFilesAdapter get() {
    return MembersInjectors.injectMembers(
        personalFilesAdapterMembersInjector, new PersonalFilesAdapter());
  }

  /**
   * Static equivalent of calling the constructor with the given members injector.
   */
  public static Factory<PersonalFilesAdapter> create(
      MembersInjector<PersonalFilesAdapter> personalFilesAdapterMembersInjector) {
    return new PersonalFilesAdapter_Factory(personalFilesAdapterMembersInjector);
  }
}
