/*
 * Connects AnswerQuestionActivity's layout to its fields and click handler. The constructor looks
 * up each required view, assigns the annotated fields, and sets a debouncing listener on seven
 * views that all forward to target.onClick. It keeps those seven views so unbind can detach them.
 * unbind may run only once; it clears the target, every bound field and every listener.
 */
package com.norrirex.edu.ui.online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class AnswerQuestionActivity_ViewBinding implements Unbinder {
  private AnswerQuestionActivity target;

  private View view2131362112;

  private View view2131363107;

  private View view2131362136;

  private View view2131363274;

  private View view2131362850;

  private View view2131362851;

  private View view2131362849;

  @UiThread
  public AnswerQuestionActivity_ViewBinding(AnswerQuestionActivity target) {
    // The one-argument form binds against the activity window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerQuestionActivity_ViewBinding(final AnswerQuestionActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing from the layout or the view has another
    // type, and the message names the field involved.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mTvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'mTvQuestionContent'", TextView.class);
    // iv_answer_show is both a field and a click source, so it is looked up once, cast to its
    // type, and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_answer_show, "field 'mIvAnswerShow' and method 'onClick'");
    target.mIvAnswerShow = Utils.castView(view, R.id.iv_answer_show, "field 'mIvAnswerShow'", ImageView.class);
    view2131362112 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables clicks, so
    // a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvPause = Utils.findRequiredViewAsType(source, R.id.iv_pause, "field 'mIvPause'", ImageView.class);
    target.mEtAnswerContent = Utils.findRequiredViewAsType(source, R.id.et_answer_content, "field 'mEtAnswerContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_publish_notices, "field 'mTvPublishNotices' and method 'onClick'");
    target.mTvPublishNotices = Utils.castView(view, R.id.tv_publish_notices, "field 'mTvPublishNotices'", TextView.class);
    view2131363107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_deleteImg, "field 'mIvDeleteImg' and method 'onClick'");
    target.mIvDeleteImg = Utils.castView(view, R.id.iv_deleteImg, "field 'mIvDeleteImg'", ImageView.class);
    view2131362136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_transparent_answer_type, "field 'mTransparentAnswerType' and method 'onClick'");
    // The backdrop field is a plain View, so it needs no cast.
    target.mTransparentAnswerType = view;
    view2131363274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSelectAnswertypePop = Utils.findRequiredViewAsType(source, R.id.ll_select_answertype_pop, "field 'mLlSelectAnswertypePop'", LinearLayout.class);
    // The three chooser buttons have no field; their views are kept only so unbind can remove the
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_answer_type_pic, "method 'onClick'");
    view2131362850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_type_video, "method 'onClick'");
    view2131362851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_type_cancel, "method 'onClick'");
    view2131362849 = view;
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
    AnswerQuestionActivity target = this.target;
    // A second unbind throws instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvQuestionContent = null;
    target.mIvAnswerShow = null;
    target.mIvPause = null;
    target.mEtAnswerContent = null;
    target.mTvPublishNotices = null;
    target.mIvDeleteImg = null;
    target.mTransparentAnswerType = null;
    target.mLlSelectAnswertypePop = null;

    // Removing each listener drops its reference to the activity, after which the view reference
    // is cleared.
    view2131362112.setOnClickListener(null);
    view2131362112 = null;
    view2131363107.setOnClickListener(null);
    view2131363107 = null;
    view2131362136.setOnClickListener(null);
    view2131362136 = null;
    view2131363274.setOnClickListener(null);
    view2131363274 = null;
    view2131362850.setOnClickListener(null);
    view2131362850 = null;
    view2131362851.setOnClickListener(null);
    view2131362851 = null;
    view2131362849.setOnClickListener(null);
    view2131362849 = null;
  }
}
