/*
 * Supplies OpenAdapter instances to the dependency graph. Each get() call constructs a new adapter
 * and runs the stored members injector on it before returning it, so callers never share an
 * instance.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OpenAdapter_Factory implements Factory<OpenAdapter> {
  private final MembersInjector<OpenAdapter> openAdapterMembersInjector;

  public OpenAdapter_Factory(MembersInjector<OpenAdapter> openAdapterMembersInjector) {
    this.openAdapterMembersInjector = openAdapterMembersInjector;
  }

  @Override
  public OpenAdapter get() {
    return MembersInjectors.injectMembers(openAdapterMembersInjector, new OpenAdapter());
  }

  public static Factory<OpenAdapter> create(MembersInjector<OpenAdapter> openAdapterMembersInjector) {
    return new OpenAdapter_Factory(openAdapterMembersInjector);
  }
}
