/*
 * Binds the activity's views by id and wires the create-class row's click to onClick, then undoes
 * both in unbind. Each lookup is required, so a layout lacking one of these ids fails at bind time
 * rather than leaving a null field.
 */
package com.norrirex.edu.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class ClassesListActivity_ViewBinding implements Unbinder {
  private ClassesListActivity target;

  private View view2131362264;

  @UiThread
  public ClassesListActivity_ViewBinding(ClassesListActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassesListActivity_ViewBinding(final ClassesListActivity target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mRcvClassLists = Utils.findRequiredViewAsType(source, R.id.rcv_class_lists, "field 'mRcvClassLists'", RecyclerView.class);
    // The create-class view is bound as both a field and a click target, so it is kept in
    // view2131362264 for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_creat_class, "field 'mLlCreatClass' and method 'onClick'");
    target.mLlCreatClass = Utils.castView(view, R.id.ll_creat_class, "field 'mLlCreatClass'", LinearLayout.class);
    view2131362264 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, which helps keep a quick double tap from opening the create screen twice.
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
    ClassesListActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTopBar = null;
    target.mRcvClassLists = null;
    target.mLlCreatClass = null;

    view2131362264.setOnClickListener(null);
    view2131362264 = null;
  }
}
