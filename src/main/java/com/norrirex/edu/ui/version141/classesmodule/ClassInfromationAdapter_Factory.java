/*
 * Builds ClassInfromationAdapter objects for Dagger. get calls the no-arg constructor, then runs
 * the stored members injector on the new adapter. Nothing is cached, so each call returns a
 * different adapter.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassInfromationAdapter_Factory implements Factory<ClassInfromationAdapter> {
  private final MembersInjector<ClassInfromationAdapter> classInfromationAdapterMembersInjector;

  public ClassInfromationAdapter_Factory(
      MembersInjector<ClassInfromationAdapter> classInfromationAdapterMembersInjector) {
    this.classInfromationAdapterMembersInjector = classInfromationAdapterMembersInjector;
  }

  @Override
  public ClassInfromationAdapter get() {
    // The injector runs after construction, so any fields it fills are still unset inside the
    // adapter's constructor.
    return MembersInjectors.injectMembers(
        classInfromationAdapterMembersInjector, new ClassInfromationAdapter());
  }

  public static Factory<ClassInfromationAdapter> create(
      MembersInjector<ClassInfromationAdapter> classInfromationAdapterMembersInjector) {
    return new ClassInfromationAdapter_Factory(classInfromationAdapterMembersInjector);
  }
}
