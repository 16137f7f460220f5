/*
 * Binds the manager screen's top bar, tab strip and view pager fields to views in the activity's
 * window or under a given root view, and nulls them on unbind.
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
import com.norrirex.edu.ui.widget.TopBar;

public class CourseManagerActivity_ViewBinding implements Unbinder {
  private CourseManagerActivity target;

  @UiThread
  public CourseManagerActivity_ViewBinding(CourseManagerActivity target) {
    // The one-argument form searches the whole window from its decor view. It must therefore run
    // after the content view is set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseManagerActivity_ViewBinding(CourseManagerActivity target, View source) {
    this.target = target;

    // Each field is required; a missing id or a view of another type makes the lookup throw, with
    // the field name in the message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mStlCourseManager = Utils.findRequiredViewAsType(source, R.id.stl_course_manager, "field 'mStlCourseManager'", SlidingTabLayout.class);
    target.mVpCourseManager = Utils.findRequiredViewAsType(source, R.id.vp_course_manager, "field 'mVpCourseManager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseManagerActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mStlCourseManager = null;
    target.mVpCourseManager = null;
  }
}
