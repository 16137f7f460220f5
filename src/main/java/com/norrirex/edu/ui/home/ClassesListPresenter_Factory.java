/*
 * Supplies ClassesListPresenter instances to the dependency graph. Each get call builds a new
 * presenter with its no-argument constructor, runs the stored members injector over it, and
 * returns it. create is a static wrapper around the constructor.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassesListPresenter_Factory implements Factory<ClassesListPresenter> {
  private final MembersInjector<ClassesListPresenter> classesListPresenterMembersInjector;

  public ClassesListPresenter_Factory(
      MembersInjector<ClassesListPresenter> classesListPresenterMembersInjector) {
    this.classesListPresenterMembersInjector = classesListPresenterMembersInjector;
  }

  @Override
  public ClassesListPresenter get() {
    return MembersInjectors.injectMembers(
        classesListPresenterMembersInjector, new ClassesListPresenter());
  }

  public static Factory<ClassesListPresenter> create(
      MembersInjector<ClassesListPresenter> classesListPresenterMembersInjector) {
    return new ClassesListPresenter_Factory(classesListPresenterMembersInjector);
  }
}
