/*
 * Supplies CoursePptListPresenter instances for injection. Each get call constructs a new
 * presenter, runs the held members injector on it, and returns it.
 */
package com.norrirex.edu.ui.course;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CoursePptListPresenter_Factory implements Factory<CoursePptListPresenter> {
  private final MembersInjector<CoursePptListPresenter> coursePptListPresenterMembersInjector;

  public CoursePptListPresenter_Factory(
      MembersInjector<CoursePptListPresenter> coursePptListPresenterMembersInjector) {
    this.coursePptListPresenterMembersInjector = coursePptListPresenterMembersInjector;
  }

  @Override
  public CoursePptListPresenter get() {
    // Nothing is cached here, so each call yields a separate presenter.
    return MembersInjectors.injectMembers(
        coursePptListPresenterMembersInjector, new CoursePptListPresenter());
  }

  /**
   * Static factory that wraps the given members injector.
   */
  public static Factory<CoursePptListPresenter> create(
      MembersInjector<CoursePptListPresenter> coursePptListPresenterMembersInjector) {
    return new CoursePptListPresenter_Factory(coursePptListPresenterMembersInjector);
  }
}
