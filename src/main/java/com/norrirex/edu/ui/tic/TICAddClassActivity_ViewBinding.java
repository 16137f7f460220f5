/*
 * ButterKnife binding for TICAddClassActivity. It looks up the sliding tab strip and view pager by
 * id and stores them on the activity. unbind clears both fields and can run only once. No click
 * listeners are attached here.
 */
package com.norrirex.edu.ui.tic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;

public class TICAddClassActivity_ViewBinding implements Unbinder {
  private TICAddClassActivity target;

  @UiThread
  public TICAddClassActivity_ViewBinding(TICAddClassActivity target) {
    // When no source view is given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TICAddClassActivity_ViewBinding(TICAddClassActivity target, View source) {
    this.target = target;

    target.mStlCourse = Utils.findRequiredViewAsType(source, R.id.stl_course, "field 'mStlCourse'", SlidingTabLayout.class);
    target.mVpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'mVpCourse'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TICAddClassActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlCourse = null;
    target.mVpCourse = null;
  }
}
