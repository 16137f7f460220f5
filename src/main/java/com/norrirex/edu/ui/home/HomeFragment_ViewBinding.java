/*
 * Binds HomeFragment's view fields to views found in the inflated layout and wires the fragment's
 * onClick to the clickable ones; unbind undoes both. The constructor looks each view up by id
 * under source. The eight clickable views are also kept in fields of this class, so unbind can
 * detach their listeners. Each listener calls target.onClick, which picks the action by the
 * clicked view's id. The target reference marks whether bindings are live, so unbinding works only
 * once.
 */
package com.norrirex.edu.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.ObservableScrollView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private HomeFragment target;

  /**
   * Holds one clickable view so unbind can remove its listener after the fragment's fields are
   * cleared.
   */
  private View view2131362870;

  private View view2131362176;

  private View view2131362131;

  private View view2131362353;

  private View view2131362260;

  private View view2131362333;

  private View view2131362284;

  private View view2131362304;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same instance is cast into the fragment field, stored
    // here and given a listener.
    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.osv_detail = Utils.findRequiredViewAsType(source, R.id.osv_detail, "field 'osv_detail'", ObservableScrollView.class);
    target.mTvHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_title, "field 'mTvHomeTitle'", TextView.class);
    target.mTvNoticesHead = Utils.findRequiredViewAsType(source, R.id.tv_notices_head, "field 'mTvNoticesHead'", TextView.class);
    // The description string appears in the error thrown when the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'mTvClass' and method 'onClick'");
    target.mTvClass = Utils.castView(view, R.id.tv_class, "field 'mTvClass'", TextView.class);
    view2131362870 = view;
    // Butter Knife's debouncing listener drops any click on a debounced view that arrives before
    // the re-enable posted after the previous click, so a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'mTvWeek'", TextView.class);
    target.mTvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_yearmonth, "field 'mTvYearMonth'", TextView.class);
    target.mLlTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'mLlTeacher'", LinearLayout.class);
    target.mLlStudent = Utils.findRequiredViewAsType(source, R.id.ll_student, "field 'mLlStudent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_course_manage, "field 'mIvCourseManage' and method 'onClick'");
    target.mIvCourseManage = Utils.castView(view, R.id.iv_course_manage, "field 'mIvCourseManage'", ImageView.class);
    view2131362131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_online, "field 'mIvOnline' and method 'onClick'");
    target.mIvOnline = Utils.castView(view, R.id.iv_online, "field 'mIvOnline'", ImageView.class);
    view2131362176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvOnlineNumber = Utils.findRequiredViewAsType(source, R.id.iv_online_number, "field 'mIvOnlineNumber'", ImageView.class);
    target.mRcvNotices = Utils.findRequiredViewAsType(source, R.id.rcv_notices, "field 'mRcvNotices'", RecyclerView.class);
    target.mLlNullNotices = Utils.findRequiredViewAsType(source, R.id.ll_null_notices, "field 'mLlNullNotices'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_onlone_answer, "field 'mLlOnloneAnswer' and method 'onClick'");
    target.mLlOnloneAnswer = Utils.castView(view, R.id.ll_onlone_answer, "field 'mLlOnloneAnswer'", LinearLayout.class);
    view2131362353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_manage, "field 'mLlCourseManage' and method 'onClick'");
    target.mLlCourseManage = Utils.castView(view, R.id.ll_course_manage, "field 'mLlCourseManage'", LinearLayout.class);
    view2131362260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_noticie_manage, "field 'mLlNoticeManage' and method 'onClick'");
    target.mLlNoticeManage = Utils.castView(view, R.id.ll_noticie_manage, "field 'mLlNoticeManage'", LinearLayout.class);
    view2131362333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_manage, "field 'mLlGroupManage' and method 'onClick'");
    target.mLlGroupManage = Utils.castView(view, R.id.ll_group_manage, "field 'mLlGroupManage'", LinearLayout.class);
    view2131362284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kj, "field 'mLlKj' and method 'onClick'");
    target.mLlKj = Utils.castView(view, R.id.ll_kj, "field 'mLlKj'", LinearLayout.class);
    view2131362304 = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the check above.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.osv_detail = null;
    target.mTvHomeTitle = null;
    target.mTvNoticesHead = null;
    target.mTvClass = null;
    target.mTvName = null;
    target.mTvDay = null;
    target.mTvWeek = null;
    target.mTvYearMonth = null;
    target.mLlTeacher = null;
    target.mLlStudent = null;
    target.mIvCourseManage = null;
    target.mIvOnline = null;
    target.mIvOnlineNumber = null;
    target.mRcvNotices = null;
    target.mLlNullNotices = null;
    target.mLlOnloneAnswer = null;
    target.mLlCourseManage = null;
    target.mLlNoticeManage = null;
    target.mLlGroupManage = null;
    target.mLlKj = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from holding
    // it.
    view2131362870.setOnClickListener(null);
    view2131362870 = null;
    view2131362131.setOnClickListener(null);
    view2131362131 = null;
    view2131362176.setOnClickListener(null);
    view2131362176 = null;
    view2131362353.setOnClickListener(null);
    view2131362353 = null;
    view2131362260.setOnClickListener(null);
    view2131362260 = null;
    view2131362333.setOnClickListener(null);
    view2131362333 = null;
    view2131362284.setOnClickListener(null);
    view2131362284 = null;
    view2131362304.setOnClickListener(null);
    view2131362304 = null;
  }
}
