/*
 * Connects the fragment's three view fields to views in the inflated layout by id, and clears them
 * again on unbind so the fragment keeps no references to the old views.
 */
package com.norrirex.edu.ui.online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class UnsolvedFragment_ViewBinding implements Unbinder {
  private UnsolvedFragment target;

  @UiThread
  public UnsolvedFragment_ViewBinding(UnsolvedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change that drops one of these ids fails here at bind time.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvUnsolved = Utils.findRequiredViewAsType(source, R.id.rcv_unsolved, "field 'mRcvUnsolved'", RecyclerView.class);
    target.mLlNullUnsolved = Utils.findRequiredViewAsType(source, R.id.ll_null_unsolved, "field 'mLlNullUnsolved'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnsolvedFragment target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRcvUnsolved = null;
    target.mLlNullUnsolved = null;
  }
}
