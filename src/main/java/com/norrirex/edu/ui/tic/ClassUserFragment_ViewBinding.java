/*
 * Binds ClassUserFragment's views and click handler. The constructor finds the required recycler
 * view and add-class row under the given root, fails if either is missing or of another type, and
 * sends taps on the row to onClick.
 */
package com.norrirex.edu.ui.tic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class ClassUserFragment_ViewBinding implements Unbinder {
  private ClassUserFragment target;

  private View rlAddClassView;

  @UiThread
  public ClassUserFragment_ViewBinding(final ClassUserFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview_user, "field 'mRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_class, "field 'mRlAddClass' and method 'onClick'");
    target.mRlAddClass = Utils.castView(view, R.id.rl_add_class, "field 'mRlAddClass'", RelativeLayout.class);
    rlAddClassView = view;
    // The debouncing listener drops clicks until the main thread runs the re-enable posted by the
    // last accepted click, so a fast double tap calls onClick once.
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
    ClassUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mRlAddClass = null;

    // The listener is cleared so the row no longer points back at the fragment.
    rlAddClassView.setOnClickListener(null);
    rlAddClassView = null;
  }
}
