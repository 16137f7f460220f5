/*
 * Injects the presenter and the notice list adapter into NoticeManageListActivity for Dagger. Two
 * providers are kept from construction, and injectMembers draws from both on every call. The
 * presenter is set through BaseActivity_MembersInjector, and the adapter is written straight into
 * the activity's package-visible field. The static injectMNoticeManageListAdapter performs only
 * the adapter half, for callers that need just that field.
 */
package com.norrirex.edu.ui.version141.noticemodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeManageListActivity_MembersInjector implements MembersInjector<NoticeManageListActivity> {
  /**
   * The presenter provider is handed whole to the base injector instead of being resolved here.
   */
  private final Provider<NoticeManageListPresenter> mPresenterProvider;

  /**
   * Resolved on every injection; whether it returns a shared or a new adapter depends on how the
   * provider was bound.
   */
  private final Provider<NoticeManageListAdapter> mNoticeManageListAdapterProvider;

  public NoticeManageListActivity_MembersInjector(
      Provider<NoticeManageListPresenter> mPresenterProvider,
      Provider<NoticeManageListAdapter> mNoticeManageListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNoticeManageListAdapterProvider = mNoticeManageListAdapterProvider;
  }

  public static MembersInjector<NoticeManageListActivity> create(
      Provider<NoticeManageListPresenter> mPresenterProvider,
      Provider<NoticeManageListAdapter> mNoticeManageListAdapterProvider) {
    return new NoticeManageListActivity_MembersInjector(
        mPresenterProvider, mNoticeManageListAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeManageListActivity instance) {
    // A null target throws NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected before the adapter; neither step reads the other's result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A direct field write, which relies on mNoticeManageListAdapter not being private.
    instance.mNoticeManageListAdapter = mNoticeManageListAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves the presenter as it is.
   */
  public static void injectMNoticeManageListAdapter(
      NoticeManageListActivity instance,
      Provider<NoticeManageListAdapter> mNoticeManageListAdapterProvider) {
    instance.mNoticeManageListAdapter = mNoticeManageListAdapterProvider.get();
  }
}
