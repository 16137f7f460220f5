/*
 * Links the activity's view fields to views found under a root, and routes clicks on the light-up
 * and correct rows to the activity's onClick. The one-argument constructor searches the window's
 * decor view, so the layout must already be set. The two-argument one accepts any root. unbind
 * nulls every field it set and removes both click listeners; it may run only once.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.MultiFileImageView;
import com.norrirex.edu.ui.widget.TopBar;

public class HomeWorkAchievementActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. A null value marks the bindings as cleared.
   */
  private HomeWorkAchievementActivity target;

  /**
   * The light-up row, kept so unbind can remove its click listener.
   */
  private View view2131362237;

  /**
   * The correct row, kept for the same reason.
   */
  private View view2131362236;

  @UiThread
  public HomeWorkAchievementActivity_ViewBinding(HomeWorkAchievementActivity target) {
    // Each required lookup throws if its id is missing, so the views must already be in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkAchievementActivity_ViewBinding(final HomeWorkAchievementActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup also casts to the field's type. The quoted name appears in the error if the view
    // is missing or of the wrong type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mIvAchievementHead = Utils.findRequiredViewAsType(source, R.id.iv_achievement_head, "field 'mIvAchievementHead'", ImageView.class);
    target.mTvAchievementName = Utils.findRequiredViewAsType(source, R.id.tv_achievement_name, "field 'mTvAchievementName'", TextView.class);
    target.mTvAchievementClassName = Utils.findRequiredViewAsType(source, R.id.tv_achievement_classname, "field 'mTvAchievementClassName'", TextView.class);
    target.mTvAchievementSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_achievement_submit_time, "field 'mTvAchievementSubmitTime'", TextView.class);
    target.mTvAchievementContent = Utils.findRequiredViewAsType(source, R.id.tv_achievement_content, "field 'mTvAchievementContent'", TextView.class);
    target.mIvAchievementLightUp = Utils.findRequiredViewAsType(source, R.id.iv_achievement_light_up, "field 'mIvAchievementLightUp'", ImageView.class);
    target.mTvAchievementSee = Utils.findRequiredViewAsType(source, R.id.tv_achievement_see, "field 'mTvAchievementSee'", TextView.class);
    target.mfivAchievementImgs = Utils.findRequiredViewAsType(source, R.id.mfiv_achievement_imgs, "field 'mfivAchievementImgs'", MultiFileImageView.class);
    target.mRcvAchievementLists = Utils.findRequiredViewAsType(source, R.id.rcv_achievement_lists, "field 'mRcvAchievementLists'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // Plain lookup: the row is only clicked, never stored in the activity.
    view = Utils.findRequiredView(source, R.id.ll_achievement_light_up, "method 'onClick'");
    view2131362237 = view;
    // ButterKnife's debouncing listener drops a click arriving while an earlier one is being
    // handled, then calls onClick with the clicked row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_achievement_correct, "method 'onClick'");
    view2131362236 = view;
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
    HomeWorkAchievementActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the activity is no longer held even though the fields are reset
    // afterwards.
    this.target = null;

    target.mTopBar = null;
    target.mIvAchievementHead = null;
    target.mTvAchievementName = null;
    target.mTvAchievementClassName = null;
    target.mTvAchievementSubmitTime = null;
    target.mTvAchievementContent = null;
    target.mIvAchievementLightUp = null;
    target.mTvAchievementSee = null;
    target.mfivAchievementImgs = null;
    target.mRcvAchievementLists = null;
    target.mSwipeRefreshLayout = null;

    // Both listeners capture the activity, so removing them stops the rows from keeping it
    // reachable.
    view2131362237.setOnClickListener(null);
    view2131362237 = null;
    view2131362236.setOnClickListener(null);
    view2131362236 = null;
  }
}
