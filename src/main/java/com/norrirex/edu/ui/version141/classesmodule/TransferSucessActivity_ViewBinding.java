/*
 * Binds the top bar of a TransferSucessActivity and attaches a debounced click listener to the
 * tv_back_class_home view that forwards to the activity's onClick. That view is held only in this
 * binding, not in an activity field, so unbind both nulls mTopBar and removes the listener through
 * the stored reference.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class TransferSucessActivity_ViewBinding implements Unbinder {
  private TransferSucessActivity target;

  private View tvBackClassHomeView;

  @UiThread
  public TransferSucessActivity_ViewBinding(TransferSucessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferSucessActivity_ViewBinding(final TransferSucessActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    // The description mentions only the method because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_back_class_home, "method 'onClick'");
    tvBackClassHomeView = view;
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
    TransferSucessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;

    // Detaching the listener drops the anonymous listener's reference to the activity held by the
    // view.
    tvBackClassHomeView.setOnClickListener(null);
    tvBackClassHomeView = null;
  }
}
