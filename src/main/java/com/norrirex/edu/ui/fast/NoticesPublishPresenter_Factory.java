/*
 * Supplies NoticesPublishPresenter objects to the Dagger graph. The graph calls create once with a
 * members injector. Every get after that builds a presenter through its empty constructor and
 * passes it through that injector before returning it, so no two injection sites share a
 * presenter.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class NoticesPublishPresenter_Factory implements Factory<NoticesPublishPresenter> {
  private final MembersInjector<NoticesPublishPresenter> noticesPublishPresenterMembersInjector;

  public NoticesPublishPresenter_Factory(MembersInjector<NoticesPublishPresenter> noticesPublishPresenterMembersInjector) {
    this.noticesPublishPresenterMembersInjector = noticesPublishPresenterMembersInjector;
  }

  @Override
  public NoticesPublishPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, once the injector has
    // set its fields.
    return MembersInjectors.injectMembers(noticesPublishPresenterMembersInjector, new NoticesPublishPresenter());
  }

  public static Factory<NoticesPublishPresenter> create(MembersInjector<NoticesPublishPresenter> noticesPublishPresenterMembersInjector) {
    return new NoticesPublishPresenter_Factory(noticesPublishPresenterMembersInjector);
  }
}
