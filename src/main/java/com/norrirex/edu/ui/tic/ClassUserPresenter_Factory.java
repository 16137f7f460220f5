/*
 * Builds ClassUserPresenter instances for Dagger: each get() call constructs a new presenter with
 * its no-argument constructor and runs the stored members injector over it before returning it, so
 * every caller receives a fresh, field-injected object rather than a shared one.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassUserPresenter_Factory implements Factory<ClassUserPresenter> {
  private final MembersInjector<ClassUserPresenter> classUserPresenterMembersInjector;

  public ClassUserPresenter_Factory(
      MembersInjector<ClassUserPresenter> classUserPresenterMembersInjector) {
    this.classUserPresenterMembersInjector = classUserPresenterMembersInjector;
  }

  @Override
  public ClassUserPresenter get() {
    return MembersInjectors.injectMembers(
        classUserPresenterMembersInjector, new ClassUserPresenter());
  }

  public static Factory<ClassUserPresenter> create(
      MembersInjector<ClassUserPresenter> classUserPresenterMembersInjector) {
    return new ClassUserPresenter_Factory(classUserPresenterMembersInjector);
  }
}
