/*
 * Supplies ToQuestionPresenter instances for dependency injection: get builds a new presenter with
 * its no-argument constructor and then runs the stored members injector over it, so each call
 * returns a separate, field-injected object.
 */
package com.norrirex.edu.ui.online;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToQuestionPresenter_Factory implements Factory<ToQuestionPresenter> {
  private final MembersInjector<ToQuestionPresenter> toQuestionPresenterMembersInjector;

  public ToQuestionPresenter_Factory(
      MembersInjector<ToQuestionPresenter> toQuestionPresenterMembersInjector) {
    this.toQuestionPresenterMembersInjector = toQuestionPresenterMembersInjector;
  }

  @Override
  public ToQuestionPresenter get() {
    return MembersInjectors.injectMembers(
        toQuestionPresenterMembersInjector, new ToQuestionPresenter());
  }

  /**
   * Static entry point that wraps the given members injector; the factory keeps no other state.
   */
  public static Factory<ToQuestionPresenter> create(
      MembersInjector<ToQuestionPresenter> toQuestionPresenterMembersInjector) {
    return new ToQuestionPresenter_Factory(toQuestionPresenterMembersInjector);
  }
}
