/*
 * Builds a CreateClassPresenter for Dagger by calling its no-argument constructor and then running
 * the supplied members injector on the new instance. Each get call returns a new presenter;
 * nothing is cached here.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateClassPresenter_Factory implements Factory<CreateClassPresenter> {
  private final MembersInjector<CreateClassPresenter> createClassPresenterMembersInjector;

  public CreateClassPresenter_Factory(
      MembersInjector<CreateClassPresenter> createClassPresenterMembersInjector) {
    this.createClassPresenterMembersInjector = createClassPresenterMembersInjector;
  }

  @Override
  public CreateClassPresenter get() {
    // Injection runs after construction, so injected fields are not yet set while the presenter's
    // constructor runs.
    return MembersInjectors.injectMembers(
        createClassPresenterMembersInjector, new CreateClassPresenter());
  }

  public static Factory<CreateClassPresenter> create(
      MembersInjector<CreateClassPresenter> createClassPresenterMembersInjector) {
    return new CreateClassPresenter_Factory(createClassPresenterMembersInjector);
  }
}
