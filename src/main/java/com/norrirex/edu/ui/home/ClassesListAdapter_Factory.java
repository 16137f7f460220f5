/*
 * Supplies ClassesListAdapter instances to the dependency graph. Each get call builds a new
 * adapter with the no-argument constructor, runs the stored members injector over it, and returns
 * it. create is a static shortcut for the constructor.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassesListAdapter_Factory implements Factory<ClassesListAdapter> {
  private final MembersInjector<ClassesListAdapter> classesListAdapterMembersInjector;

  public ClassesListAdapter_Factory(
      MembersInjector<ClassesListAdapter> classesListAdapterMembersInjector) {
    this.classesListAdapterMembersInjector = classesListAdapterMembersInjector;
  }

  @Override
  public ClassesListAdapter get() {
    return MembersInjectors.injectMembers(
        classesListAdapterMembersInjector, new ClassesListAdapter());
  }

  public static Factory<ClassesListAdapter> create(
      MembersInjector<ClassesListAdapter> classesListAdapterMembersInjector) {
    return new ClassesListAdapter_Factory(classesListAdapterMembersInjector);
  }
}
