/*
 * Binds ReadingActivity's Butter Knife view fields and click handlers to views in a layout, and
 * later releases them. The constructor looks up each annotated id in the source view and attaches
 * a debouncing listener to the five clickable ids; each listener forwards to the activity's
 * onClick. The clickable views are kept in fields so unbind can detach their listeners and null
 * every reference. Each binding can be unbound once.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class ReadingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the binding as released.
   */
  private ReadingActivity target;

  /**
   * Each of these five fields keeps one clickable view so unbind can remove its listener.
   */
  private View view2131362672;

  private View view2131362895;

  private View view2131362471;

  private View view2131363138;

  private View view2131362647;

  @UiThread
  public ReadingActivity_ViewBinding(ReadingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must be in place
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadingActivity_ViewBinding(final ReadingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given class; the quoted string names
    // the field in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.tvNotSee = Utils.findRequiredViewAsType(source, R.id.tv_not_see, "field 'tvNotSee'", TextView.class);
    target.tvNotSubmitted = Utils.findRequiredViewAsType(source, R.id.tv_not_submitted, "field 'tvNotSubmitted'", TextView.class);
    target.tvHaveSubmitted = Utils.findRequiredViewAsType(source, R.id.tv_have_submitted, "field 'tvHaveSubmitted'", TextView.class);
    target.tvReading = Utils.findRequiredViewAsType(source, R.id.tv_reading, "field 'tvReading'", TextView.class);
    target.viewNotSee = Utils.findRequiredView(source, R.id.view_not_see, "field 'viewNotSee'");
    target.viewNotSubmitted = Utils.findRequiredView(source, R.id.view_not_submitted, "field 'viewNotSubmitted'");
    target.viewHaveSubmitted = Utils.findRequiredView(source, R.id.view_have_submitted, "field 'viewHaveSubmitted'");
    target.tvReadingContent = Utils.findRequiredViewAsType(source, R.id.tv_reading_content, "field 'tvReadingContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_not_see, "method 'onClick'");
    view2131362672 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a double tap on a header triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_submitted, "method 'onClick'");
    view2131362471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_have_submitted, "method 'onClick'");
    view2131362647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind, "method 'onClick'");
    view2131363138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_list, "method 'onClick'");
    view2131362895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadingActivity target = this.target;
    // A second unbind fails here rather than touching references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.tvNotSee = null;
    target.tvNotSubmitted = null;
    target.tvHaveSubmitted = null;
    target.tvReading = null;
    target.viewNotSee = null;
    target.viewNotSubmitted = null;
    target.viewHaveSubmitted = null;
    target.tvReadingContent = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    view2131362672.setOnClickListener(null);
    view2131362672 = null;
    view2131362471.setOnClickListener(null);
    view2131362471 = null;
    view2131362647.setOnClickListener(null);
    view2131362647 = null;
    view2131363138.setOnClickListener(null);
    view2131363138 = null;
    view2131362895.setOnClickListener(null);
    view2131362895 = null;
  }
}
