/*
 * Connects the cover image activity's refresh layout, top bar, list and cover text view to views
 * under a root view. Clicks on that text view go to the activity's onClick through a debouncing
 * listener. The clicked view is also kept in a field of this binding so unbind can detach the
 * listener. Unbind nulls the four activity fields, removes the listener and may be called only
 * once.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class CourseCoverImgActivity_ViewBinding implements Unbinder {
  private CourseCoverImgActivity target;

  /**
   * This is kept apart from the activity's field, which unbind nulls first, so the listener can
   * still be removed afterwards.
   */
  private View tvCourseCoverimgView;

  @UiThread
  public CourseCoverImgActivity_ViewBinding(CourseCoverImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCoverImgActivity_ViewBinding(final CourseCoverImgActivity target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mRcvCoverimgLists = Utils.findRequiredViewAsType(source, R.id.rcv_coverimg_lists, "field 'mRcvCoverimgLists'", RecyclerView.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_course_coverimg, "field 'mTvCourseCoverimg' and method 'onClick'");
    // castView checks that the found view really is a TextView before it is stored.
    target.mTvCourseCoverimg = Utils.castView(view, R.id.tv_course_coverimg, "field 'mTvCourseCoverimg'", TextView.class);
    tvCourseCoverimgView = view;
    // The debouncing wrapper ignores further clicks until its re-enable step has run on the main
    // thread, so a fast double tap calls onClick once.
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
    CourseCoverImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTopBar = null;
    target.mRcvCoverimgLists = null;
    target.mTvCourseCoverimg = null;

    // The anonymous listener holds the activity, so clearing it here drops the view's path back to
    // the activity.
    tvCourseCoverimgView.setOnClickListener(null);
    tvCourseCoverimgView = null;
  }
}
