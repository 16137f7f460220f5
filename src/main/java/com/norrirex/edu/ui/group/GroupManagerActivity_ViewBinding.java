/*
 * Binds GroupManagerActivity's views with ButterKnife. The constructor looks up the tab strip and
 * the pager by id, requiring each to exist with the expected type, and wires the back button to
 * the activity's onClick through a debouncing listener. unbind clears those fields and the
 * listener, and it may run only once.
 */
package com.norrirex.edu.ui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;

public class GroupManagerActivity_ViewBinding implements Unbinder {
  private GroupManagerActivity target;

  private View rlBackView;

  @UiThread
  public GroupManagerActivity_ViewBinding(GroupManagerActivity target) {
    // With no explicit root view, the lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupManagerActivity_ViewBinding(final GroupManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mStlGroupManage = Utils.findRequiredViewAsType(source, R.id.stl_group_manage, "field 'mStlGroupManage'", SlidingTabLayout.class);
    target.mVpGroupManage = Utils.findRequiredViewAsType(source, R.id.vp_group_manage, "field 'mVpGroupManage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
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
    GroupManagerActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlGroupManage = null;
    target.mVpGroupManage = null;

    // Detaching the listener stops a late click from reaching a finished activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
