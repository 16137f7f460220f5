/*
 * Connects InitiateHaveClassActivity to its layout. The constructor looks up each required view by
 * id, casts it into the matching activity field, and routes clicks on the back and start views to
 * the activity's onClick through debouncing listeners. unbind undoes all of this, and it can run
 * only once.
 */
package com.norrirex.edu.ui.tic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class InitiateHaveClassActivity_ViewBinding implements Unbinder {
  private InitiateHaveClassActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back view; the next field does the
   * same for the start view.
   */
  private View view2131362163;

  private View view2131363180;

  @UiThread
  public InitiateHaveClassActivity_ViewBinding(InitiateHaveClassActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // for the lookups to find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitiateHaveClassActivity_ViewBinding(final InitiateHaveClassActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from the layout or the view has a
    // different type, so the layout and these fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLlSubject = Utils.findRequiredViewAsType(source, R.id.ll_subject, "field 'mLlSubject'", LinearLayout.class);
    target.tvSubjects = Utils.findRequiredViewAsType(source, R.id.tv_subjects, "field 'tvSubjects'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.mLlClasses = Utils.findRequiredViewAsType(source, R.id.ll_classes, "field 'mLlClasses'", LinearLayout.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_lession_back, "method 'onClick'");
    view2131362163 = view;
    // DebouncingOnClickListener drops a click that comes right after another one, which keeps a
    // double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher_start_class, "method 'onClick'");
    view2131363180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InitiateHaveClassActivity target = this.target;
    // A second call to unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mLlSubject = null;
    target.tvSubjects = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.mLlClasses = null;
    target.tvClass = null;

    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131363180.setOnClickListener(null);
    view2131363180 = null;
  }
}
