/*
 * Binds the course question list activity's refresh layout, top bar, list, empty-list view and one
 * tappable text view with ButterKnife. The constructor finds each required view under a root view
 * and stores it in the activity. The tappable view's debouncing listener forwards to the
 * activity's onClick. Unbind clears the fields and the listener, and it may run only once.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class CourseQuestionListsActivity_ViewBinding implements Unbinder {
  private CourseQuestionListsActivity target;

  /**
   * Keeps the one click-bound view so unbind can remove its listener even after the activity's
   * field has been nulled.
   */
  private View view7f090291;

  @UiThread
  public CourseQuestionListsActivity_ViewBinding(CourseQuestionListsActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseQuestionListsActivity_ViewBinding(CourseQuestionListsActivity target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mRcvQuestionLists = Utils.findRequiredViewAsType(source, R.id.rcv_question_lists, "field 'mRcvQuestionLists'", RecyclerView.class);
    target.mLlNullQuestionLists = Utils.findRequiredViewAsType(source, R.id.ll_null_question_lists, "field 'mLlNullQuestionLists'", LinearLayout.class);
    // The single lookup serves both as the field value and as the click source; a missing id or a
    // non-TextView view makes binding throw.
    view = Utils.findRequiredView(source, R.id.tv_list_questions, "field 'mTvListQuestions' and method 'onClick'");
    target.mTvListQuestions = Utils.castView(view, R.id.tv_list_questions, "field 'mTvListQuestions'", TextView.class);
    view7f090291 = view;
    // Taps are debounced, so a fast repeat does not reach onClick twice.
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
    CourseQuestionListsActivity target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTopBar = null;
    target.mRcvQuestionLists = null;
    target.mLlNullQuestionLists = null;
    target.mTvListQuestions = null;

    // The listener captures the activity, so it is removed here to drop that reference.
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
  }
}
