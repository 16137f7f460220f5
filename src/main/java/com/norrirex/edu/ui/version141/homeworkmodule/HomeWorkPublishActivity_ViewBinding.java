/*
 * Finds the publish-homework screen's views by id, stores them in the activity's fields, and sends
 * clicks on thirteen of them to the activity's single onClick, which tells them apart by view id.
 * Each clickable view is also kept in a private field here so unbind can remove its listener.
 * unbind then nulls every field that was set, and it can run only once. Because every lookup is
 * required, all these ids must exist under the source view when the binding is built.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.ui.widget.LineBreakTagLayout;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.R;

/**
 * Binds the screen's views and routes its clicks to onClick.
 */
public class HomeWorkPublishActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released.
   */
  private HomeWorkPublishActivity target;

  /**
   * Raw references to each view that got a click listener, kept so unbind can detach the
   * listeners. Some of these views have no field in the activity at all.
   */
  private View viewRlDeadlineTime;

  private View viewViewTransparentHomework;

  private View viewTvRestartRecord;

  private View viewTvFinishRecord;

  private View viewTvStopRecord;

  private View viewTvStartRecord;

  private View viewTvHomeworkSaveClasses;

  private View viewRlHomeworkClassesShow;

  private View viewTvHomeworkAlbum;

  private View viewTvFile;

  private View viewTvShoot;

  private View viewTvRecord;

  private View viewIvCloseRecord;

  @UiThread
  public HomeWorkPublishActivity_ViewBinding(HomeWorkPublishActivity target) {
    // Searches the window's whole decor view, so it works once the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view; every id below must be found somewhere under source.
   */
  @UiThread
  public HomeWorkPublishActivity_ViewBinding(final HomeWorkPublishActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing under source or the view is not a TopBar. The
    // quoted text names the field in that error message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mTvDeadlineTime = Utils.findRequiredViewAsType(source, R.id.tv_deadline_time, "field 'mTvDeadlineTime'", TextView.class);
    // Clickable views are first found as plain View and then cast for the field, so the same
    // object can also be kept here for unbind.
    view = Utils.findRequiredView(source, R.id.rl_deadline_time, "field 'mRlDeadlineTime' and method 'onClick'");
    target.mRlDeadlineTime = Utils.castView(view, R.id.rl_deadline_time, "field 'mRlDeadlineTime'", RelativeLayout.class);
    viewRlDeadlineTime = view;
    // The debouncing listener drops a click that comes before the previous one has been re-enabled
    // on the main thread, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onClick, which has to branch on p0's
        // id.
        target.onClick(p0);
      }
    });
    target.mEtHomeworkTitle = Utils.findRequiredViewAsType(source, R.id.et_homework_title, "field 'mEtHomeworkTitle'", EditText.class);
    target.mEtHomeworkContent = Utils.findRequiredViewAsType(source, R.id.et_homework_content, "field 'mEtHomeworkContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_transparent_homework, "field 'mViewTransparentHomework' and method 'onClick'");
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.mViewTransparentHomework = view;
    viewViewTransparentHomework = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlHomeworkBottom = Utils.findRequiredViewAsType(source, R.id.ll_homework_bottom, "field 'mLlHomeworkBottom'", LinearLayout.class);
    // The four recording controls (restart, finish, stop and start) are bound the same way and all
    // lead to the same onClick.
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
    view = Utils.findRequiredView(source, R.id.tv_stop_record, "field 'mTvStopRecord' and method 'onClick'");
    target.mTvStopRecord = Utils.castView(view, R.id.tv_stop_record, "field 'mTvStopRecord'", TextView.class);
    viewTvStopRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_record, "field 'mTvStartRecord' and method 'onClick'");
    target.mTvStartRecord = Utils.castView(view, R.id.tv_start_record, "field 'mTvStartRecord'", TextView.class);
    viewTvStartRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views: bound without a listener and only nulled in unbind.
    target.mTvHomeworkRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_homework_record_time, "field 'mTvHomeworkRecordTime'", TextView.class);
    target.mTvHomeworkRecordTimeStatus = Utils.findRequiredViewAsType(source, R.id.tv_homework_record_time_status, "field 'mTvHomeworkRecordTimeStatus'", TextView.class);
    target.mRlHomeworkCenter = Utils.findRequiredViewAsType(source, R.id.rl_homework_center, "field 'mRlHomeworkCenter'", RelativeLayout.class);
    target.mLlHomeworkClassBottom = Utils.findRequiredViewAsType(source, R.id.ll_homework_class_bottom, "field 'mLlHomeworkClassBottom'", LinearLayout.class);
    target.mTvHomeworkClassHint = Utils.findRequiredViewAsType(source, R.id.tv_homework_class_hint, "field 'mTvHomeworkClassHint'", TextView.class);
    // The save-classes and classes-show views are clickable as well as stored, so they get both a
    // field and a listener.
    view = Utils.findRequiredView(source, R.id.tv_homework_save_classes, "field 'mTvHomeworkSaveClasses' and method 'onClick'");
    target.mTvHomeworkSaveClasses = Utils.castView(view, R.id.tv_homework_save_classes, "field 'mTvHomeworkSaveClasses'", TextView.class);
    viewTvHomeworkSaveClasses = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvEnterClass = Utils.findRequiredViewAsType(source, R.id.iv_enter_class, "field 'mIvEnterClass'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_homework_classes_show, "field 'mRlHomeworkClassesShow' and method 'onClick'");
    target.mRlHomeworkClassesShow = Utils.castView(view, R.id.rl_homework_classes_show, "field 'mRlHomeworkClassesShow'", RelativeLayout.class);
    viewRlHomeworkClassesShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcvHomeworkClass = Utils.findRequiredViewAsType(source, R.id.rcv_homework_class, "field 'mRcvHomeworkClass'", RecyclerView.class);
    target.mLbtlHomeworkClasses = Utils.findRequiredViewAsType(source, R.id.lbtl_homework_classes, "field 'mLbtlHomeworkClasses'", LineBreakTagLayout.class);
    target.mRcvHomeworkPics = Utils.findRequiredViewAsType(source, R.id.rcv_homework_pics, "field 'mRcvHomeworkPics'", RecyclerView.class);
    // From here on, views are bound only for their clicks. The activity gets no field for them, so
    // only the private fields here hold them.
    view = Utils.findRequiredView(source, R.id.tv_homework_album, "method 'onClick'");
    viewTvHomeworkAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_file, "method 'onClick'");
    viewTvFile = view;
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
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    viewTvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last listener bound; the close-record view reaches onClick like all the others.
    view = Utils.findRequiredView(source, R.id.iv_close_record, "method 'onClick'");
    viewIvCloseRecord = view;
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
    HomeWorkPublishActivity target = this.target;
    // A second unbind throws instead of acting on a binding that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulls each of the 22 activity fields that the constructor set, so the activity stops holding
    // these views.
    target.mTopBar = null;
    target.mTvDeadlineTime = null;
    target.mRlDeadlineTime = null;
    target.mEtHomeworkTitle = null;
    target.mEtHomeworkContent = null;
    target.mViewTransparentHomework = null;
    target.mLlHomeworkBottom = null;
    target.mTvRestartRecord = null;
    target.mTvFinishRecord = null;
    target.mTvStopRecord = null;
    target.mTvStartRecord = null;
    target.mTvHomeworkRecordTime = null;
    target.mTvHomeworkRecordTimeStatus = null;
    target.mRlHomeworkCenter = null;
    target.mLlHomeworkClassBottom = null;
    target.mTvHomeworkClassHint = null;
    target.mTvHomeworkSaveClasses = null;
    target.mIvEnterClass = null;
    target.mRlHomeworkClassesShow = null;
    target.mRcvHomeworkClass = null;
    target.mLbtlHomeworkClasses = null;
    target.mRcvHomeworkPics = null;
    // Removing each listener drops the anonymous listener, which holds target, before this
    // binding's reference to the view is cleared.
    viewRlDeadlineTime.setOnClickListener(null);
    viewRlDeadlineTime = null;
    viewViewTransparentHomework.setOnClickListener(null);
    viewViewTransparentHomework = null;
    viewTvRestartRecord.setOnClickListener(null);
    viewTvRestartRecord = null;
    viewTvFinishRecord.setOnClickListener(null);
    viewTvFinishRecord = null;
    viewTvStopRecord.setOnClickListener(null);
    viewTvStopRecord = null;
    viewTvStartRecord.setOnClickListener(null);
    viewTvStartRecord = null;
    viewTvHomeworkSaveClasses.setOnClickListener(null);
    viewTvHomeworkSaveClasses = null;
    viewRlHomeworkClassesShow.setOnClickListener(null);
    viewRlHomeworkClassesShow = null;
    viewTvHomeworkAlbum.setOnClickListener(null);
    viewTvHomeworkAlbum = null;
    viewTvFile.setOnClickListener(null);
    viewTvFile = null;
    viewTvShoot.setOnClickListener(null);
    viewTvShoot = null;
    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
    // After the last pair, the binding holds no views and no target.
    viewIvCloseRecord.setOnClickListener(null);
    viewIvCloseRecord = null;
  }
}
