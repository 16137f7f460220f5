/*
 * Finds the activity's views by id, assigns them to its bound fields and routes taps on four views
 * to its onClick through debouncing listeners. The four clickable views are kept in fields so
 * unbind can detach their listeners. unbind also nulls every bound field and may run only once per
 * binding.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.MultiFileImageView;
import com.norrirex.edu.ui.widget.TopBar;

public class HomeWorkDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private HomeWorkDetailsActivity target;

  /**
   * This and the next three fields hold the clickable views only so unbind can remove their
   * listeners.
   */
  private View view2131363305;

  private View view2131362636;

  private View view2131362293;

  private View view2131362292;

  @UiThread
  public HomeWorkDetailsActivity_ViewBinding(HomeWorkDetailsActivity target) {
    // Binds against the window's decor view, so the id lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkDetailsActivity_ViewBinding(final HomeWorkDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, with a message naming the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.work_details_btn, "field 'mDetailsbtn' and method 'onClick'");
    target.mDetailsbtn = Utils.castView(view, R.id.work_details_btn, "field 'mDetailsbtn'", Button.class);
    view2131363305 = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so onClick
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are found and cast to their declared types in one step; none has a click
    // handler.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mTvDetailEndTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_end_time, "field 'mTvDetailEndTime'", TextView.class);
    target.mHomeWorkTitle = Utils.findRequiredViewAsType(source, R.id.tv_homework_title, "field 'mHomeWorkTitle'", TextView.class);
    target.mHomeWorkRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_homework_record_time, "field 'mHomeWorkRecordTime'", TextView.class);
    target.mHomeWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_homework_details_content, "field 'mHomeWorkContent'", TextView.class);
    target.mTvReadNumber = Utils.findRequiredViewAsType(source, R.id.tv_read_number, "field 'mTvReadNumber'", TextView.class);
    target.mTvDetailsCorrect = Utils.findRequiredViewAsType(source, R.id.tv_details_correct, "field 'mTvDetailsCorrect'", TextView.class);
    target.mTvDetailNickName = Utils.findRequiredViewAsType(source, R.id.tv_detail_nickname, "field 'mTvDetailNickName'", TextView.class);
    target.mTvDetailClassName = Utils.findRequiredViewAsType(source, R.id.tv_detail_class_name, "field 'mTvDetailClassName'", TextView.class);
    target.mFivDetailImgs = Utils.findRequiredViewAsType(source, R.id.mfiv_detail_imgs, "field 'mFivDetailImgs'", MultiFileImageView.class);
    // The end-time row and the two detail rows only get click handlers, not fields.
    view = Utils.findRequiredView(source, R.id.rl_end_time, "method 'onClick'");
    view2131362636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_work_details_reading, "method 'onClick'");
    view2131362293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_work_details_correct, "method 'onClick'");
    view2131362292 = view;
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
    HomeWorkDetailsActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetailsbtn = null;
    target.mTopBar = null;
    target.mTvDetailEndTime = null;
    target.mHomeWorkTitle = null;
    target.mHomeWorkRecordTime = null;
    target.mHomeWorkContent = null;
    target.mTvReadNumber = null;
    target.mTvDetailsCorrect = null;
    target.mTvDetailNickName = null;
    target.mTvDetailClassName = null;
    target.mFivDetailImgs = null;

    // Removing the listeners drops their references to the activity held through the captured
    // target.
    view2131363305.setOnClickListener(null);
    view2131363305 = null;
    view2131362636.setOnClickListener(null);
    view2131362636 = null;
    view2131362293.setOnClickListener(null);
    view2131362293 = null;
    view2131362292.setOnClickListener(null);
    view2131362292 = null;
  }
}
