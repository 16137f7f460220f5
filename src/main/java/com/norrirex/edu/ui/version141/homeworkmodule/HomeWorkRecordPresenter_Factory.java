/*
 * A Dagger Factory that builds a new HomeWorkRecordPresenter on each get call through its
 * no-argument constructor and then injects its members with the supplied injector. The presenter's
 * page and refresh state therefore start fresh for every instance the factory returns.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeWorkRecordPresenter_Factory implements Factory<HomeWorkRecordPresenter> {
  private final MembersInjector<HomeWorkRecordPresenter> homeWorkRecordPresenterMembersInjector;

  public HomeWorkRecordPresenter_Factory(
      MembersInjector<HomeWorkRecordPresenter> homeWorkRecordPresenterMembersInjector) {
    this.homeWorkRecordPresenterMembersInjector = homeWorkRecordPresenterMembersInjector;
  }

  @Override
  public HomeWorkRecordPresenter get() {
    return MembersInjectors.injectMembers(
        homeWorkRecordPresenterMembersInjector, new HomeWorkRecordPresenter());
  }

  public static Factory<HomeWorkRecordPresenter> create(
      MembersInjector<HomeWorkRecordPresenter> homeWorkRecordPresenterMembersInjector) {
    return new HomeWorkRecordPresenter_Factory(homeWorkRecordPresenterMembersInjector);
  }
}
