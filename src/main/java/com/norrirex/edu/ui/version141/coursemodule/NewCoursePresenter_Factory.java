/*
 * Supplies new course presenters for Dagger, creating one per get call and injecting its members
 * before returning it.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewCoursePresenter_Factory implements Factory<NewCoursePresenter> {
  private final MembersInjector<NewCoursePresenter> newCoursePresenterMembersInjector;

  public NewCoursePresenter_Factory(
      MembersInjector<NewCoursePresenter> newCoursePresenterMembersInjector) {
    this.newCoursePresenterMembersInjector = newCoursePresenterMembersInjector;
  }

  @Override
  public NewCoursePresenter get() {
    // Injection runs on the new presenter before the caller receives it.
    return MembersInjectors.injectMembers(
        newCoursePresenterMembersInjector, new NewCoursePresenter());
  }

  public static Factory<NewCoursePresenter> create(
      MembersInjector<NewCoursePresenter> newCoursePresenterMembersInjector) {
    return new NewCoursePresenter_Factory(newCoursePresenterMembersInjector);
  }
}
