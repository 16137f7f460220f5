/*
 * Binds views from the classroom screen's layout to fields of TicMainActivity and routes their
 * clicks to its onClick handler, using ButterKnife's binding helpers. The constructor looks up
 * each required view by resource id under a root view, casts it where the field has a narrower
 * type and stores it on the activity. For each clickable control it also keeps its own reference
 * and attaches a debouncing listener that forwards to target.onClick. unbind reverses all of this
 * once: it clears the activity's fields, detaches every listener and drops its own references, and
 * a second call fails.
 */
package com.norrirex.edu.ui.tic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.tic.custom.MenuView;
import com.norrirex.edu.ui.tic.custom.PaintOptionsView;

/**
 * Holds the bound activity and the clickable views between the constructor and unbind, so that
 * unbind can undo exactly what the constructor set up. Implements ButterKnife's Unbinder so
 * callers can release bindings through that interface without knowing this class.
 */
public class TicMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind. unbind sets it to null, and that
   * null is how a repeated unbind is detected.
   */
  private TicMainActivity target;

  /**
   * One reference per view that got a click listener, 26 in all. They are kept here rather than
   * read back from the activity because unbind nulls the activity's fields before it detaches
   * listeners, so these are the only references left at that point.
   */
  private View imBtnClickView;
  private View ivLeftClickView;
  private View ivRightClickView;
  private View mLlStudentClickView;
  private View mTvStudentSpeakClickView;
  private View mTvStudentWriteClickView;
  private View mTvPrePicClickView;
  private View mTvNextPicClickView;
  private View mIvPreStepClickView;
  private View mIvNextStepClickView;
  private View microphoneOpenClickView;
  private View microphoneCloseClickView;
  private View fluorescentpenOpenClickView;
  private View fluorescentpenCloseClickView;
  private View ivFinishClassClickView;
  private View mIbWholeGroupClickView;
  private View mIbMuteWriteClickView;
  private View mIbMuteVoiceClickView;
  private View leaveMessageClickView;
  private View leavemessageshowClickView;
  private View mTvGroupClickView;
  private View mTvMessageClickView;
  private View mRlAddClassClickView;
  private View mTvSendClickView;
  private View mTvSaveClickView;
  private View mViewAddClassClickView;

  /**
   * Must run on the UI thread, as the view hierarchy is read and listeners are attached.
   */
  @UiThread
  public TicMainActivity_ViewBinding(TicMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Also UI-thread only; source is the root searched for every id, so any view not under it makes
   * construction throw before later fields are assigned.
   */
  @UiThread
  public TicMainActivity_ViewBinding(final TicMainActivity target, View source) {
    // Stored only so unbind can reach the activity later; the click listeners below capture the
    // final parameter instead, not this field.
    this.target = target;

    // findRequiredView throws if the id is not found under source, and the quoted description
    // names the field in that error. mViewLook is kept as a plain View, so no cast is needed.
    target.mViewLook = Utils.findRequiredView(source, R.id.view_look, "field 'mViewLook'");
    // Reused for every clickable control: each one is looked up once, cast into the activity
    // field, remembered in its own field here and then given a listener.
    View view;
    // The description names both the field and the onClick method because this view serves both; a
    // missing id fails with that combined message.
    view = Utils.findRequiredView(source, R.id.imBtn, "field 'imBtn' and method 'onClick'");
    // castView checks the looked-up view against ImageButton and fails with the field description
    // if the layout declares another type, rather than failing later in activity code.
    target.imBtn = Utils.castView(view, R.id.imBtn, "field 'imBtn'", ImageButton.class);
    // Remembered so unbind can detach the listener after the activity's imBtn field has already
    // been nulled.
    imBtnClickView = view;
    // Each listener is an anonymous DebouncingOnClickListener whose doClick is called for accepted
    // clicks; it captures the final target parameter, so the activity stays reachable through the
    // view until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable control in this class forwards to this same method, passing the clicked
        // view, so the clicked view is the handler's only clue to which control fired.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View with no listener, so it needs neither a cast nor a click-view field.
    target.mViewNextHasnavigation = Utils.findRequiredView(source, R.id.view_next_hasnavigation, "field 'mViewNextHasnavigation'");
    // The whole LinearLayout is the click target, not one child, so a tap anywhere in it reaches
    // onClick.
    view = Utils.findRequiredView(source, R.id.ll_student, "field 'mLlStudent' and method 'onClick'");
    target.mLlStudent = Utils.castView(view, R.id.ll_student, "field 'mLlStudent'", LinearLayout.class);
    mLlStudentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that are bound but not clickable, so no separate view reference is needed.
    target.mIvStudentStatus = Utils.findRequiredViewAsType(source, R.id.iv_student_status, "field 'mIvStudentStatus'", ImageView.class);
    target.mTvStudentHandup = Utils.findRequiredViewAsType(source, R.id.tv_student_handup, "field 'mTvStudentHandup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_student_speak, "field 'mTvStudentSpeak' and method 'onClick'");
    target.mTvStudentSpeak = Utils.castView(view, R.id.tv_student_speak, "field 'mTvStudentSpeak'", TextView.class);
    mTvStudentSpeakClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_student_write, "field 'mTvStudentWrite' and method 'onClick'");
    target.mTvStudentWrite = Utils.castView(view, R.id.tv_student_write, "field 'mTvStudentWrite'", TextView.class);
    mTvStudentWriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mRlControl is only bound; the step and picture buttons after it are the clickable ones.
    target.mRlControl = Utils.findRequiredViewAsType(source, R.id.rl_control, "field 'mRlControl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pre_pic, "field 'mTvPrePic' and method 'onClick'");
    target.mTvPrePic = Utils.castView(view, R.id.tv_pre_pic, "field 'mTvPrePic'", TextView.class);
    mTvPrePicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_pic, "field 'mTvNextPic' and method 'onClick'");
    target.mTvNextPic = Utils.castView(view, R.id.tv_next_pic, "field 'mTvNextPic'", TextView.class);
    mTvNextPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern as the picture buttons: the step buttons are ImageViews, and their taps reach
    // the shared onClick.
    view = Utils.findRequiredView(source, R.id.iv_pre_step, "field 'mIvPreStep' and method 'onClick'");
    target.mIvPreStep = Utils.castView(view, R.id.iv_pre_step, "field 'mIvPreStep'", ImageView.class);
    mIvPreStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_step, "field 'mIvNextStep' and method 'onClick'");
    target.mIvNextStep = Utils.castView(view, R.id.iv_next_step, "field 'mIvNextStep'", ImageView.class);
    mIvNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mViewTop and mViewBottom are bound without listeners and without a cast.
    target.mViewTop = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop'");
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
    // The microphone icons are bound for the activity to read or change, but their RelativeLayout
    // containers below are what receive clicks.
    target.ivMicrophoneOpen = Utils.findRequiredViewAsType(source, R.id.iv_microphone_open, "field 'ivMicrophoneOpen'", ImageView.class);
    target.ivMicrophoneClose = Utils.findRequiredViewAsType(source, R.id.iv_microphone_close, "field 'ivMicrophoneClose'", ImageView.class);
    // A tap on the container reaches onClick with the RelativeLayout as v, not the inner icon.
    view = Utils.findRequiredView(source, R.id.rl_microphone_open, "field 'microphoneOpen' and method 'onClick'");
    target.microphoneOpen = Utils.castView(view, R.id.rl_microphone_open, "field 'microphoneOpen'", RelativeLayout.class);
    microphoneOpenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_microphone_close, "field 'microphoneClose' and method 'onClick'");
    target.microphoneClose = Utils.castView(view, R.id.rl_microphone_close, "field 'microphoneClose'", RelativeLayout.class);
    microphoneCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // As with the microphone, the pen icons are only bound, and the enclosing layouts below take
    // the clicks.
    target.ivFluorescentPenOpen = Utils.findRequiredViewAsType(source, R.id.iv_fluorescent_pen_open, "field 'ivFluorescentPenOpen'", ImageView.class);
    target.ivFluorescentPenClose = Utils.findRequiredViewAsType(source, R.id.iv_fluorescent_pen_close, "field 'ivFluorescentPenClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_fluorescent_pen_open, "field 'fluorescentpenOpen' and method 'onClick'");
    target.fluorescentpenOpen = Utils.castView(view, R.id.rl_fluorescent_pen_open, "field 'fluorescentpenOpen'", RelativeLayout.class);
    fluorescentpenOpenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fluorescent_pen_close, "field 'fluorescentpenClose' and method 'onClick'");
    target.fluorescentpenClose = Utils.castView(view, R.id.rl_fluorescent_pen_close, "field 'fluorescentpenClose'", RelativeLayout.class);
    fluorescentpenCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // menuView and povView are custom view classes from this app; the type check fails if the
    // layout uses a different class for these ids.
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", MenuView.class);
    target.povView = Utils.findRequiredViewAsType(source, R.id.pov_view, "field 'povView'", PaintOptionsView.class);
    // ivFinishClass takes part in the same shared onClick dispatch as every other control.
    view = Utils.findRequiredView(source, R.id.iv_finish_class, "field 'ivFinishClass' and method 'onClick'");
    target.ivFinishClass = Utils.castView(view, R.id.iv_finish_class, "field 'ivFinishClass'", ImageView.class);
    ivFinishClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mLlGroupOpt is only bound; the three ImageButtons inside the same block each get their own
    // listener.
    target.mLlGroupOpt = Utils.findRequiredViewAsType(source, R.id.ll_group_opt, "field 'mLlGroupOpt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_whole_group, "field 'mIbWholeGroup' and method 'onClick'");
    target.mIbWholeGroup = Utils.castView(view, R.id.ib_whole_group, "field 'mIbWholeGroup'", ImageButton.class);
    mIbWholeGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_mute_write, "field 'mIbMuteWrite' and method 'onClick'");
    target.mIbMuteWrite = Utils.castView(view, R.id.ib_mute_write, "field 'mIbMuteWrite'", ImageButton.class);
    mIbMuteWriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_mute_voice, "field 'mIbMuteVoice' and method 'onClick'");
    target.mIbMuteVoice = Utils.castView(view, R.id.ib_mute_voice, "field 'mIbMuteVoice'", ImageButton.class);
    mIbMuteVoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as plain View with no cast and no listener.
    target.mViewHasnavigation = Utils.findRequiredView(source, R.id.view_hasnavigation, "field 'mViewHasnavigation'");
    // leaveMessage and leavemessageshow are separate ImageButtons, each with its own listener and
    // click-view field.
    view = Utils.findRequiredView(source, R.id.leave_message, "field 'leaveMessage' and method 'onClick'");
    target.leaveMessage = Utils.castView(view, R.id.leave_message, "field 'leaveMessage'", ImageButton.class);
    leaveMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_message_show, "field 'leavemessageshow' and method 'onClick'");
    target.leavemessageshow = Utils.castView(view, R.id.leave_message_show, "field 'leavemessageshow'", ImageButton.class);
    leavemessageshowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This run of fields, up to mRlGroupList, is bound for display only; none of them receives a
    // click listener here.
    target.tvStartPlaying = Utils.findRequiredViewAsType(source, R.id.tv_start_playing, "field 'tvStartPlaying'", TextView.class);
    target.tvPause = Utils.findRequiredViewAsType(source, R.id.tv_pause, "field 'tvPause'", TextView.class);
    target.mViewRightHasnavigation = Utils.findRequiredView(source, R.id.view_right_hasnavigation, "field 'mViewRightHasnavigation'");
    target.mViewRightHasnavigationBottom = Utils.findRequiredView(source, R.id.view_right_hasnavigation_bottom, "field 'mViewRightHasnavigationBottom'");
    target.mRlQuestionRecord = Utils.findRequiredViewAsType(source, R.id.rl_question_record, "field 'mRlQuestionRecord'", RelativeLayout.class);
    target.mTvRecordStart = Utils.findRequiredViewAsType(source, R.id.tv_record_start, "field 'mTvRecordStart'", TextView.class);
    target.mRlRecording = Utils.findRequiredViewAsType(source, R.id.rl_recording, "field 'mRlRecording'", RelativeLayout.class);
    target.mTvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'mTvRecordTime'", TextView.class);
    target.rlPause = Utils.findRequiredViewAsType(source, R.id.rl_pause, "field 'rlPause'", RelativeLayout.class);
    target.mTvPauseTime = Utils.findRequiredViewAsType(source, R.id.tv_pause_time, "field 'mTvPauseTime'", TextView.class);
    // trtcRootView is checked against TICVideoRootView, so the layout must declare that class for
    // this id.
    target.trtcRootView = Utils.findRequiredViewAsType(source, R.id.trtc_root_view, "field 'trtcRootView'", TICVideoRootView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvAccomplish = Utils.findRequiredViewAsType(source, R.id.tv_accomplish, "field 'tvAccomplish'", TextView.class);
    target.llRecording = Utils.findRequiredViewAsType(source, R.id.ll_recording, "field 'llRecording'", LinearLayout.class);
    target.mLlGroupMess = Utils.findRequiredViewAsType(source, R.id.ll_group_mess, "field 'mLlGroupMess'", LinearLayout.class);
    // Both RecyclerViews are only bound here; adapters and layout managers are not set in this
    // class.
    target.mRcvGroup = Utils.findRequiredViewAsType(source, R.id.rcv_group, "field 'mRcvGroup'", RecyclerView.class);
    target.mRcvMessage = Utils.findRequiredViewAsType(source, R.id.rcv_message, "field 'mRcvMessage'", RecyclerView.class);
    target.mRlGroupList = Utils.findRequiredViewAsType(source, R.id.rl_group_list, "field 'mRlGroupList'", RelativeLayout.class);
    // mTvGroup is clickable, while the mViewGroup view bound after it is not.
    view = Utils.findRequiredView(source, R.id.tv_group, "field 'mTvGroup' and method 'onClick'");
    target.mTvGroup = Utils.castView(view, R.id.tv_group, "field 'mTvGroup'", TextView.class);
    mTvGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewGroup = Utils.findRequiredView(source, R.id.view_group, "field 'mViewGroup'");
    // mTvMessage pairs with mViewMessage the same way mTvGroup pairs with mViewGroup: the text
    // takes clicks and the view beside it is only bound.
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'mTvMessage' and method 'onClick'");
    target.mTvMessage = Utils.castView(view, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    mTvMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewMessage = Utils.findRequiredView(source, R.id.view_message, "field 'mViewMessage'");
    // The whole RelativeLayout for adding a class is the click target.
    view = Utils.findRequiredView(source, R.id.rl_add_class, "field 'mRlAddClass' and method 'onClick'");
    target.mRlAddClass = Utils.castView(view, R.id.rl_add_class, "field 'mRlAddClass'", RelativeLayout.class);
    mRlAddClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlLeaveMess = Utils.findRequiredViewAsType(source, R.id.ll_leave_mess, "field 'mLlLeaveMess'", LinearLayout.class);
    // The message input is bound as EditText so the activity can read its text.
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'mEtMessage'", EditText.class);
    // The send control is a TextView with a click listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClick'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    mTvSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The dialog container and its RecyclerView are only bound; the save control and the view
    // after it are the clickable parts.
    target.mRlAddClassDialog = Utils.findRequiredViewAsType(source, R.id.rl_add_class_dialog, "field 'mRlAddClassDialog'", RelativeLayout.class);
    target.mRcvClass = Utils.findRequiredViewAsType(source, R.id.rcv_class, "field 'mRcvClass'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    mTvSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mViewAddClass is stored as a plain View, so there is no castView step, unlike the other
    // clickable controls, but it still gets a listener and a click-view field.
    view = Utils.findRequiredView(source, R.id.view_add_class, "field 'mViewAddClass' and method 'onClick'");
    target.mViewAddClass = view;
    mViewAddClassClickView = view;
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
    // A local copy is taken because the field is nulled before the activity's view fields are
    // cleared through this copy.
    TicMainActivity target = this.target;
    // A second call finds a null target and throws, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that, if a later step throws, a retry still reports already cleared rather
    // than redoing part of the work.
    this.target = null;

    // After this block, activity code that touches any of these fields gets a
    // NullPointerException, so no view access may follow unbind.
    target.mViewLook = null;
    target.imBtn = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.mViewNextHasnavigation = null;
    target.mLlStudent = null;
    target.mIvStudentStatus = null;
    target.mTvStudentHandup = null;
    target.mTvStudentSpeak = null;
    target.mTvStudentWrite = null;
    target.mRlControl = null;
    target.mTvPrePic = null;
    target.mTvNextPic = null;
    target.mIvPreStep = null;
    target.mIvNextStep = null;
    target.mViewTop = null;
    target.mViewBottom = null;
    target.ivMicrophoneOpen = null;
    target.ivMicrophoneClose = null;
    target.microphoneOpen = null;
    target.microphoneClose = null;
    target.ivFluorescentPenOpen = null;
    target.ivFluorescentPenClose = null;
    target.fluorescentpenOpen = null;
    target.fluorescentpenClose = null;
    target.menuView = null;
    target.povView = null;
    target.ivFinishClass = null;
    target.mLlGroupOpt = null;
    target.mIbWholeGroup = null;
    target.mIbMuteWrite = null;
    target.mIbMuteVoice = null;
    target.mViewHasnavigation = null;
    target.leaveMessage = null;
    target.leavemessageshow = null;
    target.tvStartPlaying = null;
    target.tvPause = null;
    target.mViewRightHasnavigation = null;
    target.mViewRightHasnavigationBottom = null;
    target.mRlQuestionRecord = null;
    target.mTvRecordStart = null;
    target.mRlRecording = null;
    target.mTvRecordTime = null;
    target.rlPause = null;
    target.mTvPauseTime = null;
    target.trtcRootView = null;
    target.tvCancel = null;
    target.tvAccomplish = null;
    target.llRecording = null;
    target.mLlGroupMess = null;
    target.mRcvGroup = null;
    target.mRcvMessage = null;
    target.mRlGroupList = null;
    target.mTvGroup = null;
    target.mViewGroup = null;
    target.mTvMessage = null;
    target.mViewMessage = null;
    target.mRlAddClass = null;
    target.mLlLeaveMess = null;
    target.mEtMessage = null;
    target.mTvSend = null;
    target.mRlAddClassDialog = null;
    target.mRcvClass = null;
    target.mTvSave = null;
    target.mViewAddClass = null;

    // Detaching matters because each listener captures the activity; leaving one on a view that
    // outlives the activity would keep the activity reachable. Each field is non-null here because
    // the constructor assigned all of them before it returned.
    imBtnClickView.setOnClickListener(null);
    // Drops this binder's own hold on the view once its listener is gone.
    imBtnClickView = null;
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    mLlStudentClickView.setOnClickListener(null);
    mLlStudentClickView = null;
    mTvStudentSpeakClickView.setOnClickListener(null);
    mTvStudentSpeakClickView = null;
    mTvStudentWriteClickView.setOnClickListener(null);
    mTvStudentWriteClickView = null;
    mTvPrePicClickView.setOnClickListener(null);
    mTvPrePicClickView = null;
    mTvNextPicClickView.setOnClickListener(null);
    mTvNextPicClickView = null;
    mIvPreStepClickView.setOnClickListener(null);
    mIvPreStepClickView = null;
    mIvNextStepClickView.setOnClickListener(null);
    mIvNextStepClickView = null;
    microphoneOpenClickView.setOnClickListener(null);
    microphoneOpenClickView = null;
    microphoneCloseClickView.setOnClickListener(null);
    microphoneCloseClickView = null;
    fluorescentpenOpenClickView.setOnClickListener(null);
    fluorescentpenOpenClickView = null;
    fluorescentpenCloseClickView.setOnClickListener(null);
    fluorescentpenCloseClickView = null;
    ivFinishClassClickView.setOnClickListener(null);
    ivFinishClassClickView = null;
    mIbWholeGroupClickView.setOnClickListener(null);
    mIbWholeGroupClickView = null;
    mIbMuteWriteClickView.setOnClickListener(null);
    mIbMuteWriteClickView = null;
    mIbMuteVoiceClickView.setOnClickListener(null);
    mIbMuteVoiceClickView = null;
    leaveMessageClickView.setOnClickListener(null);
    leaveMessageClickView = null;
    leavemessageshowClickView.setOnClickListener(null);
    leavemessageshowClickView = null;
    mTvGroupClickView.setOnClickListener(null);
    mTvGroupClickView = null;
    mTvMessageClickView.setOnClickListener(null);
    mTvMessageClickView = null;
    mRlAddClassClickView.setOnClickListener(null);
    mRlAddClassClickView = null;
    mTvSendClickView.setOnClickListener(null);
    mTvSendClickView = null;
    mTvSaveClickView.setOnClickListener(null);
    mTvSaveClickView = null;
    // The last clickable control, mViewAddClass, is detached like the rest, and after this the
    // binder holds no views and no activity.
    mViewAddClassClickView.setOnClickListener(null);
    mViewAddClassClickView = null;
  }
}
