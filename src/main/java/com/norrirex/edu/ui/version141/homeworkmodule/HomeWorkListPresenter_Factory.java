/*
 * Supplies HomeWorkListPresenter instances to Dagger. Each get call makes a new presenter, whose
 * page counter starts at 1, runs the stored members injector over it and then returns it.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeWorkListPresenter_Factory implements Factory<HomeWorkListPresenter> {
  private final MembersInjector<HomeWorkListPresenter> homeWorkListPresenterMembersInjector;

  public HomeWorkListPresenter_Factory(
      MembersInjector<HomeWorkListPresenter> homeWorkListPresenterMembersInjector) {
    this.homeWorkListPresenterMembersInjector = homeWorkListPresenterMembersInjector;
  }

  @Override
  public HomeWorkListPresenter get() {
    return MembersInjectors.injectMembers(
        homeWorkListPresenterMembersInjector, new HomeWorkListPresenter());
  }

  /**
   * Wraps the given members injector in a new factory.
   */
  public static Factory<HomeWorkListPresenter> create(
      MembersInjector<HomeWorkListPresenter> homeWorkListPresenterMembersInjector) {
    return new HomeWorkListPresenter_Factory(homeWorkListPresenterMembersInjector);
  }
}
