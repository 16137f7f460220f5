/*
 * Dagger factory for PublishPicsAdapter. Each get() builds a new adapter with the no-argument
 * constructor and runs the supplied members injector over it before returning it, so every call
 * yields a distinct instance. The static create() wraps that injector in a factory.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishPicsAdapter_Factory implements Factory<PublishPicsAdapter> {
  private final MembersInjector<PublishPicsAdapter> publishPicsAdapterMembersInjector;

  public PublishPicsAdapter_Factory(
      MembersInjector<PublishPicsAdapter> publishPicsAdapterMembersInjector) {
    this.publishPicsAdapterMembersInjector = publishPicsAdapterMembersInjector;
  }

  @Override
  public PublishPicsAdapter get() {
    return MembersInjectors.injectMembers(
        publishPicsAdapterMembersInjector, new PublishPicsAdapter());
  }

  public static Factory<PublishPicsAdapter> create(
      MembersInjector<PublishPicsAdapter> publishPicsAdapterMembersInjector) {
    return new PublishPicsAdapter_Factory(publishPicsAdapterMembersInjector);
  }
}
