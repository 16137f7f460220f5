/*
 * Dagger factory that builds a ReadingPresenter on each get call: it constructs a new instance and
 * runs the given members injector on it before returning it. The static create method wraps a
 * members injector in a new factory.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReadingPresenter_Factory implements Factory<ReadingPresenter> {
  private final MembersInjector<ReadingPresenter> readingPresenterMembersInjector;

  public ReadingPresenter_Factory(
      MembersInjector<ReadingPresenter> readingPresenterMembersInjector) {
    this.readingPresenterMembersInjector = readingPresenterMembersInjector;
  }

  @Override
  public ReadingPresenter get() {
    return MembersInjectors.injectMembers(
        readingPresenterMembersInjector, new ReadingPresenter());
  }

  public static Factory<ReadingPresenter> create(
      MembersInjector<ReadingPresenter> readingPresenterMembersInjector) {
    return new ReadingPresenter_Factory(readingPresenterMembersInjector);
  }
}
