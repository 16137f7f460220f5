/*
 * Binds the four view fields of NoticeManagerActivity to views found by id, and sets them back to
 * null on unbind. Each lookup requires the view to exist with the expected type. A layout that
 * lacks one of these ids therefore fails during binding, not later on first use.
 */
package com.norrirex.edu.ui.classes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class NoticeManagerActivity_ViewBinding implements Unbinder {
  private NoticeManagerActivity target;

  @UiThread
  public NoticeManagerActivity_ViewBinding(NoticeManagerActivity target) {
    // With no explicit root, views are searched in the activity's whole window decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeManagerActivity_ViewBinding(NoticeManagerActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvNoticesManagerList = Utils.findRequiredViewAsType(source, R.id.rcv_notices_manager_list, "field 'mRcvNoticesManagerList'", RecyclerView.class);
    target.mLlNullNoticesData = Utils.findRequiredViewAsType(source, R.id.ll_null_notices_data, "field 'mLlNullNoticesData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeManagerActivity target = this.target;
    // A binding serves one target; a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so this binding is marked as used even though the fields
    // below are cleared afterward.
    this.target = null;

    target.mTopBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRcvNoticesManagerList = null;
    target.mLlNullNoticesData = null;
  }
}
