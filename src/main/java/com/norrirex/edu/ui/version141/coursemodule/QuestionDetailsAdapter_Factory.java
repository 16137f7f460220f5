/*
 * Provides question details adapters for Dagger: each get call constructs a new adapter and
 * injects its members through the stored injector before returning it.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuestionDetailsAdapter_Factory implements Factory<QuestionDetailsAdapter> {
  private final MembersInjector<QuestionDetailsAdapter> questionDetailsAdapterMembersInjector;

  public QuestionDetailsAdapter_Factory(
      MembersInjector<QuestionDetailsAdapter> questionDetailsAdapterMembersInjector) {
    this.questionDetailsAdapterMembersInjector = questionDetailsAdapterMembersInjector;
  }

  @Override
  public QuestionDetailsAdapter get() {
    // The adapter is handed back only once its injected fields are set.
    return MembersInjectors.injectMembers(
        questionDetailsAdapterMembersInjector, new QuestionDetailsAdapter());
  }

  public static Factory<QuestionDetailsAdapter> create(
      MembersInjector<QuestionDetailsAdapter> questionDetailsAdapterMembersInjector) {
    return new QuestionDetailsAdapter_Factory(questionDetailsAdapterMembersInjector);
  }
}
