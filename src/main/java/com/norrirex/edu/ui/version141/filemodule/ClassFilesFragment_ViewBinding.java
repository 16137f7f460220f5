/*
 * Looks up the fragment's refresh layout, list and empty-state views in the inflated layout and
 * stores them on the fragment. unbind nulls all three, and each binder can be unbound only once.
 */
package com.norrirex.edu.ui.version141.filemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class ClassFilesFragment_ViewBinding implements Unbinder {
  private ClassFilesFragment target;

  @UiThread
  public ClassFilesFragment_ViewBinding(ClassFilesFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // The list and empty views use the ids rcv_new_course and ll_null_new_course.
    // findRequiredViewAsType throws when a view is absent or has another type.
    target.mRcvClassFiles = Utils.findRequiredViewAsType(source, R.id.rcv_new_course, "field 'mRcvClassFiles'", RecyclerView.class);
    target.mLlNullClassFiles = Utils.findRequiredViewAsType(source, R.id.ll_null_new_course, "field 'mLlNullClassFiles'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassFilesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRcvClassFiles = null;
    target.mLlNullClassFiles = null;
  }
}
