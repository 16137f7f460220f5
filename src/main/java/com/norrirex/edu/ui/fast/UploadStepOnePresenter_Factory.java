/*
 * Supplies UploadStepOnePresenter instances for injection.
 */
package com.norrirex.edu.ui.fast;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UploadStepOnePresenter_Factory implements Factory<UploadStepOnePresenter> {
  private final MembersInjector<UploadStepOnePresenter> uploadStepOnePresenterMembersInjector;

  public UploadStepOnePresenter_Factory(
      MembersInjector<UploadStepOnePresenter> uploadStepOnePresenterMembersInjector) {
    this.uploadStepOnePresenterMembersInjector = uploadStepOnePresenterMembersInjector;
  }

  @Override
  public UploadStepOnePresenter get() {
    // Each get builds a new presenter, lets the members injector fill its injected members and
    // returns it, so no instance is shared between calls.
    return MembersInjectors.injectMembers(uploadStepOnePresenterMembersInjector, new UploadStepOnePresenter());
  }

  public static Factory<UploadStepOnePresenter> create(
      MembersInjector<UploadStepOnePresenter> uploadStepOnePresenterMembersInjector) {
    return new UploadStepOnePresenter_Factory(uploadStepOnePresenterMembersInjector);
  }
}
