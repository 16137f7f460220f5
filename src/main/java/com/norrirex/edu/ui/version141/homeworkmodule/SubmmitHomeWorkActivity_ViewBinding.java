/*
 * Butter Knife binding for SubmmitHomeWorkActivity. The constructor looks up each view by id under
 * the given root and writes it into the activity's fields. It gives ten clickable views a
 * debouncing listener that forwards to target.onClick: five of them are also stored in fields, and
 * five are click-only. unbind reverses all of it and may be called once.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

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

import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.R;

/**
 * Binds the screen's views and routes its clicks to onClick.
 */
public class SubmmitHomeWorkActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A non-null target means the bindings are live.
   */
  private SubmmitHomeWorkActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener, including the five that
   * have no field on the activity.
   */
  private View viewViewTransparentHomework;

  private View viewTvStartRecord;

  private View viewTvStopRecord;

  private View viewTvRestartRecord;

  private View viewTvFinishRecord;

  private View viewTvFile;

  private View viewIvCloseRecord;

  private View viewTvRecord;

  private View viewTvHomeworkAlbum;

  private View viewTvShoot;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set, or the required lookups fail.
   */
  @UiThread
  public SubmmitHomeWorkActivity_ViewBinding(SubmmitHomeWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmmitHomeWorkActivity_ViewBinding(final SubmmitHomeWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted description is used in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.view_transparent_homework, "field 'mViewTransparentHomework' and method 'onClick'");
    target.mViewTransparentHomework = view;
    viewViewTransparentHomework = view;
    // Butter Knife's debouncing listener drops further clicks until the current one has been
    // handled on the main thread, so a double tap reaches onClick once. Each listener captures the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only fields are bound but given no listener, so clicks on them do nothing here.
    target.mTvHomeworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_homework_title, "field 'mTvHomeworkTitle'", TextView.class);
    target.mTvHomeworkTime = Utils.findRequiredViewAsType(source, R.id.tv_homework_time, "field 'mTvHomeworkTime'", TextView.class);
    target.mTvHomeworkClass = Utils.findRequiredViewAsType(source, R.id.tv_homework_class, "field 'mTvHomeworkClass'", TextView.class);
    target.mTvHomeworkContent = Utils.findRequiredViewAsType(source, R.id.tv_homework_content, "field 'mTvHomeworkContent'", TextView.class);
    target.mTvViewNumber = Utils.findRequiredViewAsType(source, R.id.tv_view_number, "field 'mTvViewNumber'", TextView.class);
    target.mTvSubmmitNumber = Utils.findRequiredViewAsType(source, R.id.tv_submmit_number, "field 'mTvSubmmitNumber'", TextView.class);
    target.mEtSubmmitHomeworkContent = Utils.findRequiredViewAsType(source, R.id.et_submmit_homework_content, "field 'mEtSubmmitHomeworkContent'", EditText.class);
    target.mRcvSubmmitHomeworkPics = Utils.findRequiredViewAsType(source, R.id.rcv_submmit_homework_pics, "field 'mRcvSubmmitHomeworkPics'", RecyclerView.class);
    target.mTvHomeworkTeacher = Utils.findRequiredViewAsType(source, R.id.tv_homework_teacher, "field 'mTvHomeworkTeacher'", TextView.class);
    target.mLlHomeworkBottom = Utils.findRequiredViewAsType(source, R.id.ll_homework_bottom, "field 'mLlHomeworkBottom'", LinearLayout.class);
    target.mRlHomeworkCenter = Utils.findRequiredViewAsType(source, R.id.rl_homework_center, "field 'mRlHomeworkCenter'", RelativeLayout.class);
    target.mTvHomeworkRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_homework_record_time, "field 'mTvHomeworkRecordTime'", TextView.class);
    target.mTvHomeworkRecordTimeStatus = Utils.findRequiredViewAsType(source, R.id.tv_homework_record_time_status, "field 'mTvHomeworkRecordTimeStatus'", TextView.class);
    // For views that are both a field and a click target, the raw view is found first and then
    // cast. castView throws unless it is a TextView, and the listener and unbind keep the plain
    // View.
    view = Utils.findRequiredView(source, R.id.tv_start_record, "field 'mTvStartRecord' and method 'onClick'");
    target.mTvStartRecord = Utils.castView(view, R.id.tv_start_record, "field 'mTvStartRecord'", TextView.class);
    viewTvStartRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop_record, "field 'mTvStopRecord' and method 'onClick'");
    target.mTvStopRecord = Utils.castView(view, R.id.tv_stop_record, "field 'mTvStopRecord'", TextView.class);
    viewTvStopRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_restart_record, "field 'mTvRestartRecord' and method 'onClick'");
    target.mTvRestartRecord = Utils.castView(view, R.id.tv_restart_record, "field 'mTvRestartRecord'", TextView.class);
    viewTvRestartRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish_record, "field 'mTvFinishRecord' and method 'onClick'");
    target.mTvFinishRecord = Utils.castView(view, R.id.tv_finish_record, "field 'mTvFinishRecord'", TextView.class);
    viewTvFinishRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the views are click-only, with no activity field. onClick must tell them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_file, "method 'onClick'");
    viewTvFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_record, "method 'onClick'");
    viewIvCloseRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    viewTvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_homework_album, "method 'onClick'");
    viewTvHomeworkAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoot, "method 'onClick'");
    viewTvShoot = view;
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
    SubmmitHomeWorkActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the views. Any use of these
    // fields after unbind sees null.
    target.mTopBar = null;
    target.mViewTransparentHomework = null;
    target.mTvHomeworkTitle = null;
    target.mTvHomeworkTime = null;
    target.mTvHomeworkClass = null;
    target.mTvHomeworkContent = null;
    target.mTvViewNumber = null;
    target.mTvSubmmitNumber = null;
    target.mEtSubmmitHomeworkContent = null;
    target.mRcvSubmmitHomeworkPics = null;
    target.mTvHomeworkTeacher = null;
    target.mLlHomeworkBottom = null;
    target.mRlHomeworkCenter = null;
    target.mTvHomeworkRecordTime = null;
    target.mTvHomeworkRecordTimeStatus = null;
    target.mTvStartRecord = null;
    target.mTvStopRecord = null;
    target.mTvRestartRecord = null;
    target.mTvFinishRecord = null;
    // Listeners are removed because each one captures the activity; the saved View is then nulled.
    viewViewTransparentHomework.setOnClickListener(null);
    viewViewTransparentHomework = null;
    viewTvStartRecord.setOnClickListener(null);
    viewTvStartRecord = null;
    viewTvStopRecord.setOnClickListener(null);
    viewTvStopRecord = null;
    viewTvRestartRecord.setOnClickListener(null);
    viewTvRestartRecord = null;
    viewTvFinishRecord.setOnClickListener(null);
    viewTvFinishRecord = null;
    viewTvFile.setOnClickListener(null);
    viewTvFile = null;
    viewIvCloseRecord.setOnClickListener(null);
    viewIvCloseRecord = null;
    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
    viewTvHomeworkAlbum.setOnClickListener(null);
    viewTvHomeworkAlbum = null;
    viewTvShoot.setOnClickListener(null);
    viewTvShoot = null;
  }
}
