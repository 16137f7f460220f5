/*
 * Binds the three views that OpenFragment declares with BindView. Each view is looked up by id in
 * the inflated source view and cast to its field type, and a missing view or a wrong type makes
 * the lookup fail. unbind nulls those fields and the stored target, so a second unbind throws
 * IllegalStateException.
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

public class OpenFragment_ViewBinding implements Unbinder {
  private OpenFragment target;

  @UiThread
  public OpenFragment_ViewBinding(OpenFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvOpen = Utils.findRequiredViewAsType(source, R.id.rcv_open, "field 'mRcvOpen'", RecyclerView.class);
    target.mLlNullCourses2 = Utils.findRequiredViewAsType(source, R.id.ll_null_courses2, "field 'mLlNullCourses2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before the view fields
    // are released.
    OpenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRcvOpen = null;
    target.mLlNullCourses2 = null;
  }
}
