/*
 * Binds the course management screen's views: top bar, sliding tab layout, view pager, a
 * background view, a popup layout, three course action text views, a share panel and four share
 * entries. Eight of these views get a debouncing click listener that forwards to the activity's
 * single onClick, which receives the clicked view. Each clickable view is also kept in a field of
 * this binding so unbind can remove its listener. Unbind clears the activity's nine fields,
 * detaches all eight listeners and throws if run twice.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class CourseManageModuleActivity_ViewBinding implements Unbinder {
  private CourseManageModuleActivity target;

  /**
   * Of the eight view fields below, the four share entries have no matching activity field, so
   * these fields are the only references unbind can use to reach them.
   */
  private View viewBgCourseView;

  private View tvTransmitCourseView;

  private View tvEditCourseView;

  private View tvDeleteCourseView;

  private View llListShareWechatView;

  private View llListShareMomentsView;

  private View llListShareCopyurlView;

  private View tvListCancelShareView;

  @UiThread
  public CourseManageModuleActivity_ViewBinding(CourseManageModuleActivity target) {
    // The window's decor view is the root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseManageModuleActivity_ViewBinding(final CourseManageModuleActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mStlCourseManagerModule = Utils.findRequiredViewAsType(source, R.id.stl_course_manager_module, "field 'mStlCourseManagerModule'", SlidingTabLayout.class);
    target.mVpCourseManagerModule = Utils.findRequiredViewAsType(source, R.id.vp_course_manager_module, "field 'mVpCourseManagerModule'", ViewPager.class);
    // The background view is stored on the activity as a plain View, so unlike the text views no
    // cast is made.
    view = Utils.findRequiredView(source, R.id.view_bg_course, "field 'mViewBgCourse' and method 'onClick'");
    target.mViewBgCourse = view;
    viewBgCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The popup layout gets no listener, so it is looked up once and no reference to it is kept in
    // this binding.
    target.mLlBgCoursePop = Utils.findRequiredViewAsType(source, R.id.ll_bg_course_pop, "field 'mLlBgCoursePop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_transmit_course, "field 'mTvTransmitCourse' and method 'onClick'");
    target.mTvTransmitCourse = Utils.castView(view, R.id.tv_transmit_course, "field 'mTvTransmitCourse'", TextView.class);
    tvTransmitCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Edit, transmit and delete all route to the same onClick, so adding a new action means
    // handling its view id there too.
    view = Utils.findRequiredView(source, R.id.tv_edit_course, "field 'mTvEditCourse' and method 'onClick'");
    target.mTvEditCourse = Utils.castView(view, R.id.tv_edit_course, "field 'mTvEditCourse'", TextView.class);
    tvEditCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_course, "field 'mTvDeleteCourse' and method 'onClick'");
    target.mTvDeleteCourse = Utils.castView(view, R.id.tv_delete_course, "field 'mTvDeleteCourse'", TextView.class);
    tvDeleteCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The share panel is only looked up; its entries below are the clickable parts.
    target.mRlCourseListShare = Utils.findRequiredViewAsType(source, R.id.rl_course_list_share, "field 'mRlCourseListShare'", RelativeLayout.class);
    // Looked up only for its click, with no activity field, so the description names the method
    // alone.
    view = Utils.findRequiredView(source, R.id.ll_list_share_wechat, "method 'onClick'");
    llListShareWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list_share_moments, "method 'onClick'");
    llListShareMomentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_list_share_copyurl, "method 'onClick'");
    llListShareCopyurlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cancel entry follows the same pattern as the three share entries above.
    view = Utils.findRequiredView(source, R.id.tv_list_cancel_share, "method 'onClick'");
    tvListCancelShareView = view;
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
    // The target is read into a local before the field is cleared, so the rest of unbind can still
    // reach the activity.
    CourseManageModuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nine views stored on the activity are nulled here; the four share entries were
    // never stored there.
    target.mTopBar = null;
    target.mStlCourseManagerModule = null;
    target.mVpCourseManagerModule = null;
    target.mViewBgCourse = null;
    target.mLlBgCoursePop = null;
    target.mTvTransmitCourse = null;
    target.mTvEditCourse = null;
    target.mTvDeleteCourse = null;
    target.mRlCourseListShare = null;

    // Each listener is removed before its reference is dropped. All eight must be detached, since
    // each anonymous listener holds the activity.
    viewBgCourseView.setOnClickListener(null);
    viewBgCourseView = null;
    tvTransmitCourseView.setOnClickListener(null);
    tvTransmitCourseView = null;
    tvEditCourseView.setOnClickListener(null);
    tvEditCourseView = null;
    tvDeleteCourseView.setOnClickListener(null);
    tvDeleteCourseView = null;
    llListShareWechatView.setOnClickListener(null);
    llListShareWechatView = null;
    llListShareMomentsView.setOnClickListener(null);
    llListShareMomentsView = null;
    llListShareCopyurlView.setOnClickListener(null);
    llListShareCopyurlView = null;
    tvListCancelShareView.setOnClickListener(null);
    tvListCancelShareView = null;
  }
}
