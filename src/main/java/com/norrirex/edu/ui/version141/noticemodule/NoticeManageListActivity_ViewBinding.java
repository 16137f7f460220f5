/*
 * Binds NoticeManageListActivity's view fields to its layout and sends clicks on four of those
 * views to the activity's single onClick. The one-argument constructor uses the window's decor
 * view as the root; the two-argument form accepts any root that contains the ids. Each clickable
 * view is stored in its own field so unbind can detach its listener. unbind clears the activity's
 * fields and those listeners, and throws if it is called twice.
 */
package com.norrirex.edu.ui.version141.noticemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class NoticeManageListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means the binding has already been released.
   */
  private NoticeManageListActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity reaches the same view through
   * mTvStick.
   */
  private View tvStickView;

  private View tvCompileView;

  private View tvDeleteView;

  private View transparentObjectView;

  @UiThread
  public NoticeManageListActivity_ViewBinding(NoticeManageListActivity target) {
    // The decor view contains the whole window, so ids set by setContentView can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeManageListActivity_ViewBinding(final NoticeManageListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is missing or has another type, so the layout must
    // provide all nine views.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mRcvInform = Utils.findRequiredViewAsType(source, R.id.rcv_inform, "field 'mRcvInform'", RecyclerView.class);
    target.mLlNullInform = Utils.findRequiredViewAsType(source, R.id.ll_null_inform, "field 'mLlNullInform'", LinearLayout.class);
    // findRequiredView and castView are split here so the uncast view can also receive a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_stick, "field 'mTvStick' and method 'onClick'");
    target.mTvStick = Utils.castView(view, R.id.tv_stick, "field 'mTvStick'", TextView.class);
    tvStickView = view;
    // DebouncingOnClickListener drops a click that comes right after another, which guards against
    // double-firing the pin or delete actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same onClick, which tells the views apart by view.getId().
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_compile, "field 'mTvCompile' and method 'onClick'");
    target.mTvCompile = Utils.castView(view, R.id.tv_compile, "field 'mTvCompile'", TextView.class);
    tvCompileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_transparent_object, "field 'mViewTransparentObject' and method 'onClick'");
    // No cast is needed because the field is declared as a plain View.
    target.mViewTransparentObject = view;
    transparentObjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The popup container takes no click listener, so it is looked up without being stored for
    // unbind.
    target.mLlSelectObjectPop = Utils.findRequiredViewAsType(source, R.id.ll_select_object_pop, "field 'mLlSelectObjectPop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeManageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second call fails at the check above even before the
    // fields are reset.
    this.target = null;

    target.mTopBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRcvInform = null;
    target.mLlNullInform = null;
    target.mTvStick = null;
    target.mTvCompile = null;
    target.mTvDelete = null;
    target.mViewTransparentObject = null;
    target.mLlSelectObjectPop = null;

    // Listeners are removed so the views no longer refer back to the activity through their click
    // handlers.
    tvStickView.setOnClickListener(null);
    tvStickView = null;
    tvCompileView.setOnClickListener(null);
    tvCompileView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    transparentObjectView.setOnClickListener(null);
    transparentObjectView = null;
  }
}
