/*
 * ButterKnife binding for the online Q&A screen. The constructor finds the tab strip, pager and
 * ask button under the given root. It attaches debounced click listeners to the ask button and the
 * back row, and both call the activity's onClick. unbind nulls the activity's three fields,
 * detaches both listeners and drops the held views. A second unbind call throws.
 */
package com.norrirex.edu.ui.online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;

/**
 * Binds the screen's views and routes its clicks to onClick.
 */
public class OnlineQandAActivity_ViewBinding implements Unbinder {
  private OnlineQandAActivity target;

  /**
   * The two clickable views are held here so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewTvToQuestion;

  private View viewRlBack;

  @UiThread
  public OnlineQandAActivity_ViewBinding(OnlineQandAActivity target) {
    // When no root is given, every lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineQandAActivity_ViewBinding(final OnlineQandAActivity target, View source) {
    this.target = target;

    View view;
    target.mStlOnlineQandA = Utils.findRequiredViewAsType(source, R.id.stl_online_qanda, "field 'mStlOnlineQandA'", SlidingTabLayout.class);
    target.mVpOnlineQandA = Utils.findRequiredViewAsType(source, R.id.vp_online_qanda, "field 'mVpOnlineQandA'", ViewPager.class);
    // findRequiredView throws when the id is missing from the layout, and this description names
    // the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.tv_to_question, "field 'mTvToQuestion' and method 'onClick'");
    target.mTvToQuestion = Utils.castView(view, R.id.tv_to_question, "field 'mTvToQuestion'", TextView.class);
    viewTvToQuestion = view;
    // DebouncingOnClickListener ignores further clicks until its reset has run on the main thread.
    // A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back row has no field. Only its listener is bound, so this reference exists just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    viewRlBack = view;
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
    OnlineQandAActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlOnlineQandA = null;
    target.mVpOnlineQandA = null;
    target.mTvToQuestion = null;
    // Listeners are removed so that the views no longer hold the handlers that point back at the
    // activity.
    viewTvToQuestion.setOnClickListener(null);
    viewTvToQuestion = null;
    viewRlBack.setOnClickListener(null);
    viewRlBack = null;
  }
}
