/*
 * Binds a ClassesModuleFragment's refresh layout, top bar, class list and empty-list container
 * from a given root view, and clears them again on unbind. No click listeners are attached, so
 * unbind has only fields to reset.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class ClassesModuleFragment_ViewBinding implements Unbinder {
  private ClassesModuleFragment target;

  /**
   * Only this two-argument form exists, so the caller must pass the fragment's inflated root view.
   * If any of the four ids is missing from that view, the lookup throws.
   */
  @UiThread
  public ClassesModuleFragment_ViewBinding(ClassesModuleFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mRcvClassLists = Utils.findRequiredViewAsType(source, R.id.rcv_class_lists, "field 'mRcvClassLists'", RecyclerView.class);
    target.mLlNullClassLists = Utils.findRequiredViewAsType(source, R.id.ll_null_class_lists, "field 'mLlNullClassLists'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesModuleFragment target = this.target;
    // unbind may run once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that touches them after unbind sees
    // null.
    target.mSwipeRefreshLayout = null;
    target.mTopBar = null;
    target.mRcvClassLists = null;
    target.mLlNullClassLists = null;
  }
}
