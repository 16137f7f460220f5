/*
 * Binds AllOrderFragment's refresh layout, order list and empty-state layout from the given root
 * view, failing if any id is missing or has another type. unbind nulls the three fields and throws
 * if called a second time.
 */
package com.norrirex.edu.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class AllOrderFragment_ViewBinding implements Unbinder {
  private AllOrderFragment target;

  @UiThread
  public AllOrderFragment_ViewBinding(AllOrderFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvOrder = Utils.findRequiredViewAsType(source, R.id.rcv_my_order, "field 'mRcvOrder'", RecyclerView.class);
    target.mLLNullOrder = Utils.findRequiredViewAsType(source, R.id.ll_null_order, "field 'mLLNullOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // No click listeners are attached, so unbind only has fields to clear.
    AllOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRcvOrder = null;
    target.mLLNullOrder = null;
  }
}
