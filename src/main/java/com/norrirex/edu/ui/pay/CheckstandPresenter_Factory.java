/*
 * Supplies checkout presenters. get builds a new presenter on every call and runs the stored
 * members injector on it before returning it. create wraps the constructor for callers that only
 * hold the injector.
 */
package com.norrirex.edu.ui.pay;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CheckstandPresenter_Factory implements Factory<CheckstandPresenter> {
  private final MembersInjector<CheckstandPresenter> checkstandPresenterMembersInjector;

  public CheckstandPresenter_Factory(MembersInjector<CheckstandPresenter> checkstandPresenterMembersInjector) {
    this.checkstandPresenterMembersInjector = checkstandPresenterMembersInjector;
  }

  @Override
  public CheckstandPresenter get() {
    return MembersInjectors.injectMembers(checkstandPresenterMembersInjector, new CheckstandPresenter());
  }

  public static Factory<CheckstandPresenter> create(MembersInjector<CheckstandPresenter> checkstandPresenterMembersInjector) {
    return new CheckstandPresenter_Factory(checkstandPresenterMembersInjector);
  }
}
