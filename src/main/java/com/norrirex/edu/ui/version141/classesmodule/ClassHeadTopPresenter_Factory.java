/*
 * Supplies ClassHeadTopPresenter instances for Dagger. Each get builds a new presenter with its
 * no-arg constructor, then runs the stored members injector on it before returning it. create is
 * the static entry point that wraps an injector in this factory.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassHeadTopPresenter_Factory implements Factory<ClassHeadTopPresenter> {
  private final MembersInjector<ClassHeadTopPresenter> classHeadTopPresenterMembersInjector;

  public ClassHeadTopPresenter_Factory(
      MembersInjector<ClassHeadTopPresenter> classHeadTopPresenterMembersInjector) {
    this.classHeadTopPresenterMembersInjector = classHeadTopPresenterMembersInjector;
  }

  @Override
  public ClassHeadTopPresenter get() {
    // Nothing is cached here, so every call returns a distinct presenter, and its injected fields
    // are unset while its constructor runs.
    return MembersInjectors.injectMembers(
        classHeadTopPresenterMembersInjector, new ClassHeadTopPresenter());
  }

  public static Factory<ClassHeadTopPresenter> create(
      MembersInjector<ClassHeadTopPresenter> classHeadTopPresenterMembersInjector) {
    return new ClassHeadTopPresenter_Factory(classHeadTopPresenterMembersInjector);
  }
}
