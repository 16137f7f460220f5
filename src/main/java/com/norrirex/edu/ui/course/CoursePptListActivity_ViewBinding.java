/*
 * Binds CoursePptListActivity's fields to views in its window or under a given root view, and
 * routes the select button's clicks to the activity's onClick. The button view is kept so that
 * unbind can detach its listener, and unbind nulls every field and may run only once.
 */
package com.norrirex.edu.ui.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class CoursePptListActivity_ViewBinding implements Unbinder {
  private CoursePptListActivity target;

  private View tvSelectPptView;

  @UiThread
  public CoursePptListActivity_ViewBinding(CoursePptListActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePptListActivity_ViewBinding(final CoursePptListActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.rcv_ppts = Utils.findRequiredViewAsType(source, R.id.rcv_ppts, "field 'rcv_ppts'", RecyclerView.class);
    target.mLlNullPpts = Utils.findRequiredViewAsType(source, R.id.ll_null_ppts, "field 'mLlNullPpts'", LinearLayout.class);
    // The select button is looked up once as a plain view and then cast for the field, so one
    // lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_select_ppt, "field 'mTvSelectPpt' and method 'onClick'");
    target.mTvSelectPpt = Utils.castView(view, R.id.tv_select_ppt, "field 'mTvSelectPpt'", TextView.class);
    tvSelectPptView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap on select reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePptListActivity target = this.target;
    // The target is dropped first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSwipeRefreshLayout = null;
    target.rcv_ppts = null;
    target.mLlNullPpts = null;
    target.mTvSelectPpt = null;

    // Clearing the listener means a later click on the button can no longer reach the activity's
    // onClick.
    tvSelectPptView.setOnClickListener(null);
    tvSelectPptView = null;
  }
}
