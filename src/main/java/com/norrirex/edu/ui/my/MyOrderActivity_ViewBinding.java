/*
 * Binds MyOrderActivity's tab strip and pager fields and its back-row click, then undoes this in
 * unbind, which throws if called twice.
 */
package com.norrirex.edu.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View rlBackView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the content must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing.
    target.mStlQanda = Utils.findRequiredViewAsType(source, R.id.stl_qanda, "field 'mStlQanda'", SlidingTabLayout.class);
    target.mVpQanda = Utils.findRequiredViewAsType(source, R.id.vp_qanda, "field 'mVpQanda'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    // The back row has no field; its reference is kept only so unbind can remove the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // Nulling target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlQanda = null;
    target.mVpQanda = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
