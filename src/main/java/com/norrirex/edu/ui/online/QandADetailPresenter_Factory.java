/*
 * Creates the presenter for Dagger: get builds a new QandADetailPresenter and runs the members
 * injector passed to create over it before returning it.
 */
package com.norrirex.edu.ui.online;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QandADetailPresenter_Factory implements Factory<QandADetailPresenter> {
  private final MembersInjector<QandADetailPresenter> qandADetailPresenterMembersInjector;

  public QandADetailPresenter_Factory(
      MembersInjector<QandADetailPresenter> qandADetailPresenterMembersInjector) {
    this.qandADetailPresenterMembersInjector = qandADetailPresenterMembersInjector;
  }

  @Override
  public QandADetailPresenter get() {
    // Each call returns a fresh instance; nothing is cached here.
    return MembersInjectors.injectMembers(
        qandADetailPresenterMembersInjector, new QandADetailPresenter());
  }

  public static Factory<QandADetailPresenter> create(
      MembersInjector<QandADetailPresenter> qandADetailPresenterMembersInjector) {
    return new QandADetailPresenter_Factory(qandADetailPresenterMembersInjector);
  }
}
