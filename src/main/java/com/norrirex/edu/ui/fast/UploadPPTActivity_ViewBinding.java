/*
 * Finds the activity's views by id, assigns them to its @BindView fields, and sends clicks on
 * seven views to UploadPPTActivity.onClick through debouncing listeners. It keeps its own
 * references to the clickable views so that unbind() can detach their listeners and clear every
 * bound field. A second unbind throws.
 */
package com.norrirex.edu.ui.fast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.MLImageView;
import com.norrirex.edu.ui.widget.TopBar;

public class UploadPPTActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, and unbind uses null to mark that the bindings are
   * cleared.
   */
  private UploadPPTActivity target;

  /**
   * These view references exist only so unbind can remove their listeners. They include views such
   * as view_bg_ppt that have no field on the activity.
   */
  private View ivDelView;

  private View llEmptyView;

  private View viewBgPptView;

  private View tvComputerView;

  private View tvPhoneView;

  private View tvCancelUploadView;

  private View tvPublishPptView;

  @UiThread
  public UploadPPTActivity_ViewBinding(UploadPPTActivity target) {
    // The window's decor view is the search root, so every id must be in the activity's content
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadPPTActivity_ViewBinding(final UploadPPTActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is missing or the view has the wrong type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mMlvPpt = Utils.findRequiredViewAsType(source, R.id.mlv_ppt, "field 'mMlvPpt'", MLImageView.class);
    // iv_del is both a field and a click source, so it is found once, cast for the field, and kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onClick'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    ivDelView = view;
    // DebouncingOnClickListener shares one enabled flag across all instances, so a second click on
    // any bound view before the flag resets is ignored. This stops, for example, a double tap from
    // sending publish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'mIvFlag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onClick'");
    target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    llEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlBottomUploadppt = Utils.findRequiredViewAsType(source, R.id.rl_bottom_uploadppt, "field 'mRlBottomUploadppt'", RelativeLayout.class);
    // view_bg_ppt and the text views after it have no activity field, so only their click is
    // bound.
    view = Utils.findRequiredView(source, R.id.view_bg_ppt, "method 'onClick'");
    viewBgPptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_computer, "method 'onClick'");
    tvComputerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_upload, "method 'onClick'");
    tvCancelUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_ppt, "method 'onClick'");
    tvPublishPptView = view;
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
    UploadPPTActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so the activity must not use them.
    target.mTopBar = null;
    target.mSwipeRefreshLayout = null;
    target.mMlvPpt = null;
    target.mIvDel = null;
    target.mIvFlag = null;
    target.mLlEmpty = null;
    target.mRlBottomUploadppt = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // listeners that reference the activity.
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    llEmptyView.setOnClickListener(null);
    llEmptyView = null;
    viewBgPptView.setOnClickListener(null);
    viewBgPptView = null;
    tvComputerView.setOnClickListener(null);
    tvComputerView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvCancelUploadView.setOnClickListener(null);
    tvCancelUploadView = null;
    tvPublishPptView.setOnClickListener(null);
    tvPublishPptView = null;
  }
}
