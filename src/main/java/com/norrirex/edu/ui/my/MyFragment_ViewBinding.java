/*
 * Connects MyFragment's layout to its fields and its click handler. The constructor finds each
 * required view under the given root, fills the fragment's view fields, and attaches a debouncing
 * listener that forwards clicks to onClick. Views that only take clicks are kept in private fields
 * so unbind can detach their listeners. unbind may be called at most once; it clears the
 * fragment's view fields, removes every listener and drops the references, so the views stop
 * pointing at the fragment.
 */
package com.norrirex.edu.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, which marks the binding as cleared.
   */
  private MyFragment target;

  /**
   * Click-target views are kept only so unbind can remove their listeners; each is non-null
   * between construction and unbind.
   */
  private View ivScanView;

  private View tvShareYxView;

  private View myViewBgView;

  private View llMyShareWechatView;

  private View llMyShareMomentsView;

  private View llMyShareCopyurlView;

  private View llHeadView;

  private View tvMyWalletView;

  private View tvMyOrderView;

  private View tvMyFeedbackView;

  private View tvSettingView;

  private View tvMyAboutView;

  private View tvMyCancelShareView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the quoted field if the id is missing or of
    // the wrong type, so a layout change surfaces at bind time.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // The scan icon is both a field and a click target, so it is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onClick'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    ivScanView = view;
    // Every listener forwards to the same onClick, which tells the views apart by id; the
    // debouncing base class filters rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvHeadicon = Utils.findRequiredViewAsType(source, R.id.iv_headicon, "field 'mIvHeadicon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRlMyShareBottom = Utils.findRequiredViewAsType(source, R.id.rl_my_share_bottom, "field 'mRlMyShareBottom'", RelativeLayout.class);
    // From here on, each view is bound only for clicks, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_share_yx, "method 'onClick'");
    tvShareYxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_view_bg, "method 'onClick'");
    myViewBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_share_wechat, "method 'onClick'");
    llMyShareWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_share_moments, "method 'onClick'");
    llMyShareMomentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_share_copyurl, "method 'onClick'");
    llMyShareCopyurlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onClick'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_wallet, "method 'onClick'");
    tvMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'onClick'");
    tvMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_feedback, "method 'onClick'");
    tvMyFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClick'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_about, "method 'onClick'");
    tvMyAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_cancel_share, "method 'onClick'");
    tvMyCancelShareView = view;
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
    MyFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields keeps the fragment from holding views of a torn-down layout.
    target.mSwipeRefreshLayout = null;
    target.mIvScan = null;
    target.mIvHeadicon = null;
    target.mTvName = null;
    target.mRlMyShareBottom = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the fragment.
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvShareYxView.setOnClickListener(null);
    tvShareYxView = null;
    myViewBgView.setOnClickListener(null);
    myViewBgView = null;
    llMyShareWechatView.setOnClickListener(null);
    llMyShareWechatView = null;
    llMyShareMomentsView.setOnClickListener(null);
    llMyShareMomentsView = null;
    llMyShareCopyurlView.setOnClickListener(null);
    llMyShareCopyurlView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    tvMyWalletView.setOnClickListener(null);
    tvMyWalletView = null;
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    tvMyFeedbackView.setOnClickListener(null);
    tvMyFeedbackView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvMyAboutView.setOnClickListener(null);
    tvMyAboutView = null;
    tvMyCancelShareView.setOnClickListener(null);
    tvMyCancelShareView = null;
  }
}
