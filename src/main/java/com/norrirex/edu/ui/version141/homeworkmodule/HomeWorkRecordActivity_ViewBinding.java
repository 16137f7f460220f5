/*
 * Connects HomeWorkRecordActivity's view fields to views in its layout and sends clicks on nine
 * views to the activity's single onClick method. The constructor looks up each id under a root
 * view. It casts the view when the field is typed, stores it on the activity and, for clickable
 * views, also keeps a local reference. unbind reverses every step: it clears the activity's
 * fields, removes each listener and drops the local references. The two methods form a pair: each
 * successful construction allows exactly one unbind call, because a second call throws.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.MultiFileImageView;
import com.norrirex.edu.ui.widget.ObservableScrollView;
import com.norrirex.edu.ui.widget.TopBar;

public class HomeWorkRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null value also marks the bindings as already cleared.
   */
  private HomeWorkRecordActivity target;

  /**
   * References to every view that gets a click listener, kept so unbind can detach them. The four
   * rl_* tabs and the two ll_home_work_record_* views have no activity field, so these are the
   * only references to them.
   */
  private View tvSubmitJobView;
  private View viewWithdrawRedoView;
  private View llWithdrawRedoPopView;
  private View rlWaitingCorrectionsView;
  private View rlCorrectionsView;
  private View rlFloatWaitingCorrectionsView;
  private View rlFloatCorrectionsView;
  private View llHomeWorkRecordReadingView;
  private View llHomeWorkRecordCorrectView;

  /**
   * Uses the window's decor view as the search root, so each id may sit anywhere in the activity's
   * window. The content view must already be set, or the required lookups fail.
   */
  @UiThread
  public HomeWorkRecordActivity_ViewBinding(HomeWorkRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkRecordActivity_ViewBinding(final HomeWorkRecordActivity target, View source) {
    this.target = target;

    // Reused scratch reference for views that need both a field and a click listener.
    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class. The quoted description names the field in that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mHomeWorkRecord = Utils.findRequiredViewAsType(source, R.id.rv_homework_record, "field 'mHomeWorkRecord'", RecyclerView.class);
    target.mTvWaitingCorrections = Utils.findRequiredViewAsType(source, R.id.tv_waiting_corrections, "field 'mTvWaitingCorrections'", TextView.class);
    // Plain View fields need no cast, so findRequiredView is enough.
    target.mViewWaitingCorrections = Utils.findRequiredView(source, R.id.view_waiting_corrections, "field 'mViewWaitingCorrections'");
    target.mTvCorrections = Utils.findRequiredViewAsType(source, R.id.tv_corrections, "field 'mTvCorrections'", TextView.class);
    target.mViewCorrections = Utils.findRequiredView(source, R.id.view_corrections, "field 'mViewCorrections'");
    target.mTvHomeworkContent = Utils.findRequiredViewAsType(source, R.id.tv_homework_content, "field 'mTvHomeworkContent'", TextView.class);
    target.mTvHomeworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_homework_title, "field 'mTvHomeworkTitle'", TextView.class);
    target.mTvHomeworkRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_homework_record_time, "field 'mTvHomeworkRecordTime'", TextView.class);
    target.mTvSee = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'mTvSee'", TextView.class);
    target.mTvCorrect = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'mTvCorrect'", TextView.class);
    target.mTvNickNameRecord = Utils.findRequiredViewAsType(source, R.id.tv_nick_name_record, "field 'mTvNickNameRecord'", TextView.class);
    target.mTvClassRecord = Utils.findRequiredViewAsType(source, R.id.tv_class_record, "field 'mTvClassRecord'", TextView.class);
    target.mTvFloatWaitingCorrections = Utils.findRequiredViewAsType(source, R.id.tv_float_waiting_corrections, "field 'mTvFloatWaitingCorrections'", TextView.class);
    target.mViewFloatWaitingCorrections = Utils.findRequiredView(source, R.id.view_float_waiting_corrections, "field 'mViewFloatWaitingCorrections'");
    target.mTvFloatCorrections = Utils.findRequiredViewAsType(source, R.id.tv_float_corrections, "field 'mTvFloatCorrections'", TextView.class);
    target.mViewFloatCorrections = Utils.findRequiredView(source, R.id.view_float_corrections, "field 'mViewFloatCorrections'");
    target.mLLFloatTab = Utils.findRequiredViewAsType(source, R.id.ll_float_tab, "field 'mLLFloatTab'", LinearLayout.class);
    target.osvWorkRecord = Utils.findRequiredViewAsType(source, R.id.osv_work_record, "field 'osvWorkRecord'", ObservableScrollView.class);
    // The field name and the id differ here: mRlTab receives the view whose id is rl_content.
    target.mRlTab = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlTab'", RelativeLayout.class);
    target.mfiv_imgs = Utils.findRequiredViewAsType(source, R.id.mfiv_imgs, "field 'mfiv_imgs'", MultiFileImageView.class);
    // The pattern for clickable fields: find the view once, cast it into the activity field, keep
    // the untyped reference for unbind, then attach the listener. The description names both the
    // field and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.tv_submit_job, "field 'mTvSubmitJob' and method 'onClick'");
    target.mTvSubmitJob = Utils.castView(view, R.id.tv_submit_job, "field 'mTvSubmitJob'", TextView.class);
    tvSubmitJobView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick. Every
    // listener here forwards to the same target.onClick, so the activity must tell the views apart
    // by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_withdraw_redo, "field 'mViewWithdrawRedo' and method 'onClick'");
    target.mViewWithdrawRedo = view;
    viewWithdrawRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw_redo_pop, "field 'mLLWithdrawRedoPop' and method 'onClick'");
    target.mLLWithdrawRedoPop = Utils.castView(view, R.id.ll_withdraw_redo_pop, "field 'mLLWithdrawRedoPop'", LinearLayout.class);
    llWithdrawRedoPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLLTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLLTab'", LinearLayout.class);
    // The two tab rows and their floating copies only route clicks; the activity reads their state
    // through the separate tv_* and view_* fields bound above.
    view = Utils.findRequiredView(source, R.id.rl_waiting_corrections, "method 'onClick'");
    rlWaitingCorrectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_corrections, "method 'onClick'");
    rlCorrectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_float_waiting_corrections, "method 'onClick'");
    rlFloatWaitingCorrectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_float_corrections, "method 'onClick'");
    rlFloatCorrectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the tabs, these two containers only route clicks and have no activity field.
    view = Utils.findRequiredView(source, R.id.ll_home_work_record_reading, "method 'onClick'");
    llHomeWorkRecordReadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_work_record_correct, "method 'onClick'");
    llHomeWorkRecordCorrectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any override to call this method, or the listeners and fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeWorkRecordActivity target = this.target;
    // A second call, or a call after the target was cleared, fails fast instead of dereferencing
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if a later step throws, a repeat call is still
    // rejected.
    this.target = null;

    target.mTopBar = null;
    target.mSwipeRefreshLayout = null;
    target.mHomeWorkRecord = null;
    target.mTvWaitingCorrections = null;
    target.mViewWaitingCorrections = null;
    target.mTvCorrections = null;
    target.mViewCorrections = null;
    target.mTvHomeworkContent = null;
    target.mTvHomeworkTitle = null;
    target.mTvHomeworkRecordTime = null;
    target.mTvSee = null;
    target.mTvCorrect = null;
    target.mTvNickNameRecord = null;
    target.mTvClassRecord = null;
    target.mTvFloatWaitingCorrections = null;
    target.mViewFloatWaitingCorrections = null;
    target.mTvFloatCorrections = null;
    target.mViewFloatCorrections = null;
    target.mLLFloatTab = null;
    target.osvWorkRecord = null;
    target.mRlTab = null;
    target.mfiv_imgs = null;
    target.mTvSubmitJob = null;
    target.mViewWithdrawRedo = null;
    target.mLLWithdrawRedoPop = null;
    target.mLLTab = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener classes, which capture target.
    tvSubmitJobView.setOnClickListener(null);
    tvSubmitJobView = null;
    viewWithdrawRedoView.setOnClickListener(null);
    viewWithdrawRedoView = null;
    llWithdrawRedoPopView.setOnClickListener(null);
    llWithdrawRedoPopView = null;
    rlWaitingCorrectionsView.setOnClickListener(null);
    rlWaitingCorrectionsView = null;
    rlCorrectionsView.setOnClickListener(null);
    rlCorrectionsView = null;
    rlFloatWaitingCorrectionsView.setOnClickListener(null);
    rlFloatWaitingCorrectionsView = null;
    rlFloatCorrectionsView.setOnClickListener(null);
    rlFloatCorrectionsView = null;
    llHomeWorkRecordReadingView.setOnClickListener(null);
    llHomeWorkRecordReadingView = null;
    llHomeWorkRecordCorrectView.setOnClickListener(null);
    llHomeWorkRecordCorrectView = null;
  }
}
