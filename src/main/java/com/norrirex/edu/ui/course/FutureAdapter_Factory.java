/*
 * Supplies FutureAdapter instances for dependency injection. get constructs a new adapter and runs
 * the held members injector on it before returning it, and create wraps a given injector in a new
 * factory.
 */
package com.norrirex.edu.ui.course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FutureAdapter_Factory implements Factory<FutureAdapter> {
  private final MembersInjector<FutureAdapter> futureAdapterMembersInjector;

  public FutureAdapter_Factory(MembersInjector<FutureAdapter> futureAdapterMembersInjector) {
    this.futureAdapterMembersInjector = futureAdapterMembersInjector;
  }

  @Override
  public FutureAdapter get() {
    // injectMembers returns the same instance it was given, after the injector has filled its
    // fields.
    return MembersInjectors.injectMembers(futureAdapterMembersInjector, new FutureAdapter());
  }

  public static Factory<FutureAdapter> create(MembersInjector<FutureAdapter> futureAdapterMembersInjector) {
    return new FutureAdapter_Factory(futureAdapterMembersInjector);
  }
}
