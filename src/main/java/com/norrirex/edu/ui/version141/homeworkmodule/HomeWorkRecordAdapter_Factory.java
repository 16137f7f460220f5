/*
 * A Dagger Factory that creates HomeWorkRecordAdapter instances through its no-argument
 * constructor and then applies the given members injector to each one.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeWorkRecordAdapter_Factory implements Factory<HomeWorkRecordAdapter> {
  private final MembersInjector<HomeWorkRecordAdapter> homeWorkRecordAdapterMembersInjector;

  public HomeWorkRecordAdapter_Factory(
      MembersInjector<HomeWorkRecordAdapter> homeWorkRecordAdapterMembersInjector) {
    this.homeWorkRecordAdapterMembersInjector = homeWorkRecordAdapterMembersInjector;
  }

  /**
   * Each call returns a new, separately injected adapter; nothing is cached.
   */
  @Override
  public HomeWorkRecordAdapter get() {
    return MembersInjectors.injectMembers(
        homeWorkRecordAdapterMembersInjector, new HomeWorkRecordAdapter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<HomeWorkRecordAdapter> create(
      MembersInjector<HomeWorkRecordAdapter> homeWorkRecordAdapterMembersInjector) {
    return new HomeWorkRecordAdapter_Factory(homeWorkRecordAdapterMembersInjector);
  }
}
