/*
 * Binds the new course fragment's refresh layout, list and empty-state view with ButterKnife, and
 * clears them again on unbind; this screen binds no click handlers.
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

public class NewCourseFragment_ViewBinding implements Unbinder {
  private NewCourseFragment target;

  @UiThread
  public NewCourseFragment_ViewBinding(NewCourseFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvNewCourse = Utils.findRequiredViewAsType(source, R.id.rcv_new_course, "field 'mRcvNewCourse'", RecyclerView.class);
    target.mLlNullNewCourse = Utils.findRequiredViewAsType(source, R.id.ll_null_new_course, "field 'mLlNullNewCourse'", LinearLayout.class);
  }

  /**
   * A second call throws because target is cleared on the first call, and nulling the fields lets
   * the fragment drop its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRcvNewCourse = null;
    target.mLlNullNewCourse = null;
  }
}
