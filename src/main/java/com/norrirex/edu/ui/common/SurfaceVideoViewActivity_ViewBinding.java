/*
 * ButterKnife binding that finds the camera view in the activity's layout, assigns it to
 * mJCameraView, and clears that field again on unbind.
 */
package com.norrirex.edu.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.camera.JCameraView;

public class SurfaceVideoViewActivity_ViewBinding implements Unbinder {
  private SurfaceVideoViewActivity target;

  @UiThread
  public SurfaceVideoViewActivity_ViewBinding(SurfaceVideoViewActivity target) {
    // With no explicit root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurfaceVideoViewActivity_ViewBinding(SurfaceVideoViewActivity target, View source) {
    this.target = target;

    target.mJCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'mJCameraView'", JCameraView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurfaceVideoViewActivity target = this.target;
    // A second unbind throws instead of silently passing, and target is nulled first so the
    // binding no longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJCameraView = null;
  }
}
