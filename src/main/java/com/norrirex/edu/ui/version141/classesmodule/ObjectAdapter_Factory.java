/*
 * Supplies ObjectAdapter instances for Dagger: get constructs a fresh adapter each time and fills
 * its injected fields through the stored members injector before returning it.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ObjectAdapter_Factory implements Factory<ObjectAdapter> {
  private final MembersInjector<ObjectAdapter> objectAdapterMembersInjector;

  public ObjectAdapter_Factory(MembersInjector<ObjectAdapter> objectAdapterMembersInjector) {
    this.objectAdapterMembersInjector = objectAdapterMembersInjector;
  }

  @Override
  public ObjectAdapter get() {
    return MembersInjectors.injectMembers(objectAdapterMembersInjector, new ObjectAdapter());
  }

  /**
   * Equivalent to calling the constructor, but the result is typed as the Factory interface.
   */
  public static Factory<ObjectAdapter> create(
      MembersInjector<ObjectAdapter> objectAdapterMembersInjector) {
    return new ObjectAdapter_Factory(objectAdapterMembersInjector);
  }
}
