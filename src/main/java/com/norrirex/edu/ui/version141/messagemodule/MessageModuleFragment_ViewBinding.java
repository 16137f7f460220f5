/*
 * Binds MessageModuleFragment's three view fields to the views in a given root, and clears them
 * again on unbind. The constructor looks up each id with Utils.findRequiredViewAsType, which fails
 * when the id is missing or has the wrong type. unbind may run only once, since the cleared target
 * marks the binding as finished.
 */
package com.norrirex.edu.ui.version141.messagemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class MessageModuleFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value means the bindings have already been
   * released.
   */
  private MessageModuleFragment target;

  @UiThread
  public MessageModuleFragment_ViewBinding(MessageModuleFragment target, View source) {
    this.target = target;

    // Each lookup both finds the id in source and casts it to the declared class, so the layout
    // must contain all three ids with matching types.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mRcvMessageLists = Utils.findRequiredViewAsType(source, R.id.rcv_message_lists, "field 'mRcvMessageLists'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageModuleFragment target = this.target;
    // A second unbind call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer holds views once its view hierarchy goes
    // away.
    target.mSwipeRefreshLayout = null;
    target.mTopBar = null;
    target.mRcvMessageLists = null;
  }
}
