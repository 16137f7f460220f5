/*
 * Butter Knife binding that wires ClassRoomActivity's views. The constructor looks up the board
 * container, the finish-class label, two microphone icons and two microphone layouts in the given
 * root and assigns them to the activity's fields. Clicks on the finish label and both microphone
 * layouts are routed to the activity's single onClick, which must tell them apart by view. The
 * three clickable views are also kept here so unbind can detach their listeners after clearing
 * every field, and unbind can succeed only once.
 */
package com.norrirex.edu.ui.ticnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class ClassRoomActivity_ViewBinding implements Unbinder {
  private ClassRoomActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View view2131362877;

  private View view2131362668;

  private View view2131362667;

  @UiThread
  public ClassRoomActivity_ViewBinding(ClassRoomActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassRoomActivity_ViewBinding(final ClassRoomActivity target, View source) {
    this.target = target;

    View view;
    target.mBoardviewContainer = Utils.findRequiredViewAsType(source, R.id.boardview_container, "field 'mBoardviewContainer'", FrameLayout.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_classroom_finish_class, "field 'mTvClassroomFinishClass' and method 'onClick'");
    target.mTvClassroomFinishClass = Utils.castView(view, R.id.tv_classroom_finish_class, "field 'mTvClassroomFinishClass'", TextView.class);
    view2131362877 = view;
    // The debouncing listener drops rapid repeat clicks until it re-enables itself on the main
    // thread, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMicrophoneOpen = Utils.findRequiredViewAsType(source, R.id.iv_microphone_open, "field 'ivMicrophoneOpen'", ImageView.class);
    target.ivMicrophoneClose = Utils.findRequiredViewAsType(source, R.id.iv_microphone_close, "field 'ivMicrophoneClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_microphone_open, "field 'microphoneOpen' and method 'onClick'");
    target.microphoneOpen = Utils.castView(view, R.id.rl_microphone_open, "field 'microphoneOpen'", RelativeLayout.class);
    view2131362668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_microphone_close, "field 'microphoneClose' and method 'onClick'");
    target.microphoneClose = Utils.castView(view, R.id.rl_microphone_close, "field 'microphoneClose'", RelativeLayout.class);
    view2131362667 = view;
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
    ClassRoomActivity target = this.target;
    // Because target is nulled right after this check, a second unbind fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoardviewContainer = null;
    target.mTvClassroomFinishClass = null;
    target.ivMicrophoneOpen = null;
    target.ivMicrophoneClose = null;
    target.microphoneOpen = null;
    target.microphoneClose = null;

    // Removing the listeners stops these views from holding anonymous listeners that capture the
    // activity.
    view2131362877.setOnClickListener(null);
    view2131362877 = null;
    view2131362668.setOnClickListener(null);
    view2131362668 = null;
    view2131362667.setOnClickListener(null);
    view2131362667 = null;
  }
}
