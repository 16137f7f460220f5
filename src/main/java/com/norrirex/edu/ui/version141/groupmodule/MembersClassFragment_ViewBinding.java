/*
 * Attaches three views of a MembersClassFragment by resource id and later detaches them. The
 * constructor looks each one up in the given root view and stores it on the fragment, and unbind
 * resets those fields and drops the fragment reference.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class MembersClassFragment_ViewBinding implements Unbinder {
  private MembersClassFragment target;

  @UiThread
  public MembersClassFragment_ViewBinding(MembersClassFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name appears in that error message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.rcv_teachers = Utils.findRequiredViewAsType(source, R.id.rcv_teachers, "field 'rcv_teachers'", RecyclerView.class);
    target.rcv_member = Utils.findRequiredViewAsType(source, R.id.rcv_member, "field 'rcv_member'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersClassFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcv_teachers = null;
    target.rcv_member = null;
  }
}
