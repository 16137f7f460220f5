/*
 * Supplies ClassFilesAdapter instances. Each get call constructs a new adapter, passes it through
 * the members injector given to the constructor or to create, and returns that injected adapter.
 */
package com.norrirex.edu.ui.version141.filemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassFilesAdapter_Factory implements Factory<ClassFilesAdapter> {
  private final MembersInjector<ClassFilesAdapter> classFilesAdapterMembersInjector;

  public ClassFilesAdapter_Factory(
      MembersInjector<ClassFilesAdapter> classFilesAdapterMembersInjector) {
    this.classFilesAdapterMembersInjector = classFilesAdapterMembersInjector;
  }

  @Override
  public ClassFilesAdapter get() {
    return MembersInjectors.injectMembers(
        classFilesAdapterMembersInjector, new ClassFilesAdapter());
  }

  /**
   * A static factory that does the same as calling the constructor.
   */
  public static Factory<ClassFilesAdapter> create(
      MembersInjector<ClassFilesAdapter> classFilesAdapterMembersInjector) {
    return new ClassFilesAdapter_Factory(classFilesAdapterMembersInjector);
  }
}
