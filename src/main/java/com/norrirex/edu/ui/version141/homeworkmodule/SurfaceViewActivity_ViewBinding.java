/*
 * Binds SurfaceViewActivity's views and clicks through ButterKnife's Unbinder. The constructor
 * looks up the surface view, the video-time label and three clickable views (the ensure label and
 * two image views) and assigns them into the activity's fields. Clicks on those three views are
 * routed to the activity's onClick. unbind reverses this once, nulling the fields and detaching
 * the listeners; a second call throws.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class SurfaceViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its marker that the bindings were
   * already cleared.
   */
  private SurfaceViewActivity target;

  /**
   * Kept so unbind can remove this view's click listener; the two fields below do the same for the
   * start and exchange image views.
   */
  private View view2131362937;

  private View view2131362204;

  private View view2131362203;

  @UiThread
  public SurfaceViewActivity_ViewBinding(SurfaceViewActivity target) {
    // The window's decor view is the search root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurfaceViewActivity_ViewBinding(final SurfaceViewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, so a layout missing any of these
    // views fails here instead of later.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.main_surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mTvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'mTvVideoTime'", TextView.class);
    // Lookup and cast are split so the same View can also be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'mTvEnsure' and method 'onClick'");
    target.mTvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'mTvEnsure'", TextView.class);
    view2131362937 = view;
    // The debouncing listener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick with the clicked view, so the activity tells
        // them apart by that argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_surfaceview_start, "field 'mIvSurfaceviewStart' and method 'onClick'");
    target.mIvSurfaceviewStart = Utils.castView(view, R.id.iv_surfaceview_start, "field 'mIvSurfaceviewStart'", ImageView.class);
    view2131362204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_surfaceview_exchange, "field 'mIvSurfaceviewExchange' and method 'onClick'");
    target.mIvSurfaceviewExchange = Utils.castView(view, R.id.iv_surfaceview_exchange, "field 'mIvSurfaceviewExchange'", ImageView.class);
    view2131362203 = view;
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
    SurfaceViewActivity target = this.target;
    // Reading target and then clearing it makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;
    target.mTvVideoTime = null;
    target.mTvEnsure = null;
    target.mIvSurfaceviewStart = null;
    target.mIvSurfaceviewExchange = null;

    // The anonymous listeners capture target, so removing them drops the views' references back to
    // the activity.
    view2131362937.setOnClickListener(null);
    view2131362937 = null;
    view2131362204.setOnClickListener(null);
    view2131362204 = null;
    view2131362203.setOnClickListener(null);
    view2131362203 = null;
  }
}
