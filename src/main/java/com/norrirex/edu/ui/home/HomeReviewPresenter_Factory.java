/*
 * Dagger factory for HomeReviewPresenter. get() constructs a new presenter each time and runs the
 * stored members injector on it before returning it. Each presenter holds its own page number and
 * refresh flag, so every instance from this factory starts at page 1.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeReviewPresenter_Factory implements Factory<HomeReviewPresenter> {
  private final MembersInjector<HomeReviewPresenter> homeReviewPresenterMembersInjector;

  public HomeReviewPresenter_Factory(
      MembersInjector<HomeReviewPresenter> homeReviewPresenterMembersInjector) {
    this.homeReviewPresenterMembersInjector = homeReviewPresenterMembersInjector;
  }

  @Override
  public HomeReviewPresenter get() {
    return MembersInjectors.injectMembers(
        homeReviewPresenterMembersInjector, new HomeReviewPresenter());
  }

  public static Factory<HomeReviewPresenter> create(
      MembersInjector<HomeReviewPresenter> homeReviewPresenterMembersInjector) {
    return new HomeReviewPresenter_Factory(homeReviewPresenterMembersInjector);
  }
}
