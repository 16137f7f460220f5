/*
 * Connects MySettingActivity's views and click handlers to a view tree, and releases them again.
 * The constructor looks up each required view by id and assigns the four annotated fields. It also
 * sets a DebouncingOnClickListener that forwards to the activity's onClick on six clickable ids.
 * Each clickable view is kept in a field so unbind can detach its listener. unbind works only
 * once: a second call throws IllegalStateException because target is already null.
 */
package com.norrirex.edu.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class MySettingActivity_ViewBinding implements Unbinder {
  private MySettingActivity target;

  private View mTbtnView;

  private View btLoggedOutView;

  private View llClearCacheView;

  private View tvDestoryAccountView;

  private View tvFeedbackView;

  private View tvAboutView;

  @UiThread
  public MySettingActivity_ViewBinding(MySettingActivity target) {
    // This form searches the window's decor view, so it must run after the activity's content view
    // is set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // my_tbtn is both a field and a click target, so it is first found as a plain View, kept for
    // unbinding, and then cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.my_tbtn, "field 'mTbtn' and method 'onClick'");
    target.mTbtn = Utils.castView(view, R.id.my_tbtn, "field 'mTbtn'", Button.class);
    mTbtnView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id has no field on the activity, so only the view is stored, for detaching its listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.bt_Logged_out, "method 'onClick'");
    btLoggedOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "method 'onClick'");
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destory_account, "method 'onClick'");
    tvDestoryAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onClick'");
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClick'");
    tvAboutView = view;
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
    MySettingActivity target = this.target;
    // Clearing target on the next line makes any later unbind call fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.tvCache = null;
    target.tvVersion = null;
    target.mTbtn = null;

    // Removing each listener drops that view's reference to the anonymous listener, which holds
    // the activity.
    mTbtnView.setOnClickListener(null);
    mTbtnView = null;
    btLoggedOutView.setOnClickListener(null);
    btLoggedOutView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    tvDestoryAccountView.setOnClickListener(null);
    tvDestoryAccountView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
  }
}
