/*
 * Binds the activity's view fields to the views in its layout and routes taps on three of them to
 * the activity's onClick. The constructor looks up each view by id under the given root, checks
 * its type and assigns it. The three clickable views are also kept in fields so that unbind can
 * remove their listeners. unbind nulls the target and every bound field, so the activity must not
 * touch those fields afterwards.
 */
package com.norrirex.edu.ui.online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class QandADetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private QandADetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the question image view.
   */
  private View view2131362183;

  /**
   * Kept only so unbind can remove the click listener from the answer image view.
   */
  private View view2131362111;

  /**
   * Kept only so unbind can remove the click listener from the write-answer text view.
   */
  private View view2131363221;

  @UiThread
  public QandADetailActivity_ViewBinding(QandADetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QandADetailActivity_ViewBinding(final QandADetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // stated class; the quoted text names the field in that error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mTvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'mTvQuestionTitle'", TextView.class);
    // Each clickable view is found, cast separately, then given a DebouncingOnClickListener that
    // passes the tapped view to onClick, which switches on its id.
    view = Utils.findRequiredView(source, R.id.iv_question_content, "field 'mIvQuestionContent' and method 'onClick'");
    target.mIvQuestionContent = Utils.castView(view, R.id.iv_question_content, "field 'mIvQuestionContent'", ImageView.class);
    view2131362183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvQuestionTeacher = Utils.findRequiredViewAsType(source, R.id.tv_question_teacher, "field 'mTvQuestionTeacher'", TextView.class);
    target.mLlTeacherShow = Utils.findRequiredViewAsType(source, R.id.ll_teacher_show, "field 'mLlTeacherShow'", LinearLayout.class);
    target.mIvQuestionerHead = Utils.findRequiredViewAsType(source, R.id.iv_questioner_head, "field 'mIvQuestionerHead'", ImageView.class);
    target.mTvQuestionerClass = Utils.findRequiredViewAsType(source, R.id.tv_questioner_class, "field 'mTvQuestionerClass'", TextView.class);
    target.mTvQuestionerName = Utils.findRequiredViewAsType(source, R.id.tv_questioner_name, "field 'mTvQuestionerName'", TextView.class);
    target.mTvQuestionTime = Utils.findRequiredViewAsType(source, R.id.tv_question_time, "field 'mTvQuestionTime'", TextView.class);
    target.mLlAnswer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'mLlAnswer'", LinearLayout.class);
    target.mIvTeacherHead = Utils.findRequiredViewAsType(source, R.id.iv_teacher_head, "field 'mIvTeacherHead'", ImageView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    target.mTvAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'mTvAnswerTime'", TextView.class);
    target.mTvAnswerTitle = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'mTvAnswerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_answer_content, "field 'mIvAnswerContent' and method 'onClick'");
    target.mIvAnswerContent = Utils.castView(view, R.id.iv_answer_content, "field 'mIvAnswerContent'", ImageView.class);
    view2131362111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mIvPause = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'mIvPause'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_write_answer, "field 'mTvWriteAnswer' and method 'onClick'");
    target.mTvWriteAnswer = Utils.castView(view, R.id.tv_write_answer, "field 'mTvWriteAnswer'", TextView.class);
    view2131363221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QandADetailActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTopBar = null;
    target.mTvQuestionTitle = null;
    target.mIvQuestionContent = null;
    target.mTvQuestionTeacher = null;
    target.mLlTeacherShow = null;
    target.mIvQuestionerHead = null;
    target.mTvQuestionerClass = null;
    target.mTvQuestionerName = null;
    target.mTvQuestionTime = null;
    target.mLlAnswer = null;
    target.mIvTeacherHead = null;
    target.mTvTeacherName = null;
    target.mTvAnswerTime = null;
    target.mTvAnswerTitle = null;
    target.mIvAnswerContent = null;
    target.mIvPause = null;
    target.mTvWriteAnswer = null;

    // Removing the listeners drops the views' references back to the activity held by the
    // anonymous listeners.
    view2131362183.setOnClickListener(null);
    view2131362183 = null;
    view2131362111.setOnClickListener(null);
    view2131362111 = null;
    view2131363221.setOnClickListener(null);
    view2131363221 = null;
  }
}
