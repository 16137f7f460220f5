/*
 * Supplies MembersTeacherClassAdapter instances to Dagger, each get() returning a new adapter
 * after the held members injector has run on it.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MembersTeacherClassAdapter_Factory
    implements Factory<MembersTeacherClassAdapter> {
  /**
   * Kept for the factory's lifetime and reused on every get(), so the same injector fills each new
   * adapter.
   */
  private final MembersInjector<MembersTeacherClassAdapter>
      membersTeacherClassAdapterMembersInjector;

  public MembersTeacherClassAdapter_Factory(
      MembersInjector<MembersTeacherClassAdapter> membersTeacherClassAdapterMembersInjector) {
    this.membersTeacherClassAdapterMembersInjector = membersTeacherClassAdapterMembersInjector;
  }

  @Override
  public MembersTeacherClassAdapter get() {
    // Each call builds a separate adapter, so two callers never share one row list.
    return MembersInjectors.injectMembers(
        membersTeacherClassAdapterMembersInjector, new MembersTeacherClassAdapter());
  }

  public static Factory<MembersTeacherClassAdapter> create(
      MembersInjector<MembersTeacherClassAdapter> membersTeacherClassAdapterMembersInjector) {
    return new MembersTeacherClassAdapter_Factory(membersTeacherClassAdapterMembersInjector);
  }
}
