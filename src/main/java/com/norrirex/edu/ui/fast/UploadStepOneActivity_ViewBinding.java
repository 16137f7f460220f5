/*
 * Binds the activity's views and click handlers on construction and releases them in unbind. The
 * single-argument constructor uses the window's decor view as the lookup root. The three layout
 * fields are set on the activity, and the scan, confirm and cancel views each send their clicks to
 * the activity's onClick, whose switch tells them apart by the view's id.
 */
package com.norrirex.edu.ui.fast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class UploadStepOneActivity_ViewBinding implements Unbinder {
  private UploadStepOneActivity target;

  private View tvScan;

  private View tvConfirm;

  private View tvStepCancel;

  @UiThread
  public UploadStepOneActivity_ViewBinding(UploadStepOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadStepOneActivity_ViewBinding(final UploadStepOneActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequired helpers throw IllegalStateException naming the field or method
    // when an id is missing or has the wrong type, so a layout change fails at bind time.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mLlStepOne = Utils.findRequiredViewAsType(source, R.id.ll_step_one, "field 'mLlStepOne'", LinearLayout.class);
    target.mLlStepSecond = Utils.findRequiredViewAsType(source, R.id.ll_step_second, "field 'mLlStepSecond'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onClick'");
    tvScan = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been reset,
    // which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_step_cancel, "method 'onClick'");
    tvStepCancel = view;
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
    UploadStepOneActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mLlStepOne = null;
    target.mLlStepSecond = null;

    // Removing the listeners stops clicks from reaching the released activity.
    tvScan.setOnClickListener(null);
    tvScan = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
    tvStepCancel.setOnClickListener(null);
    tvStepCancel = null;
  }
}
