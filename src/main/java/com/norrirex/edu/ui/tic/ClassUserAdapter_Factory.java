/*
 * Builds ClassUserAdapter instances for Dagger. Each get call makes a new adapter with its
 * no-argument constructor and runs the stored members injector on it before returning it; create
 * only wraps the given injector in a new factory.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassUserAdapter_Factory implements Factory<ClassUserAdapter> {
  private final MembersInjector<ClassUserAdapter> classUserAdapterMembersInjector;

  public ClassUserAdapter_Factory(MembersInjector<ClassUserAdapter> classUserAdapterMembersInjector) {
    this.classUserAdapterMembersInjector = classUserAdapterMembersInjector;
  }

  @Override
  public ClassUserAdapter get() {
    return MembersInjectors.injectMembers(
        classUserAdapterMembersInjector, new ClassUserAdapter());
  }

  public static Factory<ClassUserAdapter> create(
      MembersInjector<ClassUserAdapter> classUserAdapterMembersInjector) {
    return new ClassUserAdapter_Factory(classUserAdapterMembersInjector);
  }
}
