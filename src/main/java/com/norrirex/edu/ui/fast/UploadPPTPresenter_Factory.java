/*
 * Dagger factory for UploadPPTPresenter. Each get() constructs a new presenter and passes it
 * through the supplied members injector before returning it. No caching happens here, so every
 * call yields a distinct instance. The static create() wraps the injector in a factory.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadPPTPresenter_Factory
    implements Factory<UploadPPTPresenter> {
  private final MembersInjector<UploadPPTPresenter> uploadPPTPresenterMembersInjector;

  public UploadPPTPresenter_Factory(
      MembersInjector<UploadPPTPresenter> uploadPPTPresenterMembersInjector) {
    this.uploadPPTPresenterMembersInjector = uploadPPTPresenterMembersInjector;
  }

  @Override
  public UploadPPTPresenter get() {
    return MembersInjectors.injectMembers(
        uploadPPTPresenterMembersInjector, new UploadPPTPresenter());
  }

  public static Factory<UploadPPTPresenter> create(
      MembersInjector<UploadPPTPresenter> uploadPPTPresenterMembersInjector) {
    return new UploadPPTPresenter_Factory(uploadPPTPresenterMembersInjector);
  }
}
