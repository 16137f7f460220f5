/*
 * Dagger factory for ClassRoomPresenter. Each get call builds a new presenter with the no-argument
 * constructor and runs the supplied members injector on it before returning it, so every call
 * yields a separate, fully injected instance.
 */
package com.norrirex.edu.ui.ticnew;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassRoomPresenter_Factory implements Factory<ClassRoomPresenter> {
  private final MembersInjector<ClassRoomPresenter> classRoomPresenterMembersInjector;

  public ClassRoomPresenter_Factory(
      MembersInjector<ClassRoomPresenter> classRoomPresenterMembersInjector) {
    this.classRoomPresenterMembersInjector = classRoomPresenterMembersInjector;
  }

  @Override
  public ClassRoomPresenter get() {
    // injectMembers returns the same instance it was given once its members are injected.
    return MembersInjectors.injectMembers(
        classRoomPresenterMembersInjector, new ClassRoomPresenter());
  }

  public static Factory<ClassRoomPresenter> create(
      MembersInjector<ClassRoomPresenter> classRoomPresenterMembersInjector) {
    return new ClassRoomPresenter_Factory(classRoomPresenterMembersInjector);
  }
}
