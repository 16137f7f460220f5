/*
 * Dagger factory for HomeReviewAdapter. On every call, get() creates a fresh adapter with the
 * no-argument constructor and runs the stored members injector on it before returning it. Each
 * injection point served through this factory therefore gets its own adapter.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeReviewAdapter_Factory implements Factory<HomeReviewAdapter> {
  private final MembersInjector<HomeReviewAdapter> homeReviewAdapterMembersInjector;

  public HomeReviewAdapter_Factory(MembersInjector<HomeReviewAdapter> homeReviewAdapterMembersInjector) {
    this.homeReviewAdapterMembersInjector = homeReviewAdapterMembersInjector;
  }

  @Override
  public HomeReviewAdapter get() {
    return MembersInjectors.injectMembers(
        homeReviewAdapterMembersInjector, new HomeReviewAdapter());
  }

  public static Factory<HomeReviewAdapter> create(
      MembersInjector<HomeReviewAdapter> homeReviewAdapterMembersInjector) {
    return new HomeReviewAdapter_Factory(homeReviewAdapterMembersInjector);
  }
}
