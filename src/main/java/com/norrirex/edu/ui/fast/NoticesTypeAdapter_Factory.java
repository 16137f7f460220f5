/*
 * Supplies the notice type picker adapter to the Dagger graph. create wraps the members injector.
 * Each get builds a fresh NoticesTypeAdapter, whose selection starts unset at -1, and runs the
 * injector on it.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class NoticesTypeAdapter_Factory implements Factory<NoticesTypeAdapter> {
  private final MembersInjector<NoticesTypeAdapter> noticesTypeAdapterMembersInjector;

  public NoticesTypeAdapter_Factory(MembersInjector<NoticesTypeAdapter> noticesTypeAdapterMembersInjector) {
    this.noticesTypeAdapterMembersInjector = noticesTypeAdapterMembersInjector;
  }

  @Override
  public NoticesTypeAdapter get() {
    // No adapter is cached, so two injections get two adapters with separate selection state.
    return MembersInjectors.injectMembers(noticesTypeAdapterMembersInjector, new NoticesTypeAdapter());
  }

  public static Factory<NoticesTypeAdapter> create(MembersInjector<NoticesTypeAdapter> noticesTypeAdapterMembersInjector) {
    return new NoticesTypeAdapter_Factory(noticesTypeAdapterMembersInjector);
  }
}
