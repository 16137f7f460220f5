/*
 * Supplies HomeWorkAchievementPresenter instances. Each get() builds a new presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeWorkAchievementPresenter_Factory implements Factory<HomeWorkAchievementPresenter> {
  private final MembersInjector<HomeWorkAchievementPresenter> homeWorkAchievementPresenterMembersInjector;

  public HomeWorkAchievementPresenter_Factory(
      MembersInjector<HomeWorkAchievementPresenter> homeWorkAchievementPresenterMembersInjector) {
    this.homeWorkAchievementPresenterMembersInjector = homeWorkAchievementPresenterMembersInjector;
  }

  @Override
  public HomeWorkAchievementPresenter get() {
    // Nothing is cached, so every call returns a fresh, injected presenter.
    return MembersInjectors.injectMembers(
        homeWorkAchievementPresenterMembersInjector, new HomeWorkAchievementPresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<HomeWorkAchievementPresenter> create(
      MembersInjector<HomeWorkAchievementPresenter> homeWorkAchievementPresenterMembersInjector) {
    return new HomeWorkAchievementPresenter_Factory(homeWorkAchievementPresenterMembersInjector);
  }
}
