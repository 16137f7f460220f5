/*
 * Connects NewHomeFragment's pager and tab layout fields to views found under the given root view,
 * and clears them again on unbind.
 */
package com.norrirex.edu.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  @UiThread
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout and the fields must stay in sync.
    target.mStlNewHome = Utils.findRequiredViewAsType(source, R.id.stl_newhome, "field 'mStlNewHome'", SlidingTabLayout.class);
    target.mVpNewHome = Utils.findRequiredViewAsType(source, R.id.vp_newhome, "field 'mVpNewHome'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlNewHome = null;
    target.mVpNewHome = null;
  }
}
