/*
 * Binds the question activity's top bar and question text field to views under a root view, and
 * clears both fields again on unbind. The one-argument constructor uses the window's decor view as
 * that root, and unbind may run only once.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class CourseCommitQuestionActivity_ViewBinding implements Unbinder {
  private CourseCommitQuestionActivity target;

  @UiThread
  public CourseCommitQuestionActivity_ViewBinding(CourseCommitQuestionActivity target) {
    // The decor view must already hold the inflated layout, or the required lookups below throw
    // because a view id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCommitQuestionActivity_ViewBinding(CourseCommitQuestionActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mEtAskQuestions = Utils.findRequiredViewAsType(source, R.id.et_ask_questions, "field 'mEtAskQuestions'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCommitQuestionActivity target = this.target;
    // Because target is nulled on the first call, a second unbind reaches this check and throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mEtAskQuestions = null;
  }
}
