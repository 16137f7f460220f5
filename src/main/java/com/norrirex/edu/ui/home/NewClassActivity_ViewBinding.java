/*
 * Finds NewClassActivity's top bar, title field and save button in a root view and assigns them to
 * its fields. It also routes taps on the save button to the activity's onClick. unbind reverses
 * this: it clears the fields, removes the click listener, and throws if called a second time.
 */
package com.norrirex.edu.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class NewClassActivity_ViewBinding implements Unbinder {
  private NewClassActivity target;

  private View view2131362367;

  @UiThread
  public NewClassActivity_ViewBinding(NewClassActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewClassActivity_ViewBinding(final NewClassActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mEtCourseTitle = Utils.findRequiredViewAsType(source, R.id.et_course_title, "field 'mEtCourseTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_save_class, "field 'mLlSaveClass' and method 'onClick'");
    target.mLlSaveClass = Utils.castView(view, R.id.ll_save_class, "field 'mLlSaveClass'", LinearLayout.class);
    // The save view is kept here so unbind can still remove its listener after the activity's own
    // field is cleared.
    view2131362367 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one it has just
    // passed on.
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
    NewClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mEtCourseTitle = null;
    target.mLlSaveClass = null;

    view2131362367.setOnClickListener(null);
    view2131362367 = null;
  }
}
