/*
 * Binds the four view fields of FutureFragment from its inflated layout and clears them again. The
 * constructor looks up each view by id in the source view and casts it to the field's type. unbind
 * drops the target and nulls the same four fields.
 */
package com.norrirex.edu.ui.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class FutureFragment_ViewBinding implements Unbinder {
  private FutureFragment target;

  @UiThread
  public FutureFragment_ViewBinding(FutureFragment target, View source) {
    this.target = target;

    // The field description string is used in the error raised when a required view is missing
    // from the layout.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTvMycourseHead = Utils.findRequiredViewAsType(source, R.id.tv_mycourse_head, "field 'mTvMycourseHead'", TextView.class);
    target.mLlNullFuture = Utils.findRequiredViewAsType(source, R.id.ll_null_future, "field 'mLlNullFuture'", LinearLayout.class);
    target.rcv_Future = Utils.findRequiredViewAsType(source, R.id.rcv_future, "field 'rcv_Future'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutureFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTvMycourseHead = null;
    target.mLlNullFuture = null;
    target.rcv_Future = null;
  }
}
