/*
 * Binds NoticeDetailActivity's refresh layout, top bar, text views and three thumbnails to views
 * found under a root view, and routes clicks on the three thumbnails to the activity's onClick.
 * unbind reverses all of it: it nulls the fields and removes the click listeners from the kept
 * views.
 */
package com.norrirex.edu.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  /**
   * These three fields hold the clickable thumbnails themselves, so unbind can still detach their
   * listeners after it has cleared the activity's fields.
   */
  private View view2131362137;

  private View view2131362138;

  private View view2131362139;

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    // When only the activity is given, the window's decor view is the search root, so every bound
    // id must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mTvNoticesDetail = Utils.findRequiredViewAsType(source, R.id.tv_notices_detail, "field 'mTvNoticesDetail'", TextView.class);
    target.mTvDetailFrom = Utils.findRequiredViewAsType(source, R.id.tv_detail_from, "field 'mTvDetailFrom'", TextView.class);
    target.mTvDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'mTvDetailTime'", TextView.class);
    // Each thumbnail is found as a plain view first, so the same instance serves both the typed
    // field and the click listener; the message names both uses in the error raised when the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.iv_detail1, "field 'mIvDetail1' and method 'onClick'");
    target.mIvDetail1 = Utils.castView(view, R.id.iv_detail1, "field 'mIvDetail1'", ImageView.class);
    view2131362137 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a rapid double
    // tap opens the viewer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_detail2, "field 'mIvDetail2' and method 'onClick'");
    target.mIvDetail2 = Utils.castView(view, R.id.iv_detail2, "field 'mIvDetail2'", ImageView.class);
    view2131362138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_detail3, "field 'mIvDetail3' and method 'onClick'");
    target.mIvDetail3 = Utils.castView(view, R.id.iv_detail3, "field 'mIvDetail3'", ImageView.class);
    view2131362139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTopBar = null;
    target.mTvNoticesDetail = null;
    target.mTvDetailFrom = null;
    target.mTvDetailTime = null;
    target.mIvDetail1 = null;
    target.mIvDetail2 = null;
    target.mIvDetail3 = null;

    // The listeners are removed so the views no longer reach the activity through the anonymous
    // listeners.
    view2131362137.setOnClickListener(null);
    view2131362137 = null;
    view2131362138.setOnClickListener(null);
    view2131362138 = null;
    view2131362139.setOnClickListener(null);
    view2131362139 = null;
  }
}
