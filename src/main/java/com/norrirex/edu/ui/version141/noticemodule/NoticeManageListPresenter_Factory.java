/*
 * Supplies NoticeManageListPresenter instances to Dagger. Each get() call creates a fresh
 * presenter, which starts at page 1, and runs the held members injector on it before returning it.
 */
package com.norrirex.edu.ui.version141.noticemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeManageListPresenter_Factory implements Factory<NoticeManageListPresenter> {

  /**
   * This injector is applied to every presenter that get() creates.
   */
  private final MembersInjector<NoticeManageListPresenter> noticeManageListPresenterMembersInjector;

  public NoticeManageListPresenter_Factory(
      MembersInjector<NoticeManageListPresenter> noticeManageListPresenterMembersInjector) {
    this.noticeManageListPresenterMembersInjector = noticeManageListPresenterMembersInjector;
  }

  @Override
  public NoticeManageListPresenter get() {
    return MembersInjectors.injectMembers(
        noticeManageListPresenterMembersInjector, new NoticeManageListPresenter());
  }

  /**
   * Each call wraps the given injector in a separate factory.
   */
  public static Factory<NoticeManageListPresenter> create(
      MembersInjector<NoticeManageListPresenter> noticeManageListPresenterMembersInjector) {
    return new NoticeManageListPresenter_Factory(noticeManageListPresenterMembersInjector);
  }
}
