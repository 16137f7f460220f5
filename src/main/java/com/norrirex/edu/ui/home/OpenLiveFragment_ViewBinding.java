/*
 * Connects an OpenLiveFragment's view fields to views found in its inflated layout, and clears
 * them again. The constructor looks up each required view by id and assigns it to the fragment.
 * unbind drops its own target reference first and then nulls those same fields, so each binding
 * can be cleared only once.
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

public class OpenLiveFragment_ViewBinding implements Unbinder {
    private OpenLiveFragment target;

    @UiThread
    public OpenLiveFragment_ViewBinding(OpenLiveFragment target, View source) {
        this.target = target;

        // The quoted field text is used only to name the field in the error raised when a view is
        // missing or has the wrong type.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
        target.mRcvOpenlive = Utils.findRequiredViewAsType(source, R.id.rcv_openlive, "field 'mRcvOpenlive'", RecyclerView.class);
        target.mLlNullCourses1 = Utils.findRequiredViewAsType(source, R.id.ll_null_courses1, "field 'mLlNullCourses1'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenLiveFragment target = this.target;
        // A second unbind call finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRcvOpenlive = null;
        target.mLlNullCourses1 = null;
    }
}
