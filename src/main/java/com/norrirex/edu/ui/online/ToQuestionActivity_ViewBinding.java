/*
 * ButterKnife binding for ToQuestionActivity. The constructor finds each required view in the
 * source tree, assigns it to the activity's fields, and wires the image and delete-image views to
 * the activity's onClick. unbind reverses all of that and may run only once. The clicked views are
 * kept in their own fields so unbind can detach their listeners after the activity's references
 * are cleared.
 */
package com.norrirex.edu.ui.online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.R;

/**
 * Binds the screen's views and routes its clicks to onClick.
 */
public class ToQuestionActivity_ViewBinding implements Unbinder {
  private ToQuestionActivity target;

  private View viewIvQuestionImg;

  private View viewIvDeleteImg;

  @UiThread
  public ToQuestionActivity_ViewBinding(ToQuestionActivity target) {
    // With no explicit root, the search covers the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToQuestionActivity_ViewBinding(final ToQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mRcvQuestionTeacher = Utils.findRequiredViewAsType(source, R.id.rcv_question_teacher, "field 'mRcvQuestionTeacher'", RecyclerView.class);
    target.mEtQuestionContent = Utils.findRequiredViewAsType(source, R.id.et_question_content, "field 'mEtQuestionContent'", EditText.class);
    // findRequiredView throws if the id is missing from the layout; the quoted text only names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_question_img, "field 'mIvQuestionImg' and method 'onClick'");
    target.mIvQuestionImg = Utils.castView(view, R.id.iv_question_img, "field 'mIvQuestionImg'", ImageView.class);
    viewIvQuestionImg = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has
    // re-enabled it, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deleteImg, "field 'mIvDeleteImg' and method 'onClick'");
    target.mIvDeleteImg = Utils.castView(view, R.id.iv_deleteImg, "field 'mIvDeleteImg'", ImageView.class);
    viewIvDeleteImg = view;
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
    ToQuestionActivity target = this.target;
    // A second unbind call throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRcvQuestionTeacher = null;
    target.mEtQuestionContent = null;
    target.mIvQuestionImg = null;
    target.mIvDeleteImg = null;
    // Removing the listeners stops the views from holding the anonymous listeners, and through
    // them the activity.
    viewIvQuestionImg.setOnClickListener(null);
    viewIvQuestionImg = null;
    viewIvDeleteImg.setOnClickListener(null);
    viewIvDeleteImg = null;
  }
}
