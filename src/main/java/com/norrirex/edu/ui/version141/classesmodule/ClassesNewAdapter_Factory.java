/*
 * Creates a ClassesNewAdapter for Dagger on each get. It calls the adapter's no-arg constructor
 * and then runs the members injector on it. create builds the factory from that injector.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassesNewAdapter_Factory implements Factory<ClassesNewAdapter> {
  private final MembersInjector<ClassesNewAdapter> classesNewAdapterMembersInjector;

  public ClassesNewAdapter_Factory(
      MembersInjector<ClassesNewAdapter> classesNewAdapterMembersInjector) {
    this.classesNewAdapterMembersInjector = classesNewAdapterMembersInjector;
  }

  @Override
  public ClassesNewAdapter get() {
    // Construction comes first and injection second, so the adapter's injected fields are unset
    // during its constructor.
    return MembersInjectors.injectMembers(
        classesNewAdapterMembersInjector, new ClassesNewAdapter());
  }

  public static Factory<ClassesNewAdapter> create(
      MembersInjector<ClassesNewAdapter> classesNewAdapterMembersInjector) {
    return new ClassesNewAdapter_Factory(classesNewAdapterMembersInjector);
  }
}
