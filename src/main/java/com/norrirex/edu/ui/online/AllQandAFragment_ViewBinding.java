/*
 * Butter Knife binder for the fragment: the constructor finds the refresh layout, list and empty
 * layout in the inflated view and stores them in the fragment's fields, and unbind clears those
 * fields again.
 */
package com.norrirex.edu.ui.online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class AllQandAFragment_ViewBinding implements Unbinder {
    private AllQandAFragment target;


    @UiThread
    public AllQandAFragment_ViewBinding(AllQandAFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so a
        // layout without one of these ids fails at bind time.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
        target.mRcvAllqanda = Utils.findRequiredViewAsType(source, R.id.rcv_allqanda, "field 'mRcvAllqanda'", RecyclerView.class);
        target.mLlNullAll = Utils.findRequiredViewAsType(source, R.id.ll_null_all, "field 'mLlNullAll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllQandAFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRcvAllqanda = null;
        target.mLlNullAll = null;

    }
}
