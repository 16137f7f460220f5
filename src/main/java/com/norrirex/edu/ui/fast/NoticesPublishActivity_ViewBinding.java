/*
 * Binds the notice publish screen's views and clicks by resource id and undoes this in unbind. The
 * constructor looks up each required view in source and stores it in the activity's fields. It
 * also attaches debouncing click listeners to the backdrop, the publish button and the type row,
 * all forwarding to the activity's onClick. The three clickable views are also kept in private
 * fields so unbind can detach their listeners after it nulls the activity's fields.
 */
package com.norrirex.edu.ui.fast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class NoticesPublishActivity_ViewBinding implements Unbinder {
  private NoticesPublishActivity target;

  private View viewTransparentNotices;

  private View viewPublishNotices;

  private View viewNoticesType;

  @UiThread
  public NoticesPublishActivity_ViewBinding(NoticesPublishActivity target) {
    // The single-argument form searches the whole window by using the decor view as the source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticesPublishActivity_ViewBinding(final NoticesPublishActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the description string, when the
    // id is missing or the view has the wrong type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mTvNoticesType = Utils.findRequiredViewAsType(source, R.id.tv_notices_type, "field 'mTvNoticesType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_transparent_notices, "field 'mTransparentNotices' and method 'onClick'");
    target.mTransparentNotices = view;
    viewTransparentNotices = view;
    // DebouncingOnClickListener ignores further clicks until its reset, posted to the main thread,
    // has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSelectNoticesPop = Utils.findRequiredViewAsType(source, R.id.ll_select_notices_pop, "field 'mLlSelectNoticesPop'", LinearLayout.class);
    target.mRcvNoticesType = Utils.findRequiredViewAsType(source, R.id.rcv_notices_type, "field 'mRcvNoticesType'", RecyclerView.class);
    target.mEtNoticesContent = Utils.findRequiredViewAsType(source, R.id.et_notices_content, "field 'mEtNoticesContent'", EditText.class);
    target.mRcvNoticesPics = Utils.findRequiredViewAsType(source, R.id.rcv_notices_pics, "field 'mRcvNoticesPics'", RecyclerView.class);
    target.mRlPics = Utils.findRequiredViewAsType(source, R.id.rl_pics, "field 'mRlPics'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_publish_notices, "field 'mTvPublishNotices' and method 'onClick'");
    target.mTvPublishNotices = Utils.castView(view, R.id.tv_publish_notices, "field 'mTvPublishNotices'", TextView.class);
    viewPublishNotices = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The type row has no field; it is looked up only to carry the click listener.
    view = Utils.findRequiredView(source, R.id.rl_notices_type, "method 'onClick'");
    viewNoticesType = view;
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
    NoticesPublishActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvNoticesType = null;
    target.mTransparentNotices = null;
    target.mLlSelectNoticesPop = null;
    target.mRcvNoticesType = null;
    target.mEtNoticesContent = null;
    target.mRcvNoticesPics = null;
    target.mRlPics = null;
    target.mTvPublishNotices = null;

    // Detaching the listeners stops the views from keeping the activity reachable through them
    // after unbind.
    viewTransparentNotices.setOnClickListener(null);
    viewTransparentNotices = null;
    viewPublishNotices.setOnClickListener(null);
    viewPublishNotices = null;
    viewNoticesType.setOnClickListener(null);
    viewNoticesType = null;
  }
}
