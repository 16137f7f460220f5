/*
 * Creates a NoticeDetailPresenter for Dagger on every get() call and runs the stored members
 * injector over the new instance; no instance is cached here.
 */
package com.norrirex.edu.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector;

  public NoticeDetailPresenter_Factory(
      MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector) {
    this.noticeDetailPresenterMembersInjector = noticeDetailPresenterMembersInjector;
  }

  @Override
  public NoticeDetailPresenter get() {
    return MembersInjectors.injectMembers(
        noticeDetailPresenterMembersInjector, new NoticeDetailPresenter());
  }

  /**
   * Static entry point that wraps the members injector in a new factory.
   */
  public static Factory<NoticeDetailPresenter> create(
      MembersInjector<NoticeDetailPresenter> noticeDetailPresenterMembersInjector) {
    return new NoticeDetailPresenter_Factory(noticeDetailPresenterMembersInjector);
  }
}
