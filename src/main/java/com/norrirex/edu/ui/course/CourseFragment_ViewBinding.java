/*
 * Binds the fragment's tab strip and view pager fields to views found under a given root view, and
 * clears them again on unbind.
 */
package com.norrirex.edu.ui.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  @UiThread
  public CourseFragment_ViewBinding(CourseFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the source view or the view has another
    // type, the lookup throws and names the field in its message.
    target.mStlCourse = Utils.findRequiredViewAsType(source, R.id.stl_course, "field 'mStlCourse'", SlidingTabLayout.class);
    target.mVpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'mVpCourse'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    // unbind may run only once; the target reference is dropped first, so a second call hits this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlCourse = null;
    target.mVpCourse = null;
  }
}
