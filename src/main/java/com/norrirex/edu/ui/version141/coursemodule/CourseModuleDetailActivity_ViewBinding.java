/*
 * Connects the course module detail screen's widgets and click handlers to its activity with
 * ButterKnife. The constructor looks up each required view under a root view, casts it, and stores
 * it in the activity's fields. Seven of the views forward taps to the activity's single onClick
 * method through debouncing listeners. The binding keeps those seven views in its own fields so
 * that unbind can later clear both the activity's fields and the listeners. Binding must happen
 * once the layout is in place, and unbind may run only once.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.ObservableScrollView;
import com.norrirex.edu.ui.widget.TopBar;

/**
 * Holds the activity until unbind; a null target marks the binding as already released.
 */
public class CourseModuleDetailActivity_ViewBinding implements Unbinder {
  private CourseModuleDetailActivity target;

  /**
   * Each of these seven fields keeps one click-bound view so unbind can detach its listener,
   * including the views that have no matching field in the activity.
   */
  private View view7f0900f5;

  private View view7f090274;

  private View view7f0901ae;

  private View view7f0901b1;

  private View view7f0901b2;

  private View view7f0901ba;

  private View view7f090163;

  @UiThread
  public CourseModuleDetailActivity_ViewBinding(CourseModuleDetailActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole content
    // layout; the layout must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseModuleDetailActivity_ViewBinding(CourseModuleDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRLCourseOutline = Utils.findRequiredViewAsType(source, R.id.rl_course_outline, "field 'mRLCourseOutline'", LinearLayout.class);
    target.mRLQaDetails = Utils.findRequiredViewAsType(source, R.id.rl_qa_details, "field 'mRLQaDetails'", RelativeLayout.class);
    target.mViewOutline = Utils.findRequiredView(source, R.id.view_outline, "field 'mViewOutline'");
    target.mViewFloatOutline = Utils.findRequiredView(source, R.id.view_float_outline, "field 'mViewFloatOutline'");
    target.mViewQuestionAnswer = Utils.findRequiredView(source, R.id.view_question_answer, "field 'mViewQuestionAnswer'");
    target.mViewFloatQuestionAnswer = Utils.findRequiredView(source, R.id.view_float_question_answer, "field 'mViewFloatQuestionAnswer'");
    target.osv_fire_detail = Utils.findRequiredViewAsType(source, R.id.osv_fire_detail, "field 'osv_fire_detail'", ObservableScrollView.class);
    target.mLLTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'mLLTab'", LinearLayout.class);
    target.mRlTab = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlTab'", RelativeLayout.class);
    target.mLLFloatTab = Utils.findRequiredViewAsType(source, R.id.ll_float_tab, "field 'mLLFloatTab'", LinearLayout.class);
    // The view is looked up once, then used both as the typed field and as the click source, so
    // the field and the listener always refer to the same widget.
    view = Utils.findRequiredView(source, R.id.tv_questions, "field 'mTvQuestions' and method 'onClick'");
    target.mTvQuestions = Utils.castView(view, R.id.tv_questions, "field 'mTvQuestions'", TextView.class);
    view7f0900f5 = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick, so the activity has to tell the sources apart
        // by the clicked view.
        target.onClick(p0);
      }
    });
    target.mTvOutline = Utils.findRequiredViewAsType(source, R.id.tv_outline, "field 'mTvOutline'", TextView.class);
    target.mTvFloatOutline = Utils.findRequiredViewAsType(source, R.id.tv_float_outline, "field 'mTvFloatOutline'", TextView.class);
    target.mTvQuestionAnswer = Utils.findRequiredViewAsType(source, R.id.tv_question_answer, "field 'mTvQuestionAnswer'", TextView.class);
    target.mTvFloatQuestionAnswer = Utils.findRequiredViewAsType(source, R.id.tv_float_question_answer, "field 'mTvFloatQuestionAnswer'", TextView.class);
    target.mTvCourseContent = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'mTvCourseContent'", TextView.class);
    target.mTvTimeList = Utils.findRequiredViewAsType(source, R.id.tv_time_list, "field 'mTvTimeList'", TextView.class);
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'mTvCourseTitle'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mIvDetailCover = Utils.findRequiredViewAsType(source, R.id.iv_detail_cover, "field 'mIvDetailCover'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'mTvApply' and method 'onClick'");
    target.mTvApply = Utils.castView(view, R.id.tv_apply, "field 'mTvApply'", TextView.class);
    view7f090274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcvQuestionAnswer = Utils.findRequiredViewAsType(source, R.id.rcv_question_answer, "field 'mRcvQuestionAnswer'", RecyclerView.class);
    // From here on, the views are bound only for clicks; they are kept in binding fields but never
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.rl_outline, "method 'onClick'");
    view7f0901ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_question_answer, "method 'onClick'");
    view7f0901b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_float_outline, "method 'onClick'");
    view7f0901b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_answer, "method 'onClick'");
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    view7f090163 = view;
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
    // Copies the target and clears the field before any other step, so a second call fails at the
    // null check instead of acting on stale state.
    CourseModuleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity let go of its view hierarchy after unbinding.
    target.mTopBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRLCourseOutline = null;
    target.mRLQaDetails = null;
    target.mViewOutline = null;
    target.mViewFloatOutline = null;
    target.mViewQuestionAnswer = null;
    target.mViewFloatQuestionAnswer = null;
    target.osv_fire_detail = null;
    target.mLLTab = null;
    target.mRlTab = null;
    target.mLLFloatTab = null;
    target.mTvQuestions = null;
    target.mTvOutline = null;
    target.mTvFloatOutline = null;
    target.mTvQuestionAnswer = null;
    target.mTvFloatQuestionAnswer = null;
    target.mTvCourseContent = null;
    target.mTvTimeList = null;
    target.mTvCourseTitle = null;
    target.mTvUnit = null;
    target.mIvDetailCover = null;
    target.mTvPrice = null;
    target.mTvApply = null;
    target.mRcvQuestionAnswer = null;

    // The listeners capture the activity, so removing them breaks the path from the views back to
    // it; each view field is then cleared as well.
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f0901b2.setOnClickListener(null);
    view7f0901b2 = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
    view7f090163.setOnClickListener(null);
    view7f090163 = null;
  }
}
