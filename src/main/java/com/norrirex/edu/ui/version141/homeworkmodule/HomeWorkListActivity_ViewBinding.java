/*
 * Binds the list activity's four view fields to views found by ID, and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType rejects a missing view or one of the wrong type, and its error names the
 * quoted field.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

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

public class HomeWorkListActivity_ViewBinding implements Unbinder {
  private HomeWorkListActivity target;

  @UiThread
  public HomeWorkListActivity_ViewBinding(HomeWorkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkListActivity_ViewBinding(HomeWorkListActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvHomework = Utils.findRequiredViewAsType(source, R.id.rcv_homework, "field 'mRcvHomework'", RecyclerView.class);
    target.mLlNullHomework = Utils.findRequiredViewAsType(source, R.id.ll_null_homework, "field 'mLlNullHomework'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkListActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws IllegalStateException
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRcvHomework = null;
    target.mLlNullHomework = null;
  }
}
