/*
 * Supplies QuestionTeacherAdapter instances for Dagger. Each get() call builds one with the
 * no-argument constructor and passes it through the stored members injector before returning it.
 */
package com.norrirex.edu.ui.online;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuestionTeacherAdapter_Factory implements Factory<QuestionTeacherAdapter> {
  private final MembersInjector<QuestionTeacherAdapter> questionTeacherAdapterMembersInjector;

  public QuestionTeacherAdapter_Factory(
      MembersInjector<QuestionTeacherAdapter> questionTeacherAdapterMembersInjector) {
    this.questionTeacherAdapterMembersInjector = questionTeacherAdapterMembersInjector;
  }

  @Override
  public QuestionTeacherAdapter get() {
    // A new adapter is constructed on every call. MembersInjectors.injectMembers runs the injector
    // on it and returns that same instance.
    return MembersInjectors.injectMembers(
        questionTeacherAdapterMembersInjector, new QuestionTeacherAdapter());
  }

  /**
   * Wraps the given injector in a new factory and caches no adapter.
   */
  public static Factory<QuestionTeacherAdapter> create(
      MembersInjector<QuestionTeacherAdapter> questionTeacherAdapterMembersInjector) {
    return new QuestionTeacherAdapter_Factory(questionTeacherAdapterMembersInjector);
  }
}
