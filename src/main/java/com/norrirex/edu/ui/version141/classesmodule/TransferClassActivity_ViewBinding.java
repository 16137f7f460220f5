/*
 * Looks up the top bar, the SmartRefreshLayout and the teacher list RecyclerView of a
 * TransferClassActivity by id and stores them in the activity's fields; unbind sets those fields
 * back to null. No click listeners are attached, so clearing the fields and the activity reference
 * ends the binding.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class TransferClassActivity_ViewBinding implements Unbinder {
  private TransferClassActivity target;

  @UiThread
  public TransferClassActivity_ViewBinding(TransferClassActivity target) {
    // Searching from the decor view means the three ids must already be in the activity's content,
    // so this must run after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferClassActivity_ViewBinding(TransferClassActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvTransferTeachers = Utils.findRequiredViewAsType(source, R.id.rcv_transfer_teachers, "field 'mRcvTransferTeachers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferClassActivity target = this.target;
    // unbind can be used once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRcvTransferTeachers = null;
  }
}
