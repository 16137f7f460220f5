/*
 * Connects HomeReviewFragment's three view fields to the views with matching ids in a given root
 * view, and clears them again on unbind. Each lookup is required, so a layout missing one of the
 * ids fails at binding time instead of leaving a null field.
 */
package com.norrirex.edu.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class HomeReviewFragment_ViewBinding implements Unbinder {
  private HomeReviewFragment target;

  @UiThread
  public HomeReviewFragment_ViewBinding(HomeReviewFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvReview = Utils.findRequiredViewAsType(source, R.id.rcv_review, "field 'mRcvReview'", RecyclerView.class);
    target.mLlNullCourses3 = Utils.findRequiredViewAsType(source, R.id.ll_null_courses3, "field 'mLlNullCourses3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeReviewFragment target = this.target;
    // unbind works once per binding; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRcvReview = null;
    target.mLlNullCourses3 = null;
  }
}
