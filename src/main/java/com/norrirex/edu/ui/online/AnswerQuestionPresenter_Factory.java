/*
 * Supplies AnswerQuestionPresenter to the Dagger graph. create is given the members injector once.
 * Each get constructs a new presenter and passes it through that injector, so no presenter is
 * shared between injection sites.
 */
package com.norrirex.edu.ui.online;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new instance for each injection and runs member injection on it.
 */
public final class AnswerQuestionPresenter_Factory implements Factory<AnswerQuestionPresenter> {
  private final MembersInjector<AnswerQuestionPresenter> answerQuestionPresenterMembersInjector;

  public AnswerQuestionPresenter_Factory(MembersInjector<AnswerQuestionPresenter> answerQuestionPresenterMembersInjector) {
    this.answerQuestionPresenterMembersInjector = answerQuestionPresenterMembersInjector;
  }

  @Override
  public AnswerQuestionPresenter get() {
    // injectMembers returns the same presenter after its fields are set.
    return MembersInjectors.injectMembers(answerQuestionPresenterMembersInjector, new AnswerQuestionPresenter());
  }

  public static Factory<AnswerQuestionPresenter> create(MembersInjector<AnswerQuestionPresenter> answerQuestionPresenterMembersInjector) {
    return new AnswerQuestionPresenter_Factory(answerQuestionPresenterMembersInjector);
  }
}
