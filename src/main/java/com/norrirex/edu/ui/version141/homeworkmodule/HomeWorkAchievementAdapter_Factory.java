/*
 * Dagger factory for the comment adapter. Each get() builds a new HomeWorkAchievementAdapter, runs
 * the stored members injector over it and returns that same instance.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeWorkAchievementAdapter_Factory implements Factory<HomeWorkAchievementAdapter> {
  private final MembersInjector<HomeWorkAchievementAdapter> homeWorkAchievementAdapterMembersInjector;

  public HomeWorkAchievementAdapter_Factory(
      MembersInjector<HomeWorkAchievementAdapter> homeWorkAchievementAdapterMembersInjector) {
    this.homeWorkAchievementAdapterMembersInjector = homeWorkAchievementAdapterMembersInjector;
  }

  @Override
  public HomeWorkAchievementAdapter get() {
    // injectMembers applies the injector to the new adapter and returns it.
    return MembersInjectors.injectMembers(
        homeWorkAchievementAdapterMembersInjector, new HomeWorkAchievementAdapter());
  }

  /**
   * Wraps the given injector in a new factory.
   */
  public static Factory<HomeWorkAchievementAdapter> create(
      MembersInjector<HomeWorkAchievementAdapter> homeWorkAchievementAdapterMembersInjector) {
    return new HomeWorkAchievementAdapter_Factory(homeWorkAchievementAdapterMembersInjector);
  }
}
