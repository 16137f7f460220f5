/*
 * A Dagger factory for OpenPublishPresenter. Each get call constructs a new presenter and runs it
 * through the given members injector before returning it.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OpenPublishPresenter_Factory implements Factory<OpenPublishPresenter> {
  private final MembersInjector<OpenPublishPresenter> openPublishPresenterMembersInjector;

  public OpenPublishPresenter_Factory(
      MembersInjector<OpenPublishPresenter> openPublishPresenterMembersInjector) {
    this.openPublishPresenterMembersInjector = openPublishPresenterMembersInjector;
  }

  @Override
  public OpenPublishPresenter get() {
    // Nothing is cached here, so two get calls return two different presenters.
    return MembersInjectors.injectMembers(
        openPublishPresenterMembersInjector, new OpenPublishPresenter());
  }

  public static Factory<OpenPublishPresenter> create(
      MembersInjector<OpenPublishPresenter> openPublishPresenterMembersInjector) {
    return new OpenPublishPresenter_Factory(openPublishPresenterMembersInjector);
  }
}
