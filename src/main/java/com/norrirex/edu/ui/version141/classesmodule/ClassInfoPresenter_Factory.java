/*
 * Provides ClassInfoPresenter instances for Dagger. It constructs a new presenter on each get and
 * passes it through the members injector given to create or to the constructor.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassInfoPresenter_Factory implements Factory<ClassInfoPresenter> {
  private final MembersInjector<ClassInfoPresenter> classInfoPresenterMembersInjector;

  public ClassInfoPresenter_Factory(
      MembersInjector<ClassInfoPresenter> classInfoPresenterMembersInjector) {
    this.classInfoPresenterMembersInjector = classInfoPresenterMembersInjector;
  }

  @Override
  public ClassInfoPresenter get() {
    // injectMembers hands back the same instance it injected, and that is what get returns.
    return MembersInjectors.injectMembers(
        classInfoPresenterMembersInjector, new ClassInfoPresenter());
  }

  public static Factory<ClassInfoPresenter> create(
      MembersInjector<ClassInfoPresenter> classInfoPresenterMembersInjector) {
    return new ClassInfoPresenter_Factory(classInfoPresenterMembersInjector);
  }
}
