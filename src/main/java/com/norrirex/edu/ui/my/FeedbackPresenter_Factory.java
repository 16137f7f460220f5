/*
 * Supplies FeedbackPresenter instances for injection. Each get() builds a fresh presenter with the
 * no-argument constructor, runs the stored members injector on it, and then returns it.
 */
package com.norrirex.edu.ui.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  public FeedbackPresenter_Factory(MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector) {
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
  }

  @Override
  public FeedbackPresenter get() {
    // No instance is cached, so every call returns a new, injected presenter.
    return MembersInjectors.injectMembers(
        feedbackPresenterMembersInjector, new FeedbackPresenter());
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector) {
    return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector);
  }
}
