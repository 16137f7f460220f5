/*
 * Binds WaitingJoinFragment's refresh layout and list to views looked up by id in its inflated
 * layout, then nulls them on unbind. The binding holds its target only until unbind, which must be
 * called at most once.
 */
package com.norrirex.edu.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class WaitingJoinFragment_ViewBinding implements Unbinder {
    private WaitingJoinFragment target;

    @UiThread
    public WaitingJoinFragment_ViewBinding(WaitingJoinFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
        target.mRcvWaitJoin = Utils.findRequiredViewAsType(source, R.id.rcv_waitjoin, "field 'mRcvWaitJoin'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitingJoinFragment target = this.target;
        // The target was already cleared by an earlier unbind, so this call throws rather than
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRcvWaitJoin = null;
    }
}
