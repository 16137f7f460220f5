/*
 * Looks up the fragment's refresh layout, list and empty view by id and assigns them to its
 * fields, then clears those fields again on unbind.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

/**
 * Binds three views of the fragment layout; no click handlers.
 */
public class ReviewCourseFragment_ViewBinding implements Unbinder {
  private ReviewCourseFragment target;

  @UiThread
  public ReviewCourseFragment_ViewBinding(ReviewCourseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another view type, naming the field
    // in its message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvReviewCourse = Utils.findRequiredViewAsType(source, R.id.rcv_review_course, "field 'mRcvReviewCourse'", RecyclerView.class);
    target.mLlNullReviewCourse = Utils.findRequiredViewAsType(source, R.id.ll_null_review_course, "field 'mLlNullReviewCourse'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewCourseFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the fragment no longer references these views.
    target.mSwipeRefreshLayout = null;
    target.mRcvReviewCourse = null;
    target.mLlNullReviewCourse = null;

  }
}
