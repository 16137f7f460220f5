/*
 * Finds the order fragment's tab strip and pager under a root view by id and type, and fails if
 * either is missing. unbind clears both fields.
 */
package com.norrirex.edu.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mStlNewOrder = Utils.findRequiredViewAsType(source, R.id.stl_neworder, "field 'mStlNewOrder'", SlidingTabLayout.class);
    target.mVpNewOrder = Utils.findRequiredViewAsType(source, R.id.vp_neworder, "field 'mVpNewOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw IllegalStateException instead of
    // clearing fields again.
    this.target = null;

    target.mStlNewOrder = null;
    target.mVpNewOrder = null;
  }
}
