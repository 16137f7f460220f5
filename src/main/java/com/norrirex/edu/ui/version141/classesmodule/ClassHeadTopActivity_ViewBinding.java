/*
 * Connects a ClassHeadTopActivity to its layout. The constructor looks up the top bar, the head
 * list RecyclerView and the save row by resource id and stores them in the activity's fields.
 * Clicks on the save row are routed to the activity's onClick. unbind reverses this by clearing
 * the fields and the listener, and it may run only once per binding.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class ClassHeadTopActivity_ViewBinding implements Unbinder {
  private ClassHeadTopActivity target;

  private View saveClassHeadClickView;

  @UiThread
  public ClassHeadTopActivity_ViewBinding(ClassHeadTopActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassHeadTopActivity_ViewBinding(final ClassHeadTopActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mRcvClassHeadLists = Utils.findRequiredViewAsType(source, R.id.rcv_class_head_lists, "field 'mRcvClassHeadLists'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_save_class_head, "field 'mLlSaveClassHead' and method 'onClick'");
    target.mLlSaveClassHead = Utils.castView(view, R.id.ll_save_class_head, "field 'mLlSaveClassHead'", LinearLayout.class);
    // Kept so unbind can detach the listener from this same view after the activity's field has
    // been nulled.
    saveClassHeadClickView = view;
    // The debouncing listener ignores clicks that come in before the main thread re-enables it, so
    // a fast double tap reaches onClick once.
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
    ClassHeadTopActivity target = this.target;
    // A second unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mRcvClassHeadLists = null;
    target.mLlSaveClassHead = null;

    saveClassHeadClickView.setOnClickListener(null);
    saveClassHeadClickView = null;
  }
}
