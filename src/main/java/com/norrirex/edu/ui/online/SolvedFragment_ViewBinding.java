/*
 * Binds SolvedFragment's views with ButterKnife. The constructor looks up the refresh layout, the
 * list and the empty placeholder in the inflated view and stores them on the fragment, and unbind
 * clears those fields again.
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

public class SolvedFragment_ViewBinding implements Unbinder {
  private SolvedFragment target;

  @UiThread
  public SolvedFragment_ViewBinding(SolvedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name goes into that error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvSolved = Utils.findRequiredViewAsType(source, R.id.rcv_solved, "field 'mRcvSolved'", RecyclerView.class);
    target.mLlNullSolved = Utils.findRequiredViewAsType(source, R.id.ll_null_solved, "field 'mLlNullSolved'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolvedFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRcvSolved = null;
    target.mLlNullSolved = null;
  }
}
