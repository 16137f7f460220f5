/*
 * Supplies UnsolvedAdapter instances for dependency injection: get constructs a new adapter and
 * then runs the stored members injector over it before returning it.
 */
package com.norrirex.edu.ui.online;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnsolvedAdapter_Factory implements Factory<UnsolvedAdapter> {
  private final MembersInjector<UnsolvedAdapter> unsolvedAdapterMembersInjector;

  public UnsolvedAdapter_Factory(MembersInjector<UnsolvedAdapter> unsolvedAdapterMembersInjector) {
    this.unsolvedAdapterMembersInjector = unsolvedAdapterMembersInjector;
  }

  @Override
  public UnsolvedAdapter get() {
    return MembersInjectors.injectMembers(
        unsolvedAdapterMembersInjector, new UnsolvedAdapter());
  }

  /**
   * Static entry point that wraps the given members injector.
   */
  public static Factory<UnsolvedAdapter> create(
      MembersInjector<UnsolvedAdapter> unsolvedAdapterMembersInjector) {
    return new UnsolvedAdapter_Factory(unsolvedAdapterMembersInjector);
  }
}
