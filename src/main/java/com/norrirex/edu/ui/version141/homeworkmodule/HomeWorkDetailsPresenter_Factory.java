/*
 * Supplies HomeWorkDetailsPresenter instances to Dagger. Each get call builds a new presenter with
 * the no-argument constructor, runs the stored members injector over it and then returns it.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeWorkDetailsPresenter_Factory implements Factory<HomeWorkDetailsPresenter> {
  private final MembersInjector<HomeWorkDetailsPresenter> homeWorkDetailsPresenterMembersInjector;

  public HomeWorkDetailsPresenter_Factory(
      MembersInjector<HomeWorkDetailsPresenter> homeWorkDetailsPresenterMembersInjector) {
    this.homeWorkDetailsPresenterMembersInjector = homeWorkDetailsPresenterMembersInjector;
  }

  @Override
  public HomeWorkDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        homeWorkDetailsPresenterMembersInjector, new HomeWorkDetailsPresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory, which reuses that
   * injector for every presenter it makes.
   */
  public static Factory<HomeWorkDetailsPresenter> create(
      MembersInjector<HomeWorkDetailsPresenter> homeWorkDetailsPresenterMembersInjector) {
    return new HomeWorkDetailsPresenter_Factory(homeWorkDetailsPresenterMembersInjector);
  }
}
