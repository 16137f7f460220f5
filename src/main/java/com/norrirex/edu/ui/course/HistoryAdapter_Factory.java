/*
 * Supplies HistoryAdapter instances for dependency injection. get constructs a new adapter and
 * runs the held members injector on it before returning it, and create wraps a given injector in a
 * new factory.
 */
package com.norrirex.edu.ui.course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HistoryAdapter_Factory implements Factory<HistoryAdapter> {
  private final MembersInjector<HistoryAdapter> historyAdapterMembersInjector;

  public HistoryAdapter_Factory(MembersInjector<HistoryAdapter> historyAdapterMembersInjector) {
    this.historyAdapterMembersInjector = historyAdapterMembersInjector;
  }

  @Override
  public HistoryAdapter get() {
    return MembersInjectors.injectMembers(historyAdapterMembersInjector, new HistoryAdapter());
  }

  public static Factory<HistoryAdapter> create(MembersInjector<HistoryAdapter> historyAdapterMembersInjector) {
    return new HistoryAdapter_Factory(historyAdapterMembersInjector);
  }
}
