/*
 * ButterKnife binding for the course detail screen. The constructor finds each required view in
 * the layout and assigns the typed ones to the activity's fields. It routes clicks on the review
 * button, the three share options, the cancel button and the background view to the activity's
 * single onClick, which tells them apart by the view it receives. Each clickable view is also kept
 * in a private field so unbind can detach its listener; unbind clears the activity's fields and
 * those listeners and may run only once.
 */
package com.norrirex.edu.ui.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  /**
   * Clickable views kept only so that unbind can remove their listeners; apart from the review
   * button, none has an activity field of its own.
   */
  private View tvReviewCourseView;

  private View llDetailShareWechatView;

  private View llDetailShareMomentsView;

  private View llDetailShareCopyurlView;

  private View tvDetailCancelShareView;

  private View viewBgView;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Binds against the decor view, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view while its listener is attached.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTvDetailCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_course_title, "field 'mTvDetailCourseTitle'", TextView.class);
    target.mTvDetailCoursename = Utils.findRequiredViewAsType(source, R.id.tv_detail_coursename, "field 'mTvDetailCoursename'", TextView.class);
    target.mTvDetailCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_course_time, "field 'mTvDetailCourseTime'", TextView.class);
    target.mTvDetailCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_course_price, "field 'mTvDetailCoursePrice'", TextView.class);
    target.mLlDetailClasses = Utils.findRequiredViewAsType(source, R.id.ll_detail_classes, "field 'mLlDetailClasses'", LinearLayout.class);
    target.mTvDetailClasses = Utils.findRequiredViewAsType(source, R.id.tv_detail_classes, "field 'mTvDetailClasses'", TextView.class);
    target.mTvDetailCourseContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_course_content, "field 'mTvDetailCourseContent'", TextView.class);
    // Found once as a plain view, so the same instance serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_review_course, "field 'mTvReviewCourse' and method 'onClick'");
    target.mTvReviewCourse = Utils.castView(view, R.id.tv_review_course, "field 'mTvReviewCourse'", TextView.class);
    tvReviewCourseView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlDetailShareBottom = Utils.findRequiredViewAsType(source, R.id.rl_detail_share_bottom, "field 'mRlDetailShareBottom'", RelativeLayout.class);
    // Share and dismiss views exist only for their clicks, so they are found untyped and no
    // activity field is set.
    view = Utils.findRequiredView(source, R.id.ll_detail_share_wechat, "method 'onClick'");
    llDetailShareWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail_share_moments, "method 'onClick'");
    llDetailShareMomentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail_share_copyurl, "method 'onClick'");
    llDetailShareCopyurlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_cancel_share, "method 'onClick'");
    tvDetailCancelShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The background view also reports to onClick, so a tap on it is handled by the same switch as
    // the other controls.
    view = Utils.findRequiredView(source, R.id.view_bg, "method 'onClick'");
    viewBgView = view;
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
    CourseDetailActivity target = this.target;
    // A second unbind throws, and target is cleared first so the binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.mTopBar = null;
    target.mSwipeRefreshLayout = null;
    target.mTvDetailCourseTitle = null;
    target.mTvDetailCoursename = null;
    target.mTvDetailCourseTime = null;
    target.mTvDetailCoursePrice = null;
    target.mLlDetailClasses = null;
    target.mTvDetailClasses = null;
    target.mTvDetailCourseContent = null;
    target.mTvReviewCourse = null;
    target.mRlDetailShareBottom = null;

    // Listeners are removed so the views stop holding the anonymous callbacks that refer to the
    // activity.
    tvReviewCourseView.setOnClickListener(null);
    tvReviewCourseView = null;
    llDetailShareWechatView.setOnClickListener(null);
    llDetailShareWechatView = null;
    llDetailShareMomentsView.setOnClickListener(null);
    llDetailShareMomentsView = null;
    llDetailShareCopyurlView.setOnClickListener(null);
    llDetailShareCopyurlView = null;
    tvDetailCancelShareView.setOnClickListener(null);
    tvDetailCancelShareView = null;
    viewBgView.setOnClickListener(null);
    viewBgView = null;
  }
}
