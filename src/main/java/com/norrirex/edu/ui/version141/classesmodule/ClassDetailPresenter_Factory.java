/*
 * Builds ClassDetailPresenter instances: each get() creates a new presenter with its no-argument
 * constructor and runs the stored member injector on it.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassDetailPresenter_Factory implements Factory<ClassDetailPresenter> {
  private final MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector;

  public ClassDetailPresenter_Factory(
      MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector) {
    this.classDetailPresenterMembersInjector = classDetailPresenterMembersInjector;
  }

  @Override
  public ClassDetailPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so callers receive a fully injected presenter.
    return MembersInjectors.injectMembers(
        classDetailPresenterMembersInjector, new ClassDetailPresenter());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ClassDetailPresenter> create(
      MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector) {
    return new ClassDetailPresenter_Factory(classDetailPresenterMembersInjector);
  }
}
