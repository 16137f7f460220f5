/*
 * Supplies FuturePresenter instances for dependency injection. get constructs a new presenter and
 * passes it through the held members injector before returning it, and create wraps a given
 * injector in a new factory.
 */
package com.norrirex.edu.ui.course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FuturePresenter_Factory implements Factory<FuturePresenter> {
  private final MembersInjector<FuturePresenter> futurePresenterMembersInjector;

  public FuturePresenter_Factory(MembersInjector<FuturePresenter> futurePresenterMembersInjector) {
    this.futurePresenterMembersInjector = futurePresenterMembersInjector;
  }

  @Override
  public FuturePresenter get() {
    return MembersInjectors.injectMembers(futurePresenterMembersInjector, new FuturePresenter());
  }

  public static Factory<FuturePresenter> create(
      MembersInjector<FuturePresenter> futurePresenterMembersInjector) {
    return new FuturePresenter_Factory(futurePresenterMembersInjector);
  }
}
