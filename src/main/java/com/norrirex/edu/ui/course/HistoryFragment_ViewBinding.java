/*
 * Finds the fragment's refresh layout, list and empty placeholder in an inflated layout by id and
 * assigns them to its fields, then clears those fields on unbind. The lookups are required, so a
 * layout missing any of the ids, or holding a view of the wrong type, fails when binding.
 */
package com.norrirex.edu.ui.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.rcv_History = Utils.findRequiredViewAsType(source, R.id.rcv_history, "field 'rcv_History'", RecyclerView.class);
    target.mLlNullHistory = Utils.findRequiredViewAsType(source, R.id.ll_null_history, "field 'mLlNullHistory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null drops the fragment's references to the old view tree.
    target.mSwipeRefreshLayout = null;
    target.rcv_History = null;
    target.mLlNullHistory = null;
  }
}
