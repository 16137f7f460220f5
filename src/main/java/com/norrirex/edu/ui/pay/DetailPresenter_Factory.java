/*
 * Supplies DetailPresenter instances. get creates a new presenter with the no-argument constructor
 * each time and applies the members injector to it before returning it. create wraps a given
 * injector in this factory.
 */
package com.norrirex.edu.ui.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final MembersInjector<DetailPresenter> detailPresenterMembersInjector;

  public DetailPresenter_Factory(MembersInjector<DetailPresenter> detailPresenterMembersInjector) {
    this.detailPresenterMembersInjector = detailPresenterMembersInjector;
  }

  @Override
  public DetailPresenter get() {
    return MembersInjectors.injectMembers(detailPresenterMembersInjector, new DetailPresenter());
  }

  public static Factory<DetailPresenter> create(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector) {
    return new DetailPresenter_Factory(detailPresenterMembersInjector);
  }
}
