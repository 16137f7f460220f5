/*
 * Supplies ClassesModulePresenter objects to Dagger. Each get creates a fresh presenter and lets
 * the stored members injector fill its injected fields before returning it. create wraps an
 * injector in a new factory.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassesModulePresenter_Factory implements Factory<ClassesModulePresenter> {
  private final MembersInjector<ClassesModulePresenter> classesModulePresenterMembersInjector;

  public ClassesModulePresenter_Factory(
      MembersInjector<ClassesModulePresenter> classesModulePresenterMembersInjector) {
    this.classesModulePresenterMembersInjector = classesModulePresenterMembersInjector;
  }

  @Override
  public ClassesModulePresenter get() {
    // No instance is kept in this factory, so every call yields a new, separately injected
    // presenter.
    return MembersInjectors.injectMembers(
        classesModulePresenterMembersInjector, new ClassesModulePresenter());
  }

  public static Factory<ClassesModulePresenter> create(
      MembersInjector<ClassesModulePresenter> classesModulePresenterMembersInjector) {
    return new ClassesModulePresenter_Factory(classesModulePresenterMembersInjector);
  }
}
