/*
 * Connects FindPPTActivity's fields to views in its layout and wires the picker button to the
 * activity's onClick. The constructor must run after the content view exists, since every lookup
 * is required and throws when its id is not found. unbind reverses every assignment and may be
 * called only once.
 */
package com.norrirex.edu.ui.fast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.R;

/**
 * Binds the screen's views and routes its clicks to onClick.
 */
public class FindPPTActivity_ViewBinding implements Unbinder {
  private FindPPTActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View viewTvFindPpt;

  @UiThread
  public FindPPTActivity_ViewBinding(FindPPTActivity target) {
    // When no root view is given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPPTActivity_ViewBinding(final FindPPTActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_find_ppt, "field 'mTvFindPpt' and method 'onClick'");
    target.mTvFindPpt = Utils.castView(view, R.id.tv_find_ppt, "field 'mTvFindPpt'", TextView.class);
    viewTvFindPpt = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not open the
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPptName = Utils.findRequiredViewAsType(source, R.id.tv_ppt_name, "field 'mTvPptName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPPTActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvFindPpt = null;
    target.mTvPptName = null;
    viewTvFindPpt.setOnClickListener(null);
    viewTvFindPpt = null;
  }
}
