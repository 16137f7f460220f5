/*
 * Creates a new ClassesAdapter on each get call and runs it through the given members injector
 * before returning it. create is the static way to wrap an injector in this factory.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassesAdapter_Factory implements Factory<ClassesAdapter> {
  private final MembersInjector<ClassesAdapter> classesAdapterMembersInjector;

  public ClassesAdapter_Factory(MembersInjector<ClassesAdapter> classesAdapterMembersInjector) {
    this.classesAdapterMembersInjector = classesAdapterMembersInjector;
  }

  @Override
  public ClassesAdapter get() {
    return MembersInjectors.injectMembers(
        classesAdapterMembersInjector, new ClassesAdapter());
  }

  public static Factory<ClassesAdapter> create(
      MembersInjector<ClassesAdapter> classesAdapterMembersInjector) {
    return new ClassesAdapter_Factory(classesAdapterMembersInjector);
  }
}
