/*
 * Supplies NoticeManageListAdapter instances to Dagger. Each get() call builds a new adapter with
 * its no-argument constructor and runs the held members injector on it before returning it.
 */
package com.norrirex.edu.ui.version141.noticemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeManageListAdapter_Factory implements Factory<NoticeManageListAdapter> {

  /**
   * This injector is applied to every adapter that get() creates.
   */
  private final MembersInjector<NoticeManageListAdapter> noticeManageListAdapterMembersInjector;

  public NoticeManageListAdapter_Factory(MembersInjector<NoticeManageListAdapter> noticeManageListAdapterMembersInjector) {
    this.noticeManageListAdapterMembersInjector = noticeManageListAdapterMembersInjector;
  }

  @Override
  public NoticeManageListAdapter get() {
    return MembersInjectors.injectMembers(
        noticeManageListAdapterMembersInjector, new NoticeManageListAdapter());
  }

  /**
   * Each call wraps the given injector in a separate factory.
   */
  public static Factory<NoticeManageListAdapter> create(
      MembersInjector<NoticeManageListAdapter> noticeManageListAdapterMembersInjector) {
    return new NoticeManageListAdapter_Factory(noticeManageListAdapterMembersInjector);
  }
}
