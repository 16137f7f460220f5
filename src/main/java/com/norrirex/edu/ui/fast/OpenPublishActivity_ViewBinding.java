/*
 * Binds the activity's view fields to layout views and sends clicks on the start-time, end-time
 * and publish views to its onClick. The two-argument constructor looks up each view by id, casting
 * it where a field receives it. It also keeps the three clickable views so unbind can detach their
 * listeners. unbind clears the target's view fields and the listeners, and it may run only once.
 */
package com.norrirex.edu.ui.fast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

/**
 * 小班课
 *
 */
public class OpenPublishActivity_ViewBinding implements Unbinder {
  private OpenPublishActivity target;

  /**
   * Start-time view, kept so unbind can remove its click listener.
   */
  private View view7f0b00ee;

  /**
   * End-time view, kept for the same reason.
   */
  private View view7f0b00ec;

  /**
   * Publish view, which has no field in the activity.
   */
  private View view7f0b00f4;

  @UiThread
  public OpenPublishActivity_ViewBinding(OpenPublishActivity target) {
    // Searches the window's decor view, so the activity's content must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenPublishActivity_ViewBinding(final OpenPublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mEtOpenCourseTitle = Utils.findRequiredViewAsType(source, R.id.et_open_course_title, "field 'mEtOpenCourseTitle'", EditText.class);
    target.mEtOpenCourseTEacher = Utils.findRequiredViewAsType(source, R.id.et_open_course_teacher, "field 'mEtOpenCourseTEacher'", EditText.class);
    target.mEtOpenCourseCost = Utils.findRequiredViewAsType(source, R.id.et_open_course_cost, "field 'mEtOpenCourseCost'", EditText.class);
    target.mTvOpenFreeCourse = Utils.findRequiredViewAsType(source, R.id.tv_open_free_course, "field 'mTvOpenFreeCourse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_start_time, "field 'mTvOpenStartTime' and method 'onClick'");
    target.mTvOpenStartTime = Utils.castView(view, R.id.tv_open_start_time, "field 'mTvOpenStartTime'", TextView.class);
    view7f0b00ee = view;
    // DebouncingOnClickListener drops taps that follow too closely, then passes the view to
    // onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_end_time, "field 'mTvOpenEndTime' and method 'onClick'");
    target.mTvOpenEndTime = Utils.castView(view, R.id.tv_open_end_time, "field 'mTvOpenEndTime'", TextView.class);
    view7f0b00ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtOpenCourseContent = Utils.findRequiredViewAsType(source, R.id.et_open_course_content, "field 'mEtOpenCourseContent'", EditText.class);
    // The publish view only gets a listener; no field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_publish_open_course, "method 'onClick'");
    view7f0b00f4 = view;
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
    OpenPublishActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    target.mTopBar = null;
    target.mEtOpenCourseTitle = null;
    target.mEtOpenCourseTEacher = null;
    target.mEtOpenCourseCost = null;
    target.mTvOpenFreeCourse = null;
    target.mTvOpenStartTime = null;
    target.mTvOpenEndTime = null;
    target.mEtOpenCourseContent = null;

    view7f0b00ee.setOnClickListener(null);
    view7f0b00ee = null;
    view7f0b00ec.setOnClickListener(null);
    view7f0b00ec = null;
    view7f0b00f4.setOnClickListener(null);
    view7f0b00f4 = null;
  }
}
