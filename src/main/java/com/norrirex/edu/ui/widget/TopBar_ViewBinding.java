/*
 * Looks up each annotated child view of a TopBar by id, stores it in the matching field, and
 * clears those fields again on unbind. The single-argument constructor searches within the TopBar
 * itself, which holds the inflated layout.
 */
package com.norrirex.edu.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class TopBar_ViewBinding implements Unbinder {
  private TopBar target;

  @UiThread
  public TopBar_ViewBinding(TopBar target) {
    this(target, target);
  }

  @UiThread
  public TopBar_ViewBinding(TopBar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change that drops or retypes one of these views fails at
    // construction.
    target.rl_bar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rl_bar'", RelativeLayout.class);
    target.mLeftIv = Utils.findRequiredViewAsType(source, R.id.iv_top_bar_left, "field 'mLeftIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_top_bar_title, "field 'mTitleTv'", TextView.class);
    target.mIvTopBarShare = Utils.findRequiredViewAsType(source, R.id.iv_top_bar_share, "field 'mIvTopBarShare'", ImageView.class);
    target.mRightIv = Utils.findRequiredViewAsType(source, R.id.iv_top_bar_right, "field 'mRightIv'", ImageView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_right_btn, "field 'mRightBtn'", TextView.class);
    target.mWarn = Utils.findRequiredViewAsType(source, R.id.iv_top_bar_warn, "field 'mWarn'", ImageView.class);
    target.mViewBarDivider = Utils.findRequiredView(source, R.id.view_bar_divider, "field 'mViewBarDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopBar target = this.target;
    // A second call to unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bar = null;
    target.mLeftIv = null;
    target.mTitleTv = null;
    target.mIvTopBarShare = null;
    target.mRightIv = null;
    target.mRightBtn = null;
    target.mWarn = null;
    target.mViewBarDivider = null;
  }
}
