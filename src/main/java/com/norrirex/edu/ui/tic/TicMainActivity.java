/*
 * Runs the classroom screen. initView reads the role and lesson extras from the launching intent,
 * starts local audio, joins the classroom through the TIC manager and shows the controls for the
 * role in character_from (1 teacher, 2 question mode, 3 live mode, 4 student). The whiteboard
 * render view is attached once the board reports init, and menu and button actions reach the board
 * through the nested MySettingCallback. Teacher and students exchange JSON MessageOnlineModel
 * payloads whose type and status fields form a request-and-echo protocol for hand-up, speaking and
 * writing rights. Both quitClass and destroyClass end by finishing the activity.
 */
package com.norrirex.edu.ui.tic;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMMessage;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.teduboard.TEduBoardController;
import com.tencent.trtc.TRTCCloud;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.bean.BoardImgs;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.net.bean.MessageModel;
import com.norrirex.edu.net.bean.MessageOnlineModel;
import com.norrirex.edu.net.bean.PptModel;
import com.norrirex.edu.net.bean.PptSinglePicModel;
import com.norrirex.edu.ui.course.CoursePptListActivity;
import com.norrirex.edu.ui.fast.ClassesAdapter;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;
import com.norrirex.edu.ui.tic.bean.MenuBuilder;
import com.norrirex.edu.ui.tic.bean.RecordModle;
import com.norrirex.edu.ui.tic.custom.MenuView;
import com.norrirex.edu.ui.tic.custom.PaintOptionsView;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.ui.tic.interfaces.IMoreListener;
import com.norrirex.edu.ui.tic.interfaces.IPaintStyleListener;
import com.norrirex.edu.ui.widget.dlg.StudentApplyDialog;
import com.norrirex.edu.ui.widget.dlg.StudentExitLessionDialog;
import com.norrirex.edu.ui.widget.dlg.TICFileDialog;
import com.norrirex.edu.ui.widget.dlg.TeacherLeaveClassDialog;
import com.norrirex.edu.utils.DisplayUtil;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.NotchScreenUtils;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Opened through the router path above. The activity is also its own click listener, classroom
 * message and event listener, and adapter child-click listener, so every callback in it reads and
 * writes the same role, lesson, permission and view fields.
 */
@Route(path = "/tic/main")
public class TicMainActivity extends BaseActivity<TicMainPresenter> implements TicMainContract.View, View.OnClickListener, TICManager.TICMessageListener, TICManager.TICEventListener, BaseQuickAdapter.OnItemChildClickListener {
    private static final String TAG = "TicMainActivity";
    private static final int CROP_CHOOSE = 10;
    @BindView(R.id.leave_message)
    ImageButton leaveMessage;
    @BindView(R.id.leave_message_show)
    ImageButton leavemessageshow;
    @BindView(R.id.iv_pre_step)
    ImageView mIvPreStep;
    @BindView(R.id.iv_next_step)
    ImageView mIvNextStep;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.view_hasnavigation)
    View mViewHasnavigation;
    @BindView(R.id.view_right_hasnavigation)
    View mViewRightHasnavigation;
    @BindView(R.id.view_next_hasnavigation)
    View mViewNextHasnavigation;
    @BindView(R.id.tv_pre_pic)
    TextView mTvPrePic;
    @BindView(R.id.tv_next_pic)
    TextView mTvNextPic;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_accomplish)
    TextView tvAccomplish;
    @BindView(R.id.iv_finish_class)
    ImageView ivFinishClass;
    @BindView(R.id.iv_fluorescent_pen_open)
    ImageView ivFluorescentPenOpen;
    @BindView(R.id.iv_fluorescent_pen_close)
    ImageView ivFluorescentPenClose;


    @BindView(R.id.iv_microphone_open)
    ImageView ivMicrophoneOpen;
    @BindView(R.id.iv_microphone_close)
    ImageView ivMicrophoneClose;
    @BindView(R.id.iv_student_status)
    ImageView mIvStudentStatus;

    @BindView(R.id.rl_pause)
    RelativeLayout rlPause;
    /**
     * fluorescentpenOpen and fluorescentpenClose act as a two-state highlighter toggle in teacher
     * mode. The click cases and onSetToolType keep one VISIBLE and the other GONE, and the visible
     * one is the one the user taps next. In student mode and question mode initView hides both.
     */
    @BindView(R.id.rl_fluorescent_pen_open)
    RelativeLayout fluorescentpenOpen;


    @BindView(R.id.rl_fluorescent_pen_close)
    RelativeLayout fluorescentpenClose;
    /**
     * Its selected state doubles as the open or closed flag for the paint-style panel and the tool
     * menu. The imBtn case and the write-forbidding message branches pass imBtn.isSelected() to
     * both, so the panel, the menu and the button stay in step.
     */
    @BindView(R.id.imBtn)
    ImageButton imBtn;

    @BindView(R.id.tv_pause_time)
    TextView mTvPauseTime;


    /**
     * Paint style picker. Its choices reach the board through the listener installed in
     * initPaintOptionsListener, not through mySettingCallback.
     */
    @BindView(R.id.pov_view)
    PaintOptionsView povView;

    /**
     * Tool menu. It forwards the user's choices to the IMoreListener last given through
     * setListener, which in every shown path is mySettingCallback.
     */
    @BindView(R.id.menu_view)
    MenuView menuView;
    /**
     * Checked before each menuView setup block. While it is false, each of those blocks reapplies
     * the audio params and the listener to menuView before the menu is shown or the tool is
     * changed.
     */
    boolean isInitalParams;
    //白板全局设置回调
    MySettingCallback mySettingCallback;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    /**
     * Single dispatcher for every id in the annotation. Each case drives the whiteboard through
     * mySettingCallback, sends a JSON control message, calls the presenter, or switches panel and
     * icon visibility. Ids with no case here, such as ib_whole_group's neighbours that are listed
     * but unmatched, do nothing.
     */
    @Override
    @OnClick({R.id.imBtn, R.id.tv_next_pic, R.id.leave_message_show, R.id.tv_pre_pic, R.id.iv_pre_step, R.id.iv_next_step, R.id.iv_left, R.id.iv_right, R
            .id.view_add_class, R.id.tv_student_speak, R.id.tv_student_write, R.id.ib_whole_group, R.id.ib_mute_voice, R.id.ib_mute_write
            , R.id.rl_add_class, R.id.leave_message, R.id.iv_finish_class, R.id.tv_message, R.id.tv_group, R.id.tv_send, R.id.ll_student, R.id.tv_save,R.id.rl_microphone_open,R.id.rl_microphone_close,R.id.rl_fluorescent_pen_open,R.id.rl_fluorescent_pen_close
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // The four step and page buttons go straight to mySettingCallback. Step means the
            // animation step inside the current courseware page, and board means a whole page.
            case R.id.iv_next_step://下一步
                mySettingCallback.onNextStep();
                break;
            case R.id.iv_pre_step://上一步
                mySettingCallback.onPrevStep();
                break;
            case R.id.iv_left://上一页
                mySettingCallback.onPrevBoard();
                break;
            case R.id.iv_right://下一页
                mySettingCallback.onNextBoard();
                break;
            // With courseWareType 0 (images), the picture buttons page through an image list
            // stored in SysInfo per room and board. With any other value they fall back to
            // whiteboard steps.
            case R.id.tv_pre_pic://上一张图片
                if (courseWareType == 0) {
                    // The key is the int room id concatenated with the current board id string.
                    // For example, room 12 with board id "x1" gives key "12x1", so the same board
                    // id in another room keeps its own image list and position.
                    String boardKey = mRoomId + mBoard.getCurrentBoard();
                    // The click moves back only when a list exists for this key and the position
                    // is not already the first. Otherwise a toast says this is already the first
                    // image on the page.
                    if (SysInfo.getInstance().hasBoardImgs(boardKey) && !SysInfo.getInstance().isFirstBoardImgs(boardKey)) {
                        BoardImgs boardImgs = SysInfo.getInstance().getBoardImgs(boardKey);
                        int currentImgPosition = boardImgs.getCurrentImgPosition();
                        int lastImgPosition = currentImgPosition - 1;
                        boardImgs.setCurrentImgPosition(lastImgPosition);
                        // The board is cleared before the new background is set, so drawings made
                        // over the previous image do not carry over to the next one.
                        mBoard.clear(false);
                        // If the list is missing, too short or holds an empty entry at the new
                        // index, the position still moves and the board stays cleared with no new
                        // background.
                        if (boardImgs.getImgs() != null && boardImgs.getImgs().size() > lastImgPosition && !StringUtil.isEmpty(boardImgs.getImgs().get(lastImgPosition))) {
                            mBoard.setBackgroundImage(boardImgs.getImgs().get(lastImgPosition), 0);//设置背景图片
                        }
                        // Writes the moved position back into SysInfo so the next click, and the
                        // end-of-list checks, start from it.
                        SysInfo.getInstance().setBoardImgs(boardKey, boardImgs);
                    } else {
                        ToastUtil.s("已经是本页首张，没有更多了...");
                    }
                } else {
                    // For courseware that is not an image list, this button acts like the
                    // previous-step arrow.
                    mySettingCallback.onPrevStep();
                }
                break;
            case R.id.tv_next_pic://下一张图片
                if (courseWareType == 0) {
                    String boardKey = mRoomId + mBoard.getCurrentBoard();
                    if (SysInfo.getInstance().hasBoardImgs(boardKey) && !SysInfo.getInstance().isEndBoardImgs(boardKey)) {
                        BoardImgs boardImgs = SysInfo.getInstance().getBoardImgs(boardKey);
                        int currentImgPosition = boardImgs.getCurrentImgPosition();
                        // For example, with three images and current position 1, nextImgPosition
                        // is 2. imgs.get(2) becomes the background, and isEndBoardImgs then stops
                        // any further move.
                        int nextImgPosition = currentImgPosition + 1;
                        boardImgs.setCurrentImgPosition(nextImgPosition);
                        mBoard.clear(false);
                        if (boardImgs.getImgs() != null && boardImgs.getImgs().size() > nextImgPosition && !StringUtil.isEmpty(boardImgs.getImgs().get(nextImgPosition))) {
                            mBoard.setBackgroundImage(boardImgs.getImgs().get(nextImgPosition), 0);//设置背景图片
                        }
                        SysInfo.getInstance().setBoardImgs(boardKey, boardImgs);
                    } else {
                        ToastUtil.s("已经是本页尾张，没有更多了...");
                    }
                } else {
                    mySettingCallback.onNextStep();
                }
                break;
            // Builds the texts for the leave dialog from the role. Role 3 leaves content, top and
            // bottom empty and para false, so the dialog is still shown but with blank texts.
            case R.id.iv_finish_class://结束课程
                String content = "";
                String bottom = "";
                String top = "";
                // Only the teacher branch passes true here. The dialog receives it as its fourth
                // argument.
                boolean para = false;
                switch (character_from) {
                    case 1:
                        para = true;
                        //老师
                        content = getResources().getString(R.string.teacher_ensure_leave_class);
                        top = getResources().getString(R.string.stay_class);
                        bottom = getResources().getString(R.string.leave_class);
                        break;
                    case 2:
                        para = false;
                        //提问模式
                        content = getResources().getString(R.string.teacher_record_ensure_leave_class);
                        top = getResources().getString(R.string.stay_record_class);
                        bottom = getResources().getString(R.string.end_record_class);
                        break;
                    case 3:
                        //直播模式
                        break;
                    case 4:
                        para = false;
                        //学生
                        content = getResources().getString(R.string.student_ensure_leave_class);
                        top = getResources().getString(R.string.stay_class);
                        bottom = getResources().getString(R.string.student_leave_class);
                        break;
                }
                TeacherLeaveClassDialog teacherLeaveClassDialog = new TeacherLeaveClassDialog();
                // The dialog is shown only when no TeacherLeaveClassDialog is already attached
                // under tag "dlg". executePendingTransactions makes the new fragment findable at
                // once, so a quick second tap sees it and does not stack another dialog.
                if (!(getActivity().getFragmentManager().findFragmentByTag("dlg") instanceof TeacherLeaveClassDialog)) {
                    // leave() runs the role-specific end through leaveClassRoom. leaveforamoment()
                    // only quits the classroom and finishes, so a teacher's lesson is not ended on
                    // the server.
                    teacherLeaveClassDialog.setData(content, bottom, top,  para,new TeacherLeaveClassDialog.lisn() {
                        @Override
                        public void leave() {
                            leaveClassRoom();
                        }

                        @Override
                        public void leaveforamoment() {
                            quitClass();
                        }
                    });
                    teacherLeaveClassDialog.show(getActivity().getFragmentManager(), "dlg");
                    getActivity().getFragmentManager().executePendingTransactions();
                }
                break;


            // Sends a type 9 hand-up request straight to the lesson teacher. The teacher shows a
            // toast for it only while allCanHandsUp is true there.
            case R.id.tv_student_speak://学生举手
                MessageOnlineModel messageModel512 = new MessageOnlineModel();
                messageModel512.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                messageModel512.setUserName(String.valueOf(SysInfo.getInstance().getLoginInfo().getDefaultNickname()));
                messageModel512.setStatus(1);//允许
                messageModel512.setType(9);
                try {
                    byte[] msgBytes = JSON.toJSONBytes(messageModel512);
                    sendCustomMessage(String.valueOf(mLessionTeacherId), msgBytes);
                } catch (Exception e) {
                }
                break;
            case R.id.ll_student: {
                // Toggles the local hand-up state. Raising it sends the same type 9 request to the
                // teacher and recolours the label. Serialisation or send failures are swallowed,
                // and the UI still switches.
                if (!isHandUp) {
                    //进行举手
                    MessageOnlineModel messageModel23 = new MessageOnlineModel();
                    messageModel23.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                    messageModel23.setUserName(String.valueOf(SysInfo.getInstance().getLoginInfo().getDefaultNickname()));
                    messageModel23.setStatus(1);//允许
                    messageModel23.setType(9);
                    try {
                        byte[] msgBytes = JSON.toJSONBytes(messageModel23);
                        sendCustomMessage(String.valueOf(mLessionTeacherId), msgBytes);
                    } catch (Exception e) {
                    }
                    mTvStudentHandup.setText(getResources().getString(R.string.student_handsup));
                    mTvStudentHandup.setTextColor(getResources().getColor(R.color.color_19d07e));
                    mIvStudentStatus.setImageResource(R.drawable.icon_handsup);
                    isHandUp = true;
                } else {
                    //放下
                    mTvStudentHandup.setText(getResources().getString(R.string.student_before_handsup));
                    mTvStudentHandup.setTextColor(getResources().getColor(R.color.white));
                    mIvStudentStatus.setImageResource(R.drawable.icon_before_handsup);
                    isHandUp = false;
                }
                break;
            }
            // Sends a type 10 write request to the teacher. The teacher answers through
            // StudentApplyDialog with a type 6 allow or deny, and the student echoes type 8 back.
            case R.id.tv_student_write://申请书写
                MessageOnlineModel messageModel = new MessageOnlineModel();
                messageModel.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                messageModel.setUserName(String.valueOf(SysInfo.getInstance().getLoginInfo().getDefaultNickname()));
                messageModel.setStatus(1);
                messageModel.setType(10);
                try {
                    byte[] msgBytes = JSON.toJSONBytes(messageModel);
                    sendCustomMessage(String.valueOf(mLessionTeacherId), msgBytes);
                } catch (Exception e) {
                }
                break;
            case R.id.ib_whole_group://全体成员允许举手
                // Flips the class-wide hand-up permission and its icon, then broadcasts type 11
                // with status 1 for allowed and 0 for forbidden. On status 0, students hide their
                // hand-up control, stop audio and echo types 7 and 8 with status 0.
                allCanHandsUp = !allCanHandsUp;
                if (allCanHandsUp) {
                    //允许
                    mIbWholeGroup.setImageResource(R.drawable.icon_before_handsup);
                } else {
                    mIbWholeGroup.setImageResource(R.drawable.icon_teacher_forbidden);
                }
                // true maps to 1 and false to 0, matching the status convention of the other
                // control messages.
                int allCanHandsUpState = allCanHandsUp ? 1 : 0;
                MessageOnlineModel messageOnlineModel = new MessageOnlineModel();
                messageOnlineModel.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                messageOnlineModel.setStatus(allCanHandsUpState);//允许 true 1 是 允许  false 0 是否定
                messageOnlineModel.setType(11);
                try {
                    byte[] msgBytes = JSON.toJSONBytes(messageOnlineModel);
                    sendGroupOnlineMessage(msgBytes);
                } catch (Exception e) {
                }
                break;
            // Broadcasts type 5 with status fixed at 0, so this button only forbids writing for
            // everyone. Nothing in this handler sends the matching allow.
            case R.id.ib_mute_write:
                //禁止书写
                MessageOnlineModel messageModel9 = new MessageOnlineModel();
                messageModel9.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                messageModel9.setStatus(0);//是否定
                messageModel9.setType(5);
                try {
                    byte[] msgBytes = JSON.toJSONBytes(messageModel9);
                    sendGroupOnlineMessage(msgBytes);
                } catch (Exception e) {
                }
                break;
            // Broadcasts type 3 with status 0. Each student stops local audio and echoes a type 7
            // status 0, which the teacher's case 7 uses to mark that member unable to speak.
            case R.id.ib_mute_voice:
                //静音
                MessageOnlineModel messageModel4 = new MessageOnlineModel();
                messageModel4.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                messageModel4.setStatus(0);//是否定
                messageModel4.setType(3);
                try {
                    byte[] msgBytes = JSON.toJSONBytes(messageModel4);
                    sendGroupOnlineMessage(msgBytes);
                } catch (Exception e) {
                }
                break;
            // Asks the presenter for classes not yet in this lesson. The answer arrives in
            // setClassLists, which opens the class picker only when the list is non-empty.
            case R.id.rl_add_class:
                //增加班级
                mPresenter.getRestClassByLesson(mLessonId, mSubjectName);
                break;
            // leave_message and leave_message_show toggle the same chat and member panel, so
            // either button closes what the other opened.
            case R.id.leave_message:
                if (mLlGroupMess.getVisibility() == View.VISIBLE) {
                    mLlGroupMess.setVisibility(View.GONE);
                } else {
                    mLlGroupMess.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.leave_message_show:
                if (mLlGroupMess.getVisibility() == View.VISIBLE) {
                    mLlGroupMess.setVisibility(View.GONE);
                } else {
                    mLlGroupMess.setVisibility(View.VISIBLE);
                }
                break;
            // The icon pair swaps before the sync check, so before history sync completes the
            // icons change while the tool does not. After sync, menuView is told to select the
            // highlighter, which reaches onSetToolType through the listener.
            case R.id.rl_fluorescent_pen_close:
                //选中荧光笔
                fluorescentpenOpen.setVisibility(View.VISIBLE);
                fluorescentpenClose.setVisibility(View.GONE);
                // Board tool changes are refused until onTEBHistroyDataSyncCompleted has set the
                // flag. The same guard protects the imBtn menu below.
                if (!mHistroyDataSyncCompleted) {
                    ToastUtil.s("请在数据同步完成后开始操作");
                    return;
                }
                if (mySettingCallback == null) {
                    mySettingCallback = new MySettingCallback();
                }
                if (!isInitalParams) {
                    menuView.setParams(new MenuBuilder().setAudioEnable(mEnableAudio).setAudioRoute(mEnableAudioRouteSpeaker));
                    menuView.setListener(mySettingCallback);
                }
                menuView.selectFluorescentPen(true);
                break;
            case R.id.rl_fluorescent_pen_open:
                //取消荧光笔
                fluorescentpenOpen.setVisibility(View.GONE);
                fluorescentpenClose.setVisibility(View.VISIBLE);
                if (!mHistroyDataSyncCompleted) {
                    ToastUtil.s("请在数据同步完成后开始操作");
                    return;
                }
                if (mySettingCallback == null) {
                    mySettingCallback = new MySettingCallback();
                }
                if (!isInitalParams) {
                    menuView.setParams(new MenuBuilder().setAudioEnable(mEnableAudio).setAudioRoute(mEnableAudioRouteSpeaker));
                    menuView.setListener(mySettingCallback);
                }
                menuView.selectFluorescentPen(false);
                break;
            // microphoneState records 0 for off and 1 for on. onEnableAudio stores mEnableAudio
            // and stops or starts local audio capture, then the two icons swap.
            case R.id.rl_microphone_open:
                //关闭麦克风
                microphoneState = 0;
                mySettingCallback.onEnableAudio(false);
                microphoneOpen.setVisibility(View.GONE);
                microphoneClose.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_microphone_close:
                //打开麦克风
                microphoneState = 1;
                mySettingCallback.onEnableAudio(true);
                microphoneClose.setVisibility(View.GONE);
                microphoneOpen.setVisibility(View.VISIBLE);
                break;
            // Hides the picker and, if any classes are ticked, sends their comma-joined ids built
            // in onItemChildClick, such as "3,7". addStudentIntoLessonResp then reloads the member
            // list on success.
            case R.id.tv_save:
                mRlAddClassDialog.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(classIds)) {
                    mPresenter.getAddStudentIntoLesson(mLessonId, classIds);
                }
                break;
            case R.id.view_add_class:
                mRlAddClassDialog.setVisibility(View.GONE);
                break;
            // Switches the side panel to the member tab: it shows the member list and its
            // controls, hides the chat widgets, and refreshes membership from the server.
            case R.id.tv_group:
                mRcvGroup.setVisibility(View.VISIBLE);
                mRlAddClass.setVisibility(View.VISIBLE);
                mViewGroup.setVisibility(View.VISIBLE);
                mLlGroupOpt.setVisibility(View.VISIBLE);
                mViewMessage.setVisibility(View.GONE);
                mTvGroup.setTextColor(getResources().getColor(R.color.white));
                mTvMessage.setTextColor(getResources().getColor(R.color.color_99));
                mRcvMessage.setVisibility(View.GONE);
                mLlLeaveMess.setVisibility(View.GONE);
                // The bottom spacer clears the navigation area on notched screens only.
                if (hasNotchScreen) {
                    mViewRightHasnavigationBottom.setVisibility(View.VISIBLE);
                } else {
                    mViewRightHasnavigationBottom.setVisibility(View.GONE);
                }
                if (mLessonId != null) {
                    mPresenter.getAttendLessonMember(mLessonId);
                }
                break;
            // Switches the panel to the chat tab. Only students get the input row, since a teacher
            // replies through group messages sent from the same row in question mode.
            case R.id.tv_message:
                //显示聊天窗口
                mRcvMessage.setVisibility(View.VISIBLE);
                switch (character_from) {
                    case 1:
                        //老师
                        mLlLeaveMess.setVisibility(View.GONE);
                        mViewRightHasnavigationBottom.setVisibility(View.GONE);
                        break;
                    case 2:
                        //提问模式
                        break;
                    case 3:
                        //直播模式
                        break;
                    case 4:
                        //学生
                        mLlLeaveMess.setVisibility(View.VISIBLE);
                        if (hasNotchScreen) {
                            mViewRightHasnavigationBottom.setVisibility(View.VISIBLE);
                        } else {
                            mViewRightHasnavigationBottom.setVisibility(View.GONE);
                        }
                        break;
                }
                mViewMessage.setVisibility(View.VISIBLE);
                mLlGroupOpt.setVisibility(View.GONE);
                mViewGroup.setVisibility(View.GONE);
                mRcvGroup.setVisibility(View.GONE);
                mRlAddClass.setVisibility(View.GONE);
                mTvMessage.setTextColor(getResources().getColor(R.color.white));
                mTvGroup.setTextColor(getResources().getColor(R.color.color_99));
                break;
            // Empty or whitespace-only input sends nothing, but the field is still cleared.
            // messageModel1 is built and left unused, while the chat list is updated inside the
            // send success callbacks.
            case R.id.tv_send:
                String message = mEtMessage.getText().toString().trim();
                if (!StringUtil.isEmpty(message)) {
                    MessageModel messageModel1 = new MessageModel();
                    messageModel1.setNickname(SysInfo.getInstance().getLoginInfo().getDefaultNickname());
                    messageModel1.setClassName(SysInfo.getInstance().getLoginInfo().getClassName());
                    messageModel1.setMsg(message);
                    // A teacher's text goes to the whole group and a student's goes only to the
                    // lesson teacher. Roles 2 and 3 send nothing.
                    switch (character_from) {
                        case 1:
                            //老师
                            try {
                                sendGroupMessage(message);
                            } catch (Exception e) {
                            }
                            break;
                        case 2:
                            //提问模式
                            break;
                        case 3:
                            //直播模式
                            break;
                        case 4:
                            //学生
                            try {
                                sendTextMessage(mLessionTeacherId, message);
                            } catch (Exception e) {
                            }
                            break;
                    }
                }
                mEtMessage.setText("");
                break;
            // Toggles imBtn and shows or hides the paint-style panel right away, even before sync.
            // The tool menu only follows once history sync is complete.
            case R.id.imBtn:
                if (imBtn.isSelected()) {
                    imBtn.setSelected(false);
                } else {
                    imBtn.setSelected(true);
                }
                povView.isShowPaintStyle(imBtn.isSelected());
                //白板工具菜单按钮
                if (!mHistroyDataSyncCompleted) {
                    ToastUtil.s("请在数据同步完成后开始操作");
                    return;
                }
                if (mySettingCallback == null) {
                    mySettingCallback = new MySettingCallback();
                }
                if (!isInitalParams) {
                    menuView.setParams(new MenuBuilder().setAudioEnable(mEnableAudio).setAudioRoute(mEnableAudioRouteSpeaker));
                    menuView.setListener(mySettingCallback);
                }
                menuView.isShowMenu(imBtn.isSelected());
                break;
        }
    }


    /**
     * Bitmap loaded in initView for a share icon.
     */
    private Bitmap mShareImageUrl;//微信分享时的图标

    /**
     * Listener for share-platform results. All three callbacks ignore their arguments.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, final HashMap<String, Object> data) {

        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {

        }

        @Override
        public void onCancel(Platform platform, int action) {

        }
    };


    @BindView(R.id.rl_add_class_dialog)
    RelativeLayout mRlAddClassDialog;
    @BindView(R.id.ll_recording)
    LinearLayout llRecording;
    @BindView(R.id.tv_record_start)
    TextView mTvRecordStart;
    @BindView(R.id.tv_record_time)
    TextView mTvRecordTime;
    @BindView(R.id.tv_pause)
    TextView tvPause;
    @BindView(R.id.tv_start_playing)
    TextView tvStartPlaying;
    /**
     * The same root view is looked up again in initTrtc and stored in mTrtcRootView, which the
     * video callbacks use.
     */
    @BindView(R.id.trtc_root_view)
    TICVideoRootView trtcRootView;
    /**
     * The microphoneOpen and microphoneClose pair shows the teacher's capture state. Exactly one
     * is visible after each microphone click.
     */
    @BindView(R.id.rl_microphone_open)
    RelativeLayout microphoneOpen;
    @BindView(R.id.rl_microphone_close)
    RelativeLayout microphoneClose;
    @BindView(R.id.rl_control)
    RelativeLayout mRlControl;

    /**
     * Classes ticked in the add-class picker, in tick order. classIds is rebuilt from this list
     * after every tick.
     */
    private List<ClassesModel> slectedclasses = new ArrayList<>();

    /**
     * Comma-joined class ids sent by the tv_save case, or "" when nothing is ticked.
     */
    private String classIds = "";

    /**
     * Child clicks from both the class picker adapter and the member list adapter land here,
     * because initMessAndGroup registers this activity with both.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_classes:
                ClassesModel classesModel = classesAdapter.getItem(position);
                ImageView iv = (ImageView) view.findViewById(R.id.iv_class_select);
                // The icon and the list change from the old isSelected value, and then the model
                // flag is flipped, so model, icon and list agree after each tap.
                if (classesModel.isSelected()) {
                    iv.setImageResource(R.drawable.icon_unselected);
                    if (slectedclasses.contains(classesModel)) {
                        slectedclasses.remove(classesModel);
                    }
                } else {
                    iv.setImageResource(R.drawable.icon_selected);
                    if (!slectedclasses.contains(classesModel)) {
                        slectedclasses.add(classesModel);
                    }
                }
                classesModel.setSelected(!classesModel.isSelected());
                //按当前已选班级重新拼接
                classIds = "";
                // Rebuilds the string with no trailing comma. For example, ticked ids 3 then 7
                // give "3,"+"7" = "3,7", one tick gives "3", and no ticks leave "".
                if (slectedclasses != null && slectedclasses.size() > 0) {
                    for (int i = 0; i < slectedclasses.size(); i++) {
                        if (i == slectedclasses.size() - 1) {
                            classIds = classIds + slectedclasses.get(i).getClassId();
                        } else {
                            classIds = classIds + slectedclasses.get(i).getClassId() + ",";
                        }
                    }
                }

                break;
            // Lets the teacher toggle one member's write permission. Only members marked online
            // can be toggled, and others get a toast.
            case R.id.iv_user_write:
                LessonMemberModle lessonMemberModle = mClassUserAdapter.getItem(position);
                if (lessonMemberModle.getOnLine() == 1) {
                    boolean canWrite = lessonMemberModle.isCanWrite();
                    lessonMemberModle.setCanWrite(!canWrite);
                    ImageView iv2 = (ImageView) view.findViewById(R.id.iv_user_write);
                    int canWriteStatus;
                    // canWrite is the old value, so a member who could not write gets the lit icon
                    // and status 1, and one who could gets the dark icon and status 0.
                    if (!canWrite) {
                        iv2.setImageResource(R.drawable.icon_write_light);
                        canWriteStatus = 1;
                    } else {
                        iv2.setImageResource(R.drawable.icon_write_dark);
                        canWriteStatus = 0;
                    }
                    // The type 6 message goes only to that member. The student echoes type 8,
                    // which case 8 of onTICRecvCustomMessage applies to the list.
                    MessageOnlineModel messageModel = new MessageOnlineModel();
                    messageModel.setUserId(String.valueOf(lessonMemberModle.getUserId()));
                    messageModel.setStatus(canWriteStatus);
                    messageModel.setType(6);
                    try {
                        byte[] msgBytes = JSON.toJSONBytes(messageModel);
                        sendCustomMessage(String.valueOf(lessonMemberModle.getUserId()), msgBytes);
                    } catch (Exception e) {
                    }
                } else {
                    ToastUtil.s("该成员不在线！");
                }

                break;
            // Same flow as the write toggle, but for speaking. It sends type 4 to the member, and
            // the student echoes type 7 after switching local audio.
            case R.id.iv_user_speak:
                LessonMemberModle lessonMemberModle1 = mClassUserAdapter.getItem(position);
                if (lessonMemberModle1.getOnLine() == 1) {
                    boolean canSpeak = lessonMemberModle1.isCanSpeak();
                    lessonMemberModle1.setCanSpeak(!canSpeak);
                    ImageView iv1 = (ImageView) view.findViewById(R.id.iv_user_speak);
                    int speakStatus;
                    if (!canSpeak) {
                        speakStatus = 1;
                        iv1.setImageResource(R.drawable.icon_microphone_open);
                    } else {
                        speakStatus = 0;
                        iv1.setImageResource(R.drawable.icon_microphone_close);
                    }
                    MessageOnlineModel messageModel3 = new MessageOnlineModel();
                    messageModel3.setUserId(String.valueOf(lessonMemberModle1.getUserId()));
                    messageModel3.setStatus(speakStatus);
                    messageModel3.setType(4);
                    try {
                        byte[] msgBytes = JSON.toJSONBytes(messageModel3);
                        sendCustomMessage(String.valueOf(lessonMemberModle1.getUserId()), msgBytes);
                    } catch (Exception e) {
                    }
                } else {
                    ToastUtil.s("该成员不在线！");
                }
                break;
        }
    }

    /**
     * Logged-in user id as a string. It is compared with incoming member ids and used as the key
     * of the local video tile.
     */
    public String mUserID;
    /******************************* MEMBER ************************************/

    private File file = null;
    /**
     * Invite link after setInviteShareUrl encoding. It stays "" until the presenter returns a URL.
     */
    private String mShareUrl = "";
    /**
     * Class-wide hand-up switch, flipped by ib_whole_group. Incoming type 9 requests are toasted
     * only while it is true.
     */
    private boolean allCanHandsUp = true;//默认允许全体举手

    /**
     * Keeps the screen on for the whole lesson by setting the window flag before the layout id is
     * returned.
     */
    @Override
    protected int getLayoutId() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_ticmain;
    }

    /**
     * Steps run in a fixed order. Extras are read first because every later step depends on the
     * role and ids. initTrtc must come before anything that calls enableAudioCapture, including
     * the role switch below. Listeners are added last.
     */
    @Override
    protected void initView() {
        // The classroom layout is used only in landscape.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // The notch result decides the spacer views here and again in the tab switches in onClick.
        hasNotchScreen = NotchScreenUtils.hasNotchScreen(this);

        mUserID = String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId());
        // A missing CHARACTER_FROM yields 0, which matches no role case, so none of the
        // role-specific visibility below is applied.
        character_from = getIntent().getIntExtra("CHARACTER_FROM", 0);
        mRoomId = getIntent().getIntExtra("USER_ROOM", 0);
        // getLongExtra returns a primitive, so mLessonId is always non-null after this line. A
        // missing extra becomes 0L and still passes the mLessonId != null checks.
        mLessonId = getIntent().getLongExtra("USER_LESSON", 0L);
        mUserLessonName = getIntent().getStringExtra("USER_LESSONNAME");
        mUserLessonContent = getIntent().getStringExtra("USER_LESSONCONTENT");
        mUserLessonType = getIntent().getIntExtra("USER_LESSONTYPE", 0);
        mSubjectName = getIntent().getStringExtra("USER_SUBJECT");
        mLessionTeacherId = getIntent().getStringExtra("LESSION_TEACHERID");
        mQuestionId = getIntent().getStringExtra("USER_QUESTION");
        // Students also get the bottom spacer because their chat input row sits at the bottom of
        // the panel.
        if (hasNotchScreen) {
            mViewHasnavigation.setVisibility(View.VISIBLE);
            mViewNextHasnavigation.setVisibility(View.VISIBLE);
            mViewRightHasnavigation.setVisibility(View.VISIBLE);
            if (character_from == 4) {
                mViewRightHasnavigationBottom.setVisibility(View.VISIBLE);
            } else {
                mViewRightHasnavigationBottom.setVisibility(View.GONE);
            }
        } else {
            mViewHasnavigation.setVisibility(View.GONE);
            mViewNextHasnavigation.setVisibility(View.GONE);
            mViewRightHasnavigation.setVisibility(View.GONE);
            mViewRightHasnavigationBottom.setVisibility(View.GONE);
        }
        mShareImageUrl = ImageUtil.returnBitMap("https://cdn.example/static/logo.png");
        // Requests microphone and storage permissions when missing. Audio capture starts just
        // below without waiting for the answer.
        checkCameraAndMicPermission();
        //白板
        mBoard = mTicManager.getBoardController();
        //语音的初始化
        initTrtc();
        //进入教室
        joinClass();


        if (mySettingCallback == null) {
            mySettingCallback = new MySettingCallback();
        }
        initPaintOptionsListener();

        // Roles 1 and 2 can draw and get the teacher controls. Role 3 changes nothing. Role 4 gets
        // a read-only board with the student controls and a muted microphone.
        switch (character_from) {
            case 1:
                //老师角色
                if (mLessonId != null) {
                    //开启上课
                    int realWidthPixels = DisplayUtil.getRealWidthPixels(this);
                    int realHeightPixels = DisplayUtil.getRealHeightPixels(this);
                    // The screen size is sent as a width:height ratio. For example, 2340 by 1080
                    // real pixels gives "2340:1080", alongside the raw numbers.
                    String screenParam = realWidthPixels + ":" + realHeightPixels;
                    mPresenter.getStartLesson(mLessonId, screenParam, realWidthPixels, realHeightPixels);
                }
                //设置老师可以画图
                mBoard.setDrawEnable(true);
                //初始化UI
                mRlQuestionRecord.setVisibility(View.GONE);
                // The recording widgets are hidden for teachers, and the tool button, member list,
                // bottom bar and control row are shown.
                llRecording.setVisibility(View.GONE);
                imBtn.setVisibility(View.VISIBLE);
                mRlGroupList.setVisibility(View.VISIBLE);
                mViewBottom.setVisibility(View.VISIBLE);
                mRlControl.setVisibility(View.VISIBLE);

                //iv_left iv_right是课件切换的按钮
                ivLeft.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);

                microphoneClose.setVisibility(View.GONE);
                microphoneOpen.setVisibility(View.VISIBLE);
                fluorescentpenOpen.setVisibility(View.GONE);
                fluorescentpenClose.setVisibility(View.VISIBLE);
                // The teacher starts with the microphone on, matching the open-microphone icon
                // shown just above.
                mySettingCallback.onEnableAudio(true);
                mLlStudent.setVisibility(View.GONE);
                mViewLook.setVisibility(View.GONE);
                mLlLeaveMess.setVisibility(View.GONE);
                // Announces the teacher as online with a group type 1 message. Each student
                // replies with a type 2 message, and the teacher's case 2 marks them online.
                MessageOnlineModel messageModel = new MessageOnlineModel();
                messageModel.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                messageModel.setStatus(1);//教师发送在线信息
                messageModel.setType(1);
                try {
                    byte messageBytes[] = JSON.toJSONBytes(messageModel);
                    sendGroupOnlineMessage(messageBytes);
                } catch (Exception e) {
                }
                break;
            case 2:
                //提问模式下：
                String USER_QUESTION = mQuestionId;
                // Question mode starts recording only when a question id arrived, converting it
                // with StringUtil.toLong.
                if (!StringUtil.isEmpty(USER_QUESTION)) {
                    //开启提问
                    int realWidthPixels = DisplayUtil.getRealWidthPixels(this);
                    int realHeightPixels = DisplayUtil.getRealHeightPixels(this);
                    String screenParam = realWidthPixels + ":" + realHeightPixels;
                    mPresenter.startQuestionRecord(StringUtil.toLong(USER_QUESTION), screenParam, realWidthPixels, realHeightPixels);
                }
                //设置老师可以画图
                mBoard.setDrawEnable(true);
                //初始化UI
                mRlQuestionRecord.setVisibility(View.GONE);
                llRecording.setVisibility(View.GONE);
                leaveMessage.setVisibility(View.GONE);
                imBtn.setVisibility(View.VISIBLE);
                mViewBottom.setVisibility(View.VISIBLE);
                mRlControl.setVisibility(View.VISIBLE);
                //iv_left iv_right是课件切换的按钮
                ivLeft.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);

                microphoneClose.setVisibility(View.GONE);
                microphoneOpen.setVisibility(View.VISIBLE);
                fluorescentpenOpen.setVisibility(View.GONE);
                fluorescentpenClose.setVisibility(View.GONE);
                mySettingCallback.onEnableAudio(true);
                mLlStudent.setVisibility(View.GONE);
                mViewLook.setVisibility(View.GONE);
                break;
            case 3:
                //直播模式
                break;
            // A student cannot draw until a type 5 or type 6 allow arrives. menuView is told to
            // hide its teacher-only parts.
            case 4:
                //学生模式
                mBoard.setDrawEnable(false);
                mRlGroupList.setVisibility(View.GONE);
                imBtn.setVisibility(View.GONE);
                menuView.isStudentHideMenu();
                mViewBottom.setVisibility(View.GONE);
                microphoneClose.setVisibility(View.GONE);
                microphoneOpen.setVisibility(View.GONE);
                fluorescentpenOpen.setVisibility(View.GONE);
                fluorescentpenClose.setVisibility(View.GONE);
                // A student starts muted, although initTrtc has just started capture. A later type
                // 3, 4 or 11 message changes it.
                mySettingCallback.onEnableAudio(false);
                mLlStudent.setVisibility(View.VISIBLE);
                mRlControl.setVisibility(View.GONE);
                ivLeft.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
                mIvPreStep.setVisibility(View.GONE);
                mIvNextStep.setVisibility(View.GONE);
                mRlQuestionRecord.setVisibility(View.GONE);
                llRecording.setVisibility(View.GONE);
                mViewLook.setVisibility(View.VISIBLE);
                mLlLeaveMess.setVisibility(View.VISIBLE);
                break;
        }
        // Loads the member list and asks for an invite URL. Lesson type 1 passes the user's own
        // class id, and every other type passes "".
        if (mLessonId != null) {
            mPresenter.getAttendLessonMember(mLessonId);
            //生成邀请链接
            if (mUserLessonType == 1) {
                mPresenter.generateInviteUrl(String.valueOf(SysInfo.getInstance().getLoginInfo().getClassId()), mLessonId);
            } else {
                mPresenter.generateInviteUrl("", mLessonId);
            }
        }
        // Registering the listeners last keeps callbacks from arriving before the views, adapters
        // and board are set up. onDestroy removes them.
        mTicManager.addIMMessageListener(this);
        mTicManager.addEventListener(this);
        initMessAndGroup();
    }

    /**
     * Wires the paint-style panel straight to the board and starts with the panel hidden.
     */
    private void initPaintOptionsListener() {
        povView.setListener(new IPaintStyleListener() {
            @Override
            public void onPaintStyle(int style, int color, int thin, int textSize) {
                // Style 0 changes only the brush colour. Style 1 applies thickness and text size
                // together. Other style values are ignored.
                if (style == 0) {//设置画笔颜色
                    TEduBoardController.TEduBoardColor boardColor = new TEduBoardController.TEduBoardColor(color);
                    mBoard.setBrushColor(boardColor);
                } else if (1 == style) {
                    mBoard.setBrushThin(thin);
                    mBoard.setTextSize(textSize);
                }
            }
        });
        povView.isShowPaintStyle(false);
    }

    /**
     * Fetches the audio and video cloud instance and labels the first tile with the local user id,
     * then starts microphone capture. Every later enableAudioCapture call depends on mTrtcCloud
     * set here.
     */
    private void initTrtc() {
        mTrtcCloud = mTicManager.getTRTCClound();
        mTrtcRootView = (TICVideoRootView) findViewById(R.id.trtc_root_view);

        // Labelling is skipped when the id string is empty, leaving the first tile unnamed.
        if (!StringUtil.isEmpty(mUserID)) {
            mTrtcRootView.setUserId(mUserID);
            mTrtcRootView.getCloudVideoViewByIndex(0).setUserId(mUserID);
        }
        enableAudioCapture(true);
    }

    /**
     * Stores the invite link the presenter produced. A null URL leaves the previous value in
     * place, and an encoding exception is swallowed the same way.
     */
    @Override
    public void setInviteShareUrl(String url) {
        if (url == null) {
            return;
        }
        try {
            // Uri.encode leaves the listed characters, including the space, as they are and
            // percent-encodes the rest. For example, "#" becomes "%23" while "/" and "?" stay.
            mShareUrl = Uri.encode(url, ".:*&?=_-$,;~()/ ");
        } catch (Exception e) {
        }
    }

    /**
     * Attaches layout managers and adapters to the member, chat and class lists. Both tab labels
     * start at a count of 0 and are updated as data arrives.
     */
    private void initMessAndGroup() {
        mTvMessage.setText(getResources().getString(R.string.message) + "(" + "0" + ")");
        mTvGroup.setText(getResources().getString(R.string.group) + "(" + "0" + ")");
        mRcvGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvGroup.setAdapter(mClassUserAdapter);
        mClassUserAdapter.setLessionType(mUserLessonType);
        // The member adapter reports its speak and write icon taps to onItemChildClick.
        mClassUserAdapter.setOnItemChildClickListener(this);
        mRcvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvMessage.setAdapter(messageAdapter);
        mRcvClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The class picker reports its row taps to the same onItemChildClick, told apart there by
        // view id.
        classesAdapter.setOnItemChildClickListener(this);
        mRcvClass.setAdapter(classesAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the board render view from this container and unregisters both listeners before
        // quitting, so later classroom callbacks no longer reach this activity.
        removeBoardView();
        mTicManager.removeIMMessageListener(this);
        mTicManager.removeEventListener(this);
        // Leaving by Back or a system finish quits the classroom too.
        quitClass();
    }

    private void unInitTrtc() {
        enableAudioCapture(false);
    }

    /**
     * Latest states set through MySettingCallback. mEnableAudio and mEnableAudioRouteSpeaker are
     * also handed to menuView each time it is configured.
     */
    boolean mEnableAudio = true;
    boolean mEnableCamera = true;
    boolean mEnableFrontCamera = true;
    boolean mEnableAudioRouteSpeaker = true;
    /**************** Board *****************/
    TEduBoardController mBoard;
    /**
     * Held here and passed to joinClass's room options. It refers back to the activity only
     * weakly.
     */
    MyBoardCallback mBoardCallback;
    /**
     * Container looked up in addBoardView. removeBoardView skips removal while it is still null.
     */
    FrameLayout mBoardContainer;
    /**
     * mCanUndo and mCanRedo mirror the board's undo and redo status callbacks.
     */
    boolean mCanRedo = false;
    boolean mCanUndo = false;
    /**
     * Stays false until the board finishes syncing history. The highlighter and imBtn clicks
     * refuse tool changes before then.
     */
    boolean mHistroyDataSyncCompleted = false;

    /**
     * Receives whiteboard events. It holds the activity only through a WeakReference, so the board
     * keeping this callback does not keep a finished activity alive, and each handler does nothing
     * once the reference is cleared.
     */
    private static class MyBoardCallback implements TEduBoardController.TEduBoardCallback {
        WeakReference<TicMainActivity> mActivityRef;

        MyBoardCallback(TicMainActivity act) {
            mActivityRef = new WeakReference<>(act);
        }

        /**
         * The board view is attached only after the board reports init, because the render view is
         * read from mBoard inside addBoardView.
         */
        @Override
        public void onTEBInit() {
            TicMainActivity act = mActivityRef.get();
            if (act != null) {
                act.addBoardView();
            }
        }

        /**
         * Forwards to the activity, which sets the sync flag and updates the step arrows.
         */
        @Override
        public void onTEBHistroyDataSyncCompleted() {
            TicMainActivity act = mActivityRef.get();
            if (act != null) {
                act.onTEBHistroyDataSyncCompleted();
            }
        }

        @Override
        public void onTEBError(int code, String msg) {
        }

        @Override
        public void onTEBWarning(int code, String msg) {
        }

        @Override
        public void onTEBAddBoard(List<String> newBoardIdList, String fileId) {
            TXLog.i(TAG, "onTEBAddBoard:" + fileId);
        }

        @Override
        public void onTEBDeleteBoard(List<String> newBoardIdList, String fileId) {
        }

        @Override
        public void onTEBImageStatusChanged(String imageUrl, String fileId, int boardHandleId) {
            TXLog.e(TAG, "onTEBAddBoard:" + fileId + boardHandleId);
        }

        /**
         * Only roles other than student manage the step arrows. Each arrow is changed only when
         * its visibility differs from the target, so repeated callbacks do not reset views.
         */
        @Override
        public void onTEBGotoBoard(String boardFileId, String boardId) {
            TXLog.i(TAG, "onTEBGotoBoard:" + boardFileId + boardId);
            TicMainActivity act = mActivityRef.get();
            if (act != null && act.character_from != 4) {
                if (act.mBoard == null) {
                    return;
                }
                String currentFileId = act.mBoard.getCurrentFile();
                List<TEduBoardController.TEduBoardFileInfo> allFileInfo = act.mBoard.getFileInfoList();
                if (allFileInfo != null && allFileInfo.size() > 0) {
                    for (int i = 0; i < allFileInfo.size(); i++) {
                        TEduBoardController.TEduBoardFileInfo info_ = allFileInfo.get(0);
                        currentFileId = info_.fileId;
                    }
                }
                // The step arrows are hidden when the reported board id equals the id compared
                // here, and shown otherwise.
                if (boardId.equals(currentFileId)) {
                    if (act.mIvPreStep != null && act.mIvPreStep.getVisibility() == View.VISIBLE) {
                        act.mIvPreStep.setVisibility(View.GONE);
                    }
                    if (act.mIvNextStep != null && act.mIvNextStep.getVisibility() == View.VISIBLE) {
                        act.mIvNextStep.setVisibility(View.GONE);
                    }
                } else {
                    if (act.mIvPreStep != null && act.mIvPreStep.getVisibility() == View.GONE) {
                        act.mIvPreStep.setVisibility(View.VISIBLE);
                    }
                    if (act.mIvNextStep != null && act.mIvNextStep.getVisibility() == View.GONE) {
                        act.mIvNextStep.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        /**
         * Any step change shows both step arrows for non-students, whatever the step numbers are.
         */
        @Override
        public void onTEBGotoStep(int currentStep, int totalStep) {
            TXLog.i(TAG, "onTEBGotoBoard:" + currentStep + totalStep);
            TicMainActivity act = mActivityRef.get();
            if (act != null && act.character_from != 4) {
                if (act.mIvPreStep != null && act.mIvPreStep.getVisibility() == View.GONE) {
                    act.mIvPreStep.setVisibility(View.VISIBLE);
                }
                if (act.mIvNextStep != null && act.mIvNextStep.getVisibility() == View.GONE) {
                    act.mIvNextStep.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onTEBAddTranscodeFile(String fileId) {
            TXLog.i(TAG, "onTEBAddTranscodeFile:" + fileId);
        }

        @Override
        public void onTEBDeleteFile(String fileId) {

        }

        @Override
        public void onTEBFileUploadProgress(String fileId, int currentStep, int totalStep, int status, float progress) {
            TXLog.i(TAG, "onTEBFileUploadProgress:" + fileId + " percent:" + progress);
        }

        @Override
        public void onTEBFileUploadStatus(String fileId, int currentStep, int totalStep, String errorMessage) {
            TXLog.i(TAG, "onTEBFileUploadStatus:" + fileId + " status:" + currentStep);
        }

        @Override
        public void onTEBSetBackgroundImage(String boardId) {
            TXLog.e(TAG, "onTEBAddBoard:" + boardId);
        }

        @Override
        public void onTEBBackgroundH5StatusChanged(String url, String fileId, int status) {
            TXLog.i(TAG, "onTEBBackgroundH5StatusChanged:" + url + " url:" + url + " status:" + status);
        }

        /**
         * Stored only. No control in this class reads mCanUndo.
         */
        @Override
        public void onTEBUndoStatusChanged(boolean canUndo) {
            TicMainActivity act = mActivityRef.get();
            if (act != null) {
                act.mCanUndo = canUndo;
            }
        }

        @Override
        public void onTEBRedoStatusChanged(boolean canRedo) {
            TicMainActivity act = mActivityRef.get();
            if (act != null) {
                act.mCanRedo = canRedo;
            }
        }

        @Override
        public void onTEBFileTranscodeProgress(String fileId, String oldUrl, String newUrl, TEduBoardController.TEduBoardTranscodeFileResult result) {
        }

        @Override
        public void onTEBSwitchFile(String boardFileId) {
        }

        @Override
        public void onTEBSyncData(String data) {
        }
    }

    /***************** TRTC *****************/
    TRTCCloud mTrtcCloud;
    TICVideoRootView mTrtcRootView;

    /**
     * Request code used to start the PPT list and matched in onActivityResult.
     */
    public static final int PPT_SELECT_RESULT = 99;

    /**
     * Request code for the Matisse image picker. A single picked image becomes the board
     * background.
     */
    public static final int REQUEST_CODE_CHOOSE = 23;

    /**
     * Request code for the runtime permission request in checkCameraAndMicPermission.
     */
    static final int REQUEST_CODE = 1;

    /********************** UI ****************************/
    //课程id
    public Long mLessonId;
    @BindView(R.id.tv_message)
    TextView mTvMessage;
    @BindView(R.id.ll_group_opt)
    LinearLayout mLlGroupOpt;
    @BindView(R.id.tv_group)
    TextView mTvGroup;
    @BindView(R.id.view_group)
    View mViewGroup;
    @BindView(R.id.view_message)
    View mViewMessage;
    @BindView(R.id.rcv_group)
    RecyclerView mRcvGroup;
    @BindView(R.id.rcv_message)
    RecyclerView mRcvMessage;
    @BindView(R.id.et_message)
    EditText mEtMessage;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @BindView(R.id.ll_group_mess)
    LinearLayout mLlGroupMess;
    @BindView(R.id.tv_student_speak)
    TextView mTvStudentSpeak;
    @BindView(R.id.tv_student_handup)
    TextView mTvStudentHandup;
    @BindView(R.id.tv_student_write)
    TextView mTvStudentWrite;
    @BindView(R.id.ll_student)
    LinearLayout mLlStudent;

    @BindView(R.id.view_look)
    View mViewLook;
    @BindView(R.id.ib_mute_voice)
    ImageButton mIbMuteVoice;
    @BindView(R.id.ib_whole_group)
    ImageButton mIbWholeGroup;
    @BindView(R.id.ib_mute_write)
    ImageButton mIbMuteWrite;
    @BindView(R.id.ll_leave_mess)
    LinearLayout mLlLeaveMess;
    @BindView(R.id.view_top)
    View mViewTop;
    @BindView(R.id.view_bottom)
    View mViewBottom;
    @BindView(R.id.rl_question_record)
    RelativeLayout mRlQuestionRecord;
    @BindView(R.id.rl_recording)
    RelativeLayout mRlRecording;
    //老师角色
    @BindView(R.id.rcv_class)
    RecyclerView mRcvClass;
    @BindView(R.id.rl_group_list)
    RelativeLayout mRlGroupList;
    @BindView(R.id.rl_add_class)
    RelativeLayout mRlAddClass;
    @BindView(R.id.view_add_class)
    View mViewAddClass;
    @BindView(R.id.view_right_hasnavigation_bottom)
    View mViewRightHasnavigationBottom;

    /**
     * Injected adapters. The member adapter's list is the shared roster that message handlers
     * update for online, speak and write state.
     */
    @Inject
    ClassesAdapter classesAdapter;
    @Inject
    ClassUserAdapter mClassUserAdapter;
    @Inject
    MessageAdapter messageAdapter;

    public String mLessionTeacherName;
    public String mLessionTeacherClass;
    public String mQuestionId;
    public String mUserLessonName;
    public String mUserLessonContent;
    public String mSubjectName;
    private int mUserLessonType;
    public int mRoomId;

    /**
     * 1 after the teacher turns the microphone on and 0 after turning it off. Nothing else reads
     * it here.
     */
    int microphoneState = 0;//麦克风状态
    //角色来源 1:老师 2:提问模式 3:直播模式 4:学生
    private int character_from;

    /**
     * 0 makes the picture buttons page through SysInfo image lists, and any other value makes them
     * step the board.
     */
    private int courseWareType;//0 图片   1  ppt

    /**
     * The teacher's id from the intent. Students send direct messages to it, and
     * isFromLessonTeacher uses it to filter incoming control messages.
     */
    public String mLessionTeacherId;

    private boolean allCanSpeak;
    private boolean allCanWrite;
    private boolean hasNavigationBar;
    private boolean hasNotchScreen;
    private int widthPixels;

    RecordModle mRecordModle;

    private boolean isRecording;


    /**
     * Ends the classroom whatever result the presenter reports.
     */
    @Override
    public void finishQuestionRecordResp(boolean result) {
        destroyClass();
    }


    @Override
    public void startQuestionRecordResp(boolean result) {

    }


    /**
     * Replaces the roster with the server list while keeping the speak and write flags already
     * known locally, then asks students to re-report their presence.
     */
    @Override
    public void setAttendLessonMember(List<LessonMemberModle> memberModles) {
        // Snapshot of the current rows, taken before setNewData replaces them, so their flags can
        // be copied onto the fresh models.
        List<LessonMemberModle> lessonMemberModles = new ArrayList<>();
        if (mClassUserAdapter != null) {
            if (mClassUserAdapter.getData().size() > 0) {
                lessonMemberModles.addAll(mClassUserAdapter.getData());
            }
        }
        // A null server list leaves the roster and count untouched, but the online broadcast below
        // is still sent.
        if (memberModles != null) {
            for (int i = 0; i < memberModles.size(); i++) {
                LessonMemberModle memberModle = memberModles.get(i);
                String tmpMemberId = String.valueOf(memberModle.getUserId());
                String userid = String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId());
                for (int j = 0; j < lessonMemberModles.size(); j++) {
                    LessonMemberModle memberModleCache = lessonMemberModles.get(j);
                    String tmpMemberId1 = String.valueOf(memberModleCache.getUserId());
                    // Flags are matched by user id string. For example, a cached member 15 with
                    // canWrite true passes true onto the new model for 15, and new members keep
                    // the server's flags.
                    if (tmpMemberId.equals(tmpMemberId1)) {
                        boolean canSpeak = memberModleCache.isCanSpeak();
                        boolean canWrite = memberModleCache.isCanWrite();
                        memberModle.setCanSpeak(canSpeak);
                        memberModle.setCanWrite(canWrite);
                    }
                }
                // The current user is marked online at once. Other members stay as the server sent
                // them until a type 2 reply or a member-join event arrives.
                if (tmpMemberId.equals(userid)) {
                    memberModle.setOnLine(1);
                }
            }
            // The group tab count becomes the server list size. For example, 24 members show as
            // group(24).
            mClassUserAdapter.setNewData(memberModles);
            mTvGroup.setText(getString(R.string.group) + "(" + memberModles.size() + ")");
        }

        // Sent for every role. Students act on a group type 1 only when it comes from the lesson
        // teacher, replying with type 2, so a student's copy is ignored by other students.
        MessageOnlineModel messageModel = new MessageOnlineModel();
        messageModel.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
        messageModel.setStatus(1);//教师发送在线信息
        messageModel.setType(1);
        try {
            byte messageBytes[] = JSON.toJSONBytes(messageModel);
            sendGroupOnlineMessage(messageBytes);
        } catch (Exception e) {
        }
    }

    /**
     * Ends the classroom whatever result is reported.
     */
    @Override
    public void recordingFinish(boolean result) {
        destroyClass();
    }

    @Override
    public void recordingSuccess(boolean result) {

    }

    private boolean isHandUp;

    /**
     * Null is ignored. An empty list shows a toast that there are no other classes. A non-empty
     * list opens the picker with those rows.
     */
    @Override
    public void setClassLists(List<ClassesModel> classesModleList) {
        if (classesModleList == null) {
            return;
        }
        if (classesModleList.size() > 0) {
            mRlAddClassDialog.setVisibility(View.VISIBLE);
            classesAdapter.setNewData(classesModleList);
        } else {
            ToastUtil.s("暂无其他班级");
        }
    }

    /**
     * On success the roster is reloaded so newly added students appear. On failure nothing
     * changes.
     */
    @Override
    public void addStudentIntoLessonResp(boolean result) {
        if (result) {
            if (mLessonId != null) {
                mPresenter.getAttendLessonMember(mLessonId);
            }
        }
    }


    @Override
    public void onTICUserSigExpired() {
    }

    @Override
    public void onTICRecvMessage(TIMMessage msg) {

    }

    @Override
    public void onTICSendOfflineRecordInfo(int code, String desc) {
    }

    /**
     * Called from the board init callback. The render view is detached from any earlier parent
     * first, because Android's addView throws when a child already has a parent.
     */
    void addBoardView() {
        mBoardContainer = (FrameLayout) findViewById(R.id.board_view_container);
        View boardRenderView = mBoard.getBoardRenderView();
        if (boardRenderView != null) {
            if (boardRenderView.getParent() != null) {
                ((ViewGroup) boardRenderView.getParent()).removeView(boardRenderView);
            }
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        boardRenderView.setLayoutParams(params);
        // The view background uses the same colour as the board's globalBackgroundColor in
        // joinClass, so the two areas match.
        boardRenderView.setBackgroundColor(getResources().getColor(R.color.color_113d25));
        mBoardContainer.addView(boardRenderView, params);
    }

    /**
     * Does nothing before the board exists or before addBoardView has set the container.
     */
    private void removeBoardView() {
        if (mBoard == null) {
            return;
        }
        View boardRenderView = mBoard.getBoardRenderView();
        if (mBoardContainer != null && boardRenderView != null) {
            mBoardContainer.removeView(boardRenderView);
        }
    }

    /**
     * Opens the tools by setting the sync flag. For non-students it then decides the step arrows
     * from the file that owns the current board.
     */
    private void onTEBHistroyDataSyncCompleted() {

        mHistroyDataSyncCompleted = true;
        if (character_from != 4) {
            if (mBoard == null) {
                return;
            }
            // newfileId starts as the current file and becomes the id of whichever file lists the
            // current board. oldfileId becomes the first file's id.
            String currentBoardId = mBoard.getCurrentBoard();
            String newfileId = mBoard.getCurrentFile();
            String oldfileId = mBoard.getCurrentFile();
            // A null entry in the file list ends the method early and leaves the arrows as they
            // were.
            List<TEduBoardController.TEduBoardFileInfo> allFileInfo = mBoard.getFileInfoList();
            if (allFileInfo != null && allFileInfo.size() > 0) {
                for (int i = 0; i < allFileInfo.size(); i++) {
                    TEduBoardController.TEduBoardFileInfo info_ = allFileInfo.get(i);
                    TEduBoardController.TEduBoardFileInfo info = allFileInfo.get(0);
                    if (info == null) {
                        return;
                    }
                    oldfileId = info.fileId;
                    if (info_ == null) {
                        return;
                    }
                    for (int j = 0; j < info_.boardInfoList.size(); j++) {
                        if (currentBoardId.equals(info_.boardInfoList.get(j).boardId)) {
                            newfileId = info_.fileId;
                        }
                    }

                }
            }

            // If the current board belongs to the first file, the arrows are hidden. Any other
            // file shows them. For example, a board inside a later PPT file shows both arrows.
            if (newfileId != null && oldfileId != null) {
                if (newfileId.equals(oldfileId)) {
                    if (mIvPreStep != null && mIvPreStep.getVisibility() == View.VISIBLE) {
                        mIvPreStep.setVisibility(View.GONE);
                    }
                    if (mIvNextStep != null && mIvNextStep.getVisibility() == View.VISIBLE) {
                        mIvNextStep.setVisibility(View.GONE);
                    }
                } else {
                    if (mIvPreStep != null && mIvPreStep.getVisibility() == View.GONE) {
                        mIvPreStep.setVisibility(View.VISIBLE);
                    }
                    if (mIvNextStep != null && mIvNextStep.getVisibility() == View.GONE) {
                        mIvNextStep.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /************************* UI Logic *****************************/

    private void joinClass() {
        // Builds the board settings and joins room mRoomId. Board events go to the weakly held
        // callback, so attaching the view and setting the sync flag happen later, on the board's
        // own callbacks.
        mBoardCallback = new MyBoardCallback(this);

        // The board starts with a white brush and white text of thickness 10, no smoothing, fit
        // mode 1 and the same dark background that addBoardView paints.
        TEduBoardController.TEduBoardInitParam param = new TEduBoardController.TEduBoardInitParam();
        param.brushColor = new TEduBoardController.TEduBoardColor(getResources().getColor(R.color.white));
        param.brushThin = 10;
        param.textColor = new TEduBoardController.TEduBoardColor(getResources().getColor(R.color.white));
        param.smoothLevel = 0f;
        // The board ratio uses the real screen size. For example, 1920 by 1080 gives "1920:1080",
        // the same format sent when a lesson starts.
        param.ratio = DisplayUtil.getRealWidthPixels(this) + ":" + DisplayUtil.getRealHeightPixels(this);
        param.contentFitMode = 1;
        param.globalBackgroundColor = new TEduBoardController.TEduBoardColor(getResources().getColor(R.color.color_113d25));


        TICClassroomOption option = new TICClassroomOption();
        option.classId = mRoomId; // 课堂 ID
        option.boardCallback = mBoardCallback;
        option.boardInitPara = param;

        mTicManager.joinClassroom(option, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errId, String errMsg) {
                // Only this error code and only for students shows a toast that the teacher has
                // not entered yet. Every other failure, and success, is silent.
                if (errId == 10015 && character_from == 4) {
                    ToastUtil.s("老师尚未进入该课堂！");
                }
            }
        });
    }

    /**
     * Runs when the user confirms leaving in the leave dialog. Roles 1 and 2 go through the
     * presenter when they have an id, and roles 3 and 4 just quit.
     */
    private void leaveClassRoom() {
        switch (character_from) {
            case 1://老师
                if (mLessonId != null) {
                    mPresenter.getFinishLesson(mLessonId);
                }
                break;
            case 2://提问模式
                if (!StringUtil.isEmpty(mQuestionId)) {
                    mPresenter.finishQuestionRecord(StringUtil.toLong(mQuestionId));
                }
                break;
            case 3://直播模式
                quitClass();
                break;
            case 4://学生
                quitClass();
                break;
        }
    }


    private void quitClass() {
        // The activity finishes on both success and error, so a failed quit never leaves the user
        // stuck in the classroom.
        mTicManager.quitClassroom(false, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                finish();
            }

            @Override
            public void onError(String module, int errId, String errMsg) {
                finish();
            }
        });
    }

    /**
     * finish() is called right away without waiting for the destroy result. The board is reset
     * only if the destroy later succeeds, and errors are ignored.
     */
    private void destroyClass() {
        mTicManager.destroyClassroom(mRoomId, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                TEduBoardController boardController = mTicManager.getBoardController();
                if (boardController != null) {
                    boardController.reset();
                }
            }

            @Override
            public void onError(String module, int errId, String errMsg) {
            }
        });
        finish();
    }

    @Override
    public void onTICVideoDisconnect(int errId, String errMsg) {
    }

    /**
     * Leaves the audio and video room first, then quits the classroom. Here the activity finishes
     * only on success.
     */
    @Override
    public void onTICForceOffline() {
        super.onTICForceOffline();
        if (mTrtcCloud != null) {
            mTrtcCloud.exitRoom();
        }
        mTicManager.quitClassroom(false, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                finish();
            }

            @Override
            public void onError(String module, int errId, String errMsg) {
            }
        });
    }

    /**
     * Shown when the classroom is destroyed from outside. The dialog's only action quits the
     * classroom and finishes the activity.
     */
    @Override
    public void onTICClassroomDestroy() {
        StudentExitLessionDialog studentExitLessionDialog = new StudentExitLessionDialog();
        if (studentExitLessionDialog.getDialog() == null || !studentExitLessionDialog.getDialog().isShowing()) {
            studentExitLessionDialog.setData(new StudentExitLessionDialog.lisn() {
                @Override
                public void leave() {
                    quitClass();
                }
            });
            studentExitLessionDialog.show(getActivity().getFragmentManager(), "dlg");
        }
    }

    /**
     * Remote main-stream tiles are keyed by user id plus "0". For example, user "42" gets tile
     * "420", while the sub stream below uses "422", so one user can have two tiles.
     */
    @Override
    public void onTICUserVideoAvailable(String userId, boolean available) {
        Log.i(TAG, "onTICUserVideoAvailable:" + userId + "|" + available);
        if (available) {
            TXCloudVideoView renderView = mTrtcRootView.onMemberEnter(userId + "0");
            if (renderView != null) {
                // Fill mode 1 is set per user before rendering starts.
                mTrtcCloud.setRemoteViewFillMode(userId, 1);
                mTrtcCloud.startRemoteView(userId, renderView); // 开始远端画面的拉取和渲染
                renderView.setUserId(userId + "0");
            }
        } else {
            // Rendering stops by user id, and the tile is removed by the suffixed key.
            mTrtcCloud.stopRemoteView(userId); // 停止拉取并渲染远端画面
            mTrtcRootView.onMemberLeave(userId + "0");
        }
    }

    @Override
    public void onTICUserSubStreamAvailable(String userId, boolean available) {
        if (available) {
            TXCloudVideoView renderView = mTrtcRootView.onMemberEnter(userId + "2");
            if (renderView != null) {
                renderView.setUserId(userId + "2");
                mTrtcCloud.setRemoteViewFillMode(userId, 1);
                mTrtcCloud.startRemoteSubStreamView(userId, renderView); // 开始远端画面的拉取和渲染
            }
        } else {
            mTrtcCloud.stopRemoteSubStreamView(userId); // 停止拉取并渲染远端画面
            mTrtcRootView.onMemberLeave(userId + "2");
        }
    }

    /**
     * Audio arrival only reveals the main-stream tile for that user. Audio loss hides nothing.
     */
    @Override
    public void onTICUserAudioAvailable(String userId, boolean available) {
        if (available) {
            TXCloudVideoView renderView = mTrtcRootView.onMemberEnter(userId + "0");
            if (renderView != null) {
                renderView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows a tile for each joining user except this one, then marks every listed member online in
     * the roster.
     */
    @Override
    public void onTICMemberJoin(List<String> userList) {
        for (String userId : userList) {
            if (!userId.equals(mUserID)) {
                TXCloudVideoView renderView = mTrtcRootView.onMemberEnter(userId + "0");
                if (renderView != null) {
                    renderView.setVisibility(View.VISIBLE);
                }
            }
        }
        List<LessonMemberModle> lessonMemberModles = mClassUserAdapter.getData();
        String myUserId = String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId());
        // Whenever the join list is non-empty, the current user is also marked online. An empty or
        // null list changes no roster row.
        for (int i = 0; i < lessonMemberModles.size(); i++) {
            LessonMemberModle memberModle = lessonMemberModles.get(i);
            if (!StringUtil.isListEmpty(userList)) {
                if (String.valueOf(memberModle.getUserId()).equals(myUserId)) {
                    memberModle.setOnLine(1);
                }
                if (userList.contains(String.valueOf(memberModle.getUserId()))) {
                    memberModle.setOnLine(1);
                }
            }
        }
        mClassUserAdapter.refreshData();
    }

    @Override
    public void onTICMemberQuit(List<String> userList) {
        for (String userId : userList) {
            String videoUserId;
            // The local tile is keyed by the bare id set in initTrtc, and others use the "0" and
            // "2" suffixes, so the right views are stopped for each case.
            if (userId.equals(mUserID)) {
                videoUserId = mUserID;
            } else {
                videoUserId = userId + "0";
            }
            mTrtcCloud.stopRemoteView(videoUserId);
            mTrtcRootView.onMemberLeave(videoUserId);
            String subStreamUserId;
            if (userId.equals(mUserID)) {
                subStreamUserId = mUserID;
            } else {
                subStreamUserId = userId + "2";
            }
            mTrtcCloud.stopRemoteSubStreamView(subStreamUserId);
            mTrtcRootView.onMemberLeave(subStreamUserId);
        }
        List<LessonMemberModle> lessonMemberModles = mClassUserAdapter.getData();
        for (int i = 0; i < lessonMemberModles.size(); i++) {
            LessonMemberModle memberModle = lessonMemberModles.get(i);
            if (!StringUtil.isListEmpty(userList)) {
                // A member who quits loses online, speak and write flags together, so a returning
                // member starts without rights until the teacher grants them again.
                if (userList.contains(String.valueOf(memberModle.getUserId()))) {
                    memberModle.setOnLine(0);
                    memberModle.setCanSpeak(false);
                    memberModle.setCanWrite(false);
                }
            }
        }
        mClassUserAdapter.refreshData();
    }

    /**
     * Null-safe check that the sender is the lesson teacher. The student branches drop control
     * messages from anyone else.
     */
    private boolean isFromLessonTeacher(String fromUserId) {
        return fromUserId != null && fromUserId.equals(mLessionTeacherId);
    }

    /**
     * mTrtcCloud must already be set by initTrtc, so this is not called before initTrtc.
     */
    private void enableAudioCapture(boolean state) {
        if (state) {
            mTrtcCloud.startLocalAudio();
        } else {
            mTrtcCloud.stopLocalAudio();
        }
    }

    /**
     * Only the teacher handles direct texts. The sender is looked up in the roster, and a sender
     * not in the list is dropped without being shown.
     */
    @Override
    public void onTICRecvTextMessage(String fromUserId, String textMessage) {
        switch (character_from) {
            case 1://如果是老师、收到学生、接受聊天信息
                if (mClassUserAdapter != null) {
                    List<LessonMemberModle> lessonMemberModles = mClassUserAdapter.getData();
                    if (lessonMemberModles != null) {
                        for (int i = 0; i < lessonMemberModles.size(); i++) {
                            String userId = String.valueOf(lessonMemberModles.get(i).getUserId());
                            // Lesson type 1 shows the member's nickname, and other types show the
                            // default nickname.
                            String name = mUserLessonType == 1 ? String.valueOf(lessonMemberModles.get(i).getNickname()) :
                                    String.valueOf(lessonMemberModles.get(i).getDefaultNickname());
                            String className = String.valueOf(lessonMemberModles.get(i).getClassName());
                            if (fromUserId.equals(userId)) {
                                try {
                                    MessageModel messageModel = new MessageModel();
                                    messageModel.setMsg(textMessage);
                                    messageModel.setNickname(name);
                                    messageModel.setClassName(className);
                                    messageAdapter.addData(messageModel);
                                } catch (Exception e) {
                                }
                                if (messageAdapter.getData() != null) {
                                    mTvMessage.setText(getString(R.string.message) + "(" + messageAdapter.getData().size() + ")");
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Only students show group texts. Any sender found in the roster is shown, and the count label
     * follows the chat list size.
     */
    @Override
    public void onTICRecvGroupTextMessage(String fromUserId, String textMessage) {
        switch (character_from) {
            case 4://如果是学生角色收到老师的全体聊天信息
                if (mClassUserAdapter != null) {
                    List<LessonMemberModle> lessonMemberModles = mClassUserAdapter.getData();
                    if (lessonMemberModles != null) {
                        for (int i = 0; i < lessonMemberModles.size(); i++) {
                            String userId = String.valueOf(lessonMemberModles.get(i).getUserId());
                            String name = String.valueOf(lessonMemberModles.get(i).getDefaultNickname());
                            String className = String.valueOf(lessonMemberModles.get(i).getClassName());
                            if (fromUserId.equals(userId)) {
                                try {
                                    MessageModel messageModel = new MessageModel();
                                    messageModel.setMsg(textMessage);
                                    messageModel.setNickname(name);
                                    messageModel.setClassName(className);
                                    messageAdapter.addData(messageModel);
                                } catch (Exception e) {
                                }
                                if (messageAdapter.getData() != null) {
                                    mTvMessage.setText(getString(R.string.message) + "(" + messageAdapter.getData().size() + ")");
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Handles direct control messages. For the teacher, parse errors and any other exception are
     * swallowed by the outer try. The student branch has no such try.
     */
    @Override
    public void onTICRecvCustomMessage(String fromUserId, byte[] userData) {
        switch (character_from) {
            case 1:
                //老师
                try {
                    // The status field uses 1 for allowed and 0 for denied in every type handled
                    // below.
                    MessageOnlineModel messageModel = JSON.parseObject(userData, MessageOnlineModel.class);
                    int type = messageModel.getType();
                    switch (type) {
                        // Type 2 is a student's presence reply to the teacher's type 1 broadcast.
                        // The matching member and the teacher's own row are marked online.
                        case 2:
                            //此type为用户反馈过来的在线状态
                            for (int i = 0; i < mClassUserAdapter.getData().size(); i++) {
                                String myUserId = String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId());
                                LessonMemberModle memberModle = mClassUserAdapter.getData().get(i);
                                String userId = String.valueOf(memberModle.getUserId());
                                if (!userId.equals(myUserId)) {
                                    if (userId.equals(messageModel.getUserId())) {
                                        memberModle.setOnLine(1);//老师给所有进入的学生添加上在线状态 student收到此消息不需要处理
                                    }
                                } else {
                                    //老师自己设置为在线
                                    memberModle.setOnLine(1);
                                }

                            }
                            mClassUserAdapter.refreshData();
                            break;
                        // The toast shows the member's name followed by the hand-up text. A sender
                        // not in the roster leaves the name empty.
                        case 9://学生举手 老师收到学生举手的信息
                            if (allCanHandsUp) {
                                String studentName = "";
                                for (int i = 0; i < mClassUserAdapter.getData().size(); i++) {
                                    LessonMemberModle memberModle = mClassUserAdapter.getData().get(i);
                                    String userId = String.valueOf(memberModle.getUserId());
                                    if (userId.equals(messageModel.getUserId())) {
                                        studentName = mUserLessonType == 1 ? memberModle.getNickname() : memberModle.getDefaultNickname();
                                    }
                                }
                                ToastUtil.s(studentName + "举手");
                            }
                            break;
                        // A new StudentApplyDialog is shown for every write request, each under
                        // tag "dlg".
                        case 10://学生申请书写 老师收到学生申请书写信息
                            String studentName = "";
                            for (int i = 0; i < mClassUserAdapter.getData().size(); i++) {
                                LessonMemberModle memberModle = mClassUserAdapter.getData().get(i);
                                String userId = String.valueOf(memberModle.getUserId());
                                if (userId.equals(messageModel.getUserId())) {
                                    studentName = memberModle.getDefaultNickname();
                                }
                            }
                            //申请书写
                            String cont = studentName + "申请书写";
                            StudentApplyDialog studentApplyDialog = new StudentApplyDialog();
                            // Both choices answer the applicant with type 6. The student applies
                            // it and echoes type 8, which case 8 below records in the roster.
                            studentApplyDialog.setData(cont, new StudentApplyDialog.lisn() {
                                @Override
                                public void allow() {
                                    //允许
                                    MessageOnlineModel messageModel1 = new MessageOnlineModel();
                                    messageModel1.setUserId(String.valueOf(messageModel.getUserId()));
                                    messageModel1.setUserName(String.valueOf(messageModel.getUserName()));
                                    messageModel1.setStatus(1);//允许
                                    messageModel1.setType(6);
                                    try {
                                        byte[] msgBytes = JSON.toJSONBytes(messageModel1);
                                        sendCustomMessage(String.valueOf(messageModel.getUserId()), msgBytes);
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void reject() {
                                    MessageOnlineModel messageModel1 = new MessageOnlineModel();
                                    messageModel1.setUserId(String.valueOf(messageModel.getUserId()));
                                    messageModel1.setUserName(String.valueOf(messageModel.getUserName()));
                                    messageModel1.setStatus(0);//不允许
                                    messageModel1.setType(6);
                                    try {
                                        byte[] msgBytes = JSON.toJSONBytes(messageModel1);
                                        sendCustomMessage(String.valueOf(messageModel.getUserId()), msgBytes);
                                    } catch (Exception e) {
                                    }
                                }

                            });
                            studentApplyDialog.show(getActivity().getFragmentManager(), "dlg");
                            break;
                        // Type 7 is a student's echo of its speaking state. The matching row's
                        // canSpeak becomes status == 1 and the list is redrawn.
                        case 7://学生回传的发言状态，更新本地状态
                            int speakCanIMStatus = messageModel.getStatus();
                            if (mClassUserAdapter != null) {
                                List<LessonMemberModle> memberModles = mClassUserAdapter.getData();
                                for (int i = 0; i < memberModles.size(); i++) {
                                    LessonMemberModle memberModle = memberModles.get(i);
                                    String userId = String.valueOf(memberModle.getUserId());
                                    if (userId.equals(messageModel.getUserId())) {
                                        memberModle.setCanSpeak(speakCanIMStatus == 1 ? true : false);
                                        //1 允许 0 不允许
                                    }
                                }
                                mClassUserAdapter.refreshData();
                            }
                            break;
                        // Type 8 is the matching echo for writing and sets canWrite the same way.
                        case 8://学生取消 或允许 书写
                            int writeCanImStatus = messageModel.getStatus();
                            if (mClassUserAdapter != null) {
                                List<LessonMemberModle> memberModles = mClassUserAdapter.getData();
                                for (int i = 0; i < memberModles.size(); i++) {
                                    LessonMemberModle memberModle = memberModles.get(i);
                                    String userId = String.valueOf(memberModle.getUserId());
                                    if (userId.equals(messageModel.getUserId())) {
                                        memberModle.setCanWrite(writeCanImStatus == 1 ? true : false);
                                        //1 允许 0 不允许
                                    }
                                }
                                mClassUserAdapter.refreshData();
                            }
                            break;
                    }
                } catch (Exception e) {
                }


                break;
            // Student handling of direct control messages. Anything not from the lesson teacher is
            // ignored before parsing.
            case 4: {
                //学生
                if (!isFromLessonTeacher(fromUserId)) {
                    break;
                }
                MessageOnlineModel messagetoByteModel = JSON.parseObject(userData, MessageOnlineModel.class);
                String myUserId = String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId());
                String userId = messagetoByteModel.getUserId();
                int status = messagetoByteModel.getStatus();
                boolean selected = status == 1 ? true : false;
                int type = messagetoByteModel.getType();
                switch (type) {
                    // Type 3 sent directly applies to this student without an id check. Local
                    // audio and the hand-up label follow the status. While allowed, the hand-up
                    // control is made unclickable.
                    case 3://整体禁言
                        enableAudioCapture(selected);
                        if (selected) {
                            ToastUtil.s(getResources().getString(R.string.student_can_speak_now));
                            mTvStudentHandup.setText(getResources().getString(R.string.student_speakandwrite));
                            mTvStudentHandup.setTextColor(getResources().getColor(R.color.color_19d07e));
                            mIvStudentStatus.setImageResource(R.drawable.icon_student_speakandwrite);
                            isHandUp = true;
                            mLlStudent.setClickable(false);
                        } else {
                            //禁言
                            ToastUtil.s(getResources().getString(R.string.student_cannot_speak_now));
                            mTvStudentHandup.setText(getResources().getString(R.string.student_before_handsup));
                            mTvStudentHandup.setTextColor(getResources().getColor(R.color.white));
                            mIvStudentStatus.setImageResource(R.drawable.icon_before_handsup);
                            isHandUp = false;
                            mLlStudent.setClickable(true);
                        }

                        break;
                    // Type 4 is acted on only when its user id is this student. The new state is
                    // echoed back as type 7 with the same status, so the teacher's roster matches.
                    case 4://单独允许或禁言
                        //收到是自己的操作回传老师
                        if (myUserId.equals(userId)) {
                            enableAudioCapture(selected);
                            if (selected) {
                                ToastUtil.s(getResources().getString(R.string.student_can_speak_now));
                                mTvStudentHandup.setText(getResources().getString(R.string.student_speakandwrite));
                                mTvStudentHandup.setTextColor(getResources().getColor(R.color.color_19d07e));
                                mIvStudentStatus.setImageResource(R.drawable.icon_student_speakandwrite);
                                isHandUp = true;
                                mLlStudent.setClickable(false);
                            } else {
                                //禁言
                                ToastUtil.s(getResources().getString(R.string.student_cannot_speak_now));
                                mTvStudentHandup.setText(getResources().getString(R.string.student_before_handsup));
                                mTvStudentHandup.setTextColor(getResources().getColor(R.color.white));
                                mIvStudentStatus.setImageResource(R.drawable.icon_before_handsup);
                                isHandUp = false;
                                mLlStudent.setClickable(true);
                            }
                            MessageOnlineModel messageModel = new MessageOnlineModel();
                            messageModel.setUserId(String.valueOf(messagetoByteModel.getUserId()));
                            messageModel.setUserName(String.valueOf(messagetoByteModel.getUserName()));
                            messageModel.setStatus(status);//允许，不允许
                            messageModel.setType(7);
                            try {
                                byte[] messageBytes = JSON.toJSONBytes(messageModel);
                                sendCustomMessage(String.valueOf(mLessionTeacherId), messageBytes);
                            } catch (Exception e) {
                            }
                        }
                        break;
                    // A direct type 5 changes only the local write UI and sends no echo. The group
                    // type 5 path does echo type 8.
                    case 5://允许所有人发表，或拒绝所有人发表
                        if (selected) {
                            //不禁止书写
                            ToastUtil.s(getResources().getString(R.string.student_can_write_now));
                            mViewLook.setVisibility(View.GONE);
                            mTvStudentHandup.setText(getResources().getString(R.string.student_speakandwrite));
                            mTvStudentHandup.setTextColor(getResources().getColor(R.color.color_19d07e));
                            mIvStudentStatus.setImageResource(R.drawable.icon_student_speakandwrite);
                            isHandUp = true;
                            mLlStudent.setClickable(false);
                            mViewBottom.setVisibility(View.GONE);
                        } else {
                            //禁止书写
                            ToastUtil.s(getResources().getString(R.string.student_cannot_write_now));
                            mViewLook.setVisibility(View.VISIBLE);
                            mTvStudentHandup.setText(getResources().getString(R.string.student_before_handsup));
                            mTvStudentHandup.setTextColor(getResources().getColor(R.color.white));
                            mIvStudentStatus.setImageResource(R.drawable.icon_before_handsup);

                            isHandUp = false;
                            mLlStudent.setClickable(true);
                            mViewBottom.setVisibility(View.GONE);
                        }

                        break;
                    // Type 6 applies only when addressed to this student. Allowing shows the tool
                    // button and bottom bar, denying closes the menu and panel, and either way
                    // type 8 echoes the status.
                    case 6:
                        if (myUserId.equals(userId)) {
                            //单独允许或禁止书写，并回传老师
                            if (selected) {
                                //不禁止书写
                                ToastUtil.s(getResources().getString(R.string.student_can_write_now));
                                mViewLook.setVisibility(View.GONE);
                                imBtn.setVisibility(View.VISIBLE);
                                mViewBottom.setVisibility(View.VISIBLE);
                            } else {
                                //禁止书写
                                ToastUtil.s(getResources().getString(R.string.student_cannot_write_now));
                                mViewLook.setVisibility(View.VISIBLE);
                                imBtn.setVisibility(View.GONE);
                                // Clearing the selection before the panel and menu calls closes
                                // both, since they read imBtn.isSelected().
                                imBtn.setSelected(false);
                                povView.isShowPaintStyle(imBtn.isSelected());
                                if (mySettingCallback == null) {
                                    mySettingCallback = new MySettingCallback();
                                }
                                if (!isInitalParams) {
                                    menuView.setParams(new MenuBuilder().setAudioEnable(mEnableAudio).setAudioRoute(mEnableAudioRouteSpeaker));
                                    menuView.setListener(mySettingCallback);
                                }
                                menuView.isShowMenu(imBtn.isSelected());
                                mViewBottom.setVisibility(View.GONE);
                            }
                            MessageOnlineModel messageModel = new MessageOnlineModel();
                            messageModel.setUserId(String.valueOf(messagetoByteModel.getUserId()));
                            messageModel.setUserName(String.valueOf(messagetoByteModel.getUserName()));
                            messageModel.setStatus(status);//允许，不允许
                            messageModel.setType(8);
                            try {
                                byte[] messageBytes = JSON.toJSONBytes(messageModel);
                                sendCustomMessage(String.valueOf(mLessionTeacherId), messageBytes);
                            } catch (Exception e) {
                            }
                        }
                        break;
                }
                break;
            }
        }
    }

    /**
     * Only students handle group control messages, and only from the lesson teacher.
     */
    @Override
    public void onTICRecvGroupCustomMessage(String fromUserId, byte[] userData) {
        switch (character_from) {
            case 4: {
                //学生角色收到老师的上线给老师发上线信息
                if (!isFromLessonTeacher(fromUserId)) {
                    break;
                }
                MessageOnlineModel messageModel = JSON.parseObject(userData, MessageOnlineModel.class);
                int typeModel = messageModel.getType();
                switch (typeModel) {
                    // Answers the teacher's online broadcast with a direct type 2 so the teacher
                    // can mark this student online.
                    case 1:
                        MessageOnlineModel messagetoModel = new MessageOnlineModel();
                        messagetoModel.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                        messagetoModel.setStatus(1);
                        messagetoModel.setType(2);
                        try {
                            byte[] messageBytes = JSON.toJSONBytes(messagetoModel);
                            sendCustomMessage(String.valueOf(mLessionTeacherId), messageBytes);
                        } catch (Exception e) {
                        }
                        break;
                    // The group mute or unmute switches local audio and the hand-up label, then
                    // echoes type 7 with the received status.
                    case 3:
                        enableAudioCapture(messageModel.getStatus() == 1 ? true : false);
                        if (messageModel.getStatus() == 1) {
                            ToastUtil.s(getResources().getString(R.string.student_can_speak_now));
                            mTvStudentHandup.setText(getResources().getString(R.string.student_speakandwrite));
                            mTvStudentHandup.setTextColor(getResources().getColor(R.color.color_19d07e));
                            mIvStudentStatus.setImageResource(R.drawable.icon_student_speakandwrite);
                            isHandUp = true;
                            mLlStudent.setClickable(false);
                        } else {
                            //禁言
                            ToastUtil.s(getResources().getString(R.string.student_cannot_speak_now));
                            mTvStudentHandup.setText(getResources().getString(R.string.student_before_handsup));
                            mTvStudentHandup.setTextColor(getResources().getColor(R.color.white));
                            mIvStudentStatus.setImageResource(R.drawable.icon_before_handsup);
                            isHandUp = false;
                            mLlStudent.setClickable(true);
                        }
                        //是否允许发言回传老师
                        MessageOnlineModel messagestudentModel = new MessageOnlineModel();
                        messagestudentModel.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                        messagestudentModel.setUserName(String.valueOf(SysInfo.getInstance().getLoginInfo().getDefaultNickname()));
                        messagestudentModel.setStatus(messageModel.getStatus());
                        messagestudentModel.setType(7);
                        try {
                            byte[] messageBytes = JSON.toJSONBytes(messagestudentModel);
                            sendCustomMessage(String.valueOf(mLessionTeacherId), messageBytes);
                        } catch (Exception e) {
                        }
                        break;
                    // Group write switch. Allowing shows the tool button but keeps the bottom bar
                    // hidden, denying closes the panel and menu, and type 8 echoes the status.
                    case 5://允许所有人发表，或拒绝所有人发表
                        if (messageModel.getStatus() == 1) {
                            //不禁止书写
                            ToastUtil.s(getResources().getString(R.string.student_can_write_now));
                            mViewLook.setVisibility(View.GONE);
                            imBtn.setVisibility(View.VISIBLE);
                            mViewBottom.setVisibility(View.GONE);
                        } else {
                            //禁止书写
                            ToastUtil.s(getResources().getString(R.string.student_cannot_write_now));
                            mViewLook.setVisibility(View.VISIBLE);
                            imBtn.setVisibility(View.GONE);
                            imBtn.setSelected(false);
                            povView.isShowPaintStyle(imBtn.isSelected());
                            if (mySettingCallback == null) {
                                mySettingCallback = new MySettingCallback();
                            }
                            if (!isInitalParams) {
                                menuView.setParams(new MenuBuilder().setAudioEnable(mEnableAudio).setAudioRoute(mEnableAudioRouteSpeaker));
                                menuView.setListener(mySettingCallback);
                            }
                            menuView.isShowMenu(imBtn.isSelected());
                            mViewBottom.setVisibility(View.GONE);
                        }
                        //书写状态回传老师
                        MessageOnlineModel messagestudentWriteModel = new MessageOnlineModel();
                        messagestudentWriteModel.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                        messagestudentWriteModel.setUserName(String.valueOf(SysInfo.getInstance().getLoginInfo().getDefaultNickname()));
                        messagestudentWriteModel.setStatus(messageModel.getStatus());
                        messagestudentWriteModel.setType(8);
                        try {
                            byte[] messageBytes = JSON.toJSONBytes(messagestudentWriteModel);
                            sendCustomMessage(String.valueOf(mLessionTeacherId), messageBytes);
                        } catch (Exception e) {
                        }
                        break;
                    // Type 11 shows or hides the hand-up control. On status 0 the student also
                    // stops audio and reports both speaking and writing as 0 with types 7 and 8.
                    case 11:
                        if (messageModel.getStatus() == 1) {
                            mLlStudent.setVisibility(View.VISIBLE);
                            ToastUtil.s(getResources().getString(R.string.allow_handsup));
                        } else {
                            mLlStudent.setVisibility(View.GONE);
                            ToastUtil.s(getResources().getString(R.string.forbidden_handsup));
                            enableAudioCapture(false);
                            MessageOnlineModel messageModel1 = new MessageOnlineModel();
                            messageModel1.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                            messageModel1.setUserName(String.valueOf(SysInfo.getInstance().getLoginInfo().getDefaultNickname()));
                            messageModel1.setStatus(0);
                            messageModel1.setType(7);
                            try {
                                byte[] messageBytes = JSON.toJSONBytes(messageModel1);
                                sendCustomMessage(String.valueOf(mLessionTeacherId), messageBytes);
                            } catch (Exception e) {
                            }

                            MessageOnlineModel messageModel2 = new MessageOnlineModel();
                            messageModel2.setUserId(String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId()));
                            messageModel2.setUserName(String.valueOf(SysInfo.getInstance().getLoginInfo().getDefaultNickname()));
                            messageModel2.setStatus(0);
                            messageModel2.setType(8);
                            try {
                                byte[] messageBytes = JSON.toJSONBytes(messageModel2);
                                sendCustomMessage(String.valueOf(mLessionTeacherId), messageBytes);
                            } catch (Exception e) {
                            }
                        }
                        // Whatever the status, the hand-up display resets and the control becomes
                        // clickable again.
                        mTvStudentHandup.setText(getResources().getString(R.string.student_before_handsup));
                        mTvStudentHandup.setTextColor(getResources().getColor(R.color.white));
                        mIvStudentStatus.setImageResource(R.drawable.icon_before_handsup);
                        isHandUp = false;
                        mLlStudent.setClickable(true);
                        break;
                }
                break;
            }
        }


    }

    //图片选择和PPT选择回调

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Handles the image picker and the PPT list. Any other request code, or a result other
        // than RESULT_OK, is ignored. The picked image path becomes the current board's
        // background.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> imgList = Matisse.obtainPathResult(data);
            if (imgList != null && imgList.size() > 0) {
                String imagPath = imgList.get(0);
                mBoard.setBackgroundImage(imagPath, 0);
            }
        } else if (requestCode == PPT_SELECT_RESULT && resultCode == Activity.RESULT_OK) {
            // The PPT screen is expected to return its model under "pptModel". The title,
            // resolution and page count are copied into a transcode result that is added as a new
            // board file.
            PptModel model = (PptModel) data.getSerializableExtra("pptModel");
            TEduBoardController.TEduBoardTranscodeFileResult result = new TEduBoardController.TEduBoardTranscodeFileResult();
            result.title = model.getWareName();
            if (model.getItemList() != null && model.getItemList().size() > 0) {
                // The URL comes from the first item only. A missing list, a null first item or an
                // empty URL gives "".
                if (model.getItemList().get(0) != null && !StringUtil.isEmpty(((PptSinglePicModel) model.getItemList().get(0)).getItemUrl())) {
                    result.url = ((PptSinglePicModel) model.getItemList().get(0)).getItemUrl();
                } else {
                    result.url = "";
                }
            } else {
                result.url = "";
            }
            result.resolution = model.getResolution();
            result.pages = model.getPages();

            mBoard.addTranscodeFile(result);//添加ppt
        }
    }


    /*****************************自定义发送功能******************************/

    private void sendGroupMessage(String message) {
        // Sends to group id "" and adds the teacher's own line to the chat only after the send
        // succeeds. A failed send shows nothing and reports nothing.
        mTicManager.sendGroupTextMessage("", message, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                try {
                    MessageModel messageModel = new MessageModel();
                    messageModel.setNickname(SysInfo.getInstance().getLoginInfo().getDefaultNickname());
                    messageModel.setClassName(SysInfo.getInstance().getLoginInfo().getClassName());
                    messageModel.setMsg(message);
                    messageAdapter.addData(messageModel);
                } catch (Exception e) {
                }
                if (messageAdapter.getData() != null) {
                    mTvMessage.setText(getString(R.string.message) + "(" + messageAdapter.getData().size() + ")");
                }
            }

            @Override
            public void onError(String modlue, int errId, String errMsg) {
            }
        });
    }

    /**
     * Sends with a null group id. Results are ignored both ways, so control broadcasts are
     * fire-and-forget.
     */
    private void sendGroupOnlineMessage(byte[] content) {
        mTicManager.sendGroupCustomMessage(null, content, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String modlue, int errId, String errMsg) {
            }
        });
    }

    /**
     * Direct control message to one user. Its result is ignored, so a lost message leaves the two
     * sides' permission state different until the next change.
     */
    private void sendCustomMessage(String receiverId, byte[] content) {
        mTicManager.sendCustomMessage(receiverId, content, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String modlue, int errId, String errMsg) {
            }
        });
    }

    /**
     * Adds the student's own line to the chat only after a successful send, using the nickname for
     * lesson type 1 and the default nickname otherwise.
     */
    private void sendTextMessage(String id, String message) {
        mTicManager.sendTextMessage(id, message, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                try {
                    MessageModel messageModel = new MessageModel();
                    if (mUserLessonType == 1) {
                        messageModel.setNickname(SysInfo.getInstance().getLoginInfo().getNickname());
                    } else {
                        messageModel.setNickname(SysInfo.getInstance().getLoginInfo().getDefaultNickname());
                    }
                    messageModel.setClassName(SysInfo.getInstance().getLoginInfo().getClassName());
                    messageModel.setMsg(message);
                    messageAdapter.addData(messageModel);
                } catch (Exception e) {
                }
                if (messageAdapter.getData() != null) {
                    mTvMessage.setText(getString(R.string.message) + "(" + messageAdapter.getData().size() + ")");
                }
            }

            @Override
            public void onError(String modlue, int errId, String errMsg) {
            }
        });
    }

    /**
     * Runtime permissions exist only from Android 6.0, so older versions return at once. Only
     * ungranted permissions are requested, and no request is made when both are held.
     */
    protected void checkCameraAndMicPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        List<String> permissions = new ArrayList<>();
        if (!checkPermissionAudioRecorder()) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        if (!checkPermissionStorage()) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Nothing in this class handles the permission result. Capture continues whether or not
        // the user grants it.
        if (permissions.size() < 1) {
            return;
        }
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_CODE);
    }

    private boolean checkPermissionAudioRecorder() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission
                .RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean checkPermissionStorage() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission
                .WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Inner class so it can reach the activity's board, cloud and view fields. menuView and
     * several click cases call it, and it translates each menu action into whiteboard or audio
     * calls.
     */
    public class MySettingCallback implements IMoreListener {
        @Override
        public void onEnableAudio(boolean enableAudio) {
            mEnableAudio = enableAudio;
            enableAudioCapture(mEnableAudio);
        }

        /**
         * The route value is 0 when the speaker flag is set and 1 otherwise.
         */
        @Override
        public void onSwitchAudioRoute(boolean enableAudioRouteSpeaker) {
            mEnableAudioRouteSpeaker = enableAudioRouteSpeaker;
            mTrtcCloud.setAudioRoute(mEnableAudioRouteSpeaker ? 0 : 1);
        }

        /**
         * Only the flag is stored. No camera call is made.
         */
        @Override
        public void onEnableCamera(boolean enableCamera) {
            mEnableCamera = enableCamera;
        }

        /**
         * The front-camera flag is stored, and the switch is toggled whatever value arrives.
         */
        @Override
        public void onSwitchCamera(boolean enableFrontCamera) {
            mEnableFrontCamera = enableFrontCamera;
            mTrtcCloud.switchCamera();
        }

        @Override
        public void onSetDrawEnable(boolean enable) {
            mBoard.setDrawEnable(enable);
        }

        @Override
        public void onSyncDrawEnable(boolean enable) {
            mBoard.setDataSyncEnable(enable);
        }

        /**
         * The tool is applied for every role, but only the teacher's highlighter icons follow it:
         * type 3 shows the open icon and any other type shows the closed one.
         */
        @Override
        public void onSetToolType(int type) {
            mBoard.setToolType(type);
            if (character_from == 1) {
                //3 为荧光笔
                if (type == 3) {
                    fluorescentpenOpen.setVisibility(View.VISIBLE);
                    fluorescentpenClose.setVisibility(View.GONE);
                } else {
                    fluorescentpenOpen.setVisibility(View.GONE);
                    fluorescentpenClose.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onBrushThin(int thin) {
            mBoard.setBrushThin(thin);
        }

        @Override
        public void onSetTextSize(int size) {
            mBoard.setTextSize(size);
        }

        @Override
        public void onSetBrushColor(int color) {
            TEduBoardController.TEduBoardColor brushColor = new TEduBoardController.TEduBoardColor(color);
            mBoard.setBrushColor(brushColor);
        }

        @Override
        public void onSetTextColor(int color) {
            TEduBoardController.TEduBoardColor brushColor = new TEduBoardController.TEduBoardColor(color);
            mBoard.setTextColor(brushColor);
        }

        @Override
        public void onSetTextStyle(int style) {
            mBoard.setTextStyle(style);
        }

        @Override
        public void onSetBackgroundColore(int color) {
            TEduBoardController.TEduBoardColor bkColor = new TEduBoardController.TEduBoardColor(color);
            mBoard.setBackgroundColor(bkColor);
        }

        @Override
        public void onSetBackgroundImage(String link) {
            if (!TextUtils.isEmpty(link)) {
                mBoard.setBackgroundImage(link, 0);
            }
        }

        @Override
        public void onSetBackgroundH5(String link) {
            if (!TextUtils.isEmpty(link)) {
                mBoard.setBackgroundH5(link);
            }
        }

        @Override
        public void onUndo() {
            mBoard.undo();
        }

        @Override
        public void onRedo() {
            mBoard.redo();
        }

        @Override
        public void onClear() {
            mBoard.clear(true);
        }

        @Override
        public void onReset() {
            mBoard.reset();
        }

        @Override
        public void onAddBoard(String after) {
            mBoard.addBoard(after);
        }

        /**
         * The new board is added first, so setBackgroundImage applies the image to the board
         * current after the add.
         */
        @Override
        public void onAddBoardWithImage(String after, String imageUrl) {
            mBoard.addBoard(after);
            mBoard.setBackgroundImage(imageUrl, 0);
        }

        /**
         * Does nothing unless there are at least two boards. A board in the first file is deleted
         * on its own, while a board in any other file deletes that whole file.
         */
        @Override
        public void onDeleteBoard() {
            //课中删除文件
            String currentBoardId = mBoard.getCurrentBoard();
            // currentFileId starts as the board's current file and becomes the id of the file that
            // lists the current board. newfileId becomes the first file's id.
            String currentFileId = mBoard.getCurrentFile();
            String newfileId = mBoard.getCurrentFile();
            List<String> boardIds = mBoard.getBoardList();
            if (boardIds != null && boardIds.size() > 0) {
                if (boardIds.size() > 1) {
                    List<TEduBoardController.TEduBoardFileInfo> allFileInfo = mBoard.getFileInfoList();
                    if (allFileInfo != null && allFileInfo.size() > 0) {
                        for (int i = 0; i < allFileInfo.size(); i++) {
                            TEduBoardController.TEduBoardFileInfo info_ = allFileInfo.get(i);
                            TEduBoardController.TEduBoardFileInfo info = allFileInfo.get(0);
                            newfileId = info.fileId;
                            for (int j = 0; j < info_.boardInfoList.size(); j++) {
                                if (currentBoardId.equals(info_.boardInfoList.get(j).boardId)) {
                                    currentFileId = info_.fileId;
                                }
                            }
                        }
                    }
                    // For example, with boards a and b in the first file F0 and board c in file P,
                    // deleting while on b removes only b, but deleting while on c removes file P.
                    if (currentFileId.equals(newfileId)) {
                        if (!StringUtil.isEmpty(currentBoardId)) {
                            mBoard.deleteBoard(currentBoardId);
                        }
                    } else {
                        if (!StringUtil.isEmpty(currentFileId)) {
                            mBoard.deleteFile(currentFileId);
                        }
                    }
                }
            }
        }

        @Override
        public void onGotoBoard(String boardId) {
            mBoard.gotoBoard(boardId);
        }

        @Override
        public void onPrevStep() {
            mBoard.prevStep();
        }

        @Override
        public void onNextStep() {
            mBoard.nextStep();
        }

        /**
         * 上一页
         */
        @Override
        public void onPrevBoard() {
            // Goes to the previous board, which may be in another file, and keeps the step arrows
            // in line with the file reached.
            List<String> boardIds = mBoard.getBoardList();
            String currentBoard = mBoard.getCurrentBoard();
            String currentFileId = mBoard.getCurrentFile();
            if (boardIds == null) {
                return;
            }
            // Finds the file that lists the current board. It stays as getCurrentFile when no file
            // lists it.
            List<TEduBoardController.TEduBoardFileInfo> allFileInfo_ = mBoard.getFileInfoList();
            if (allFileInfo_ != null && allFileInfo_.size() > 0) {
                for (int i = 0; i < allFileInfo_.size(); i++) {
                    TEduBoardController.TEduBoardFileInfo info_ = allFileInfo_.get(i);
                    for (int j = 0; j < info_.boardInfoList.size(); j++) {
                        if (currentBoard.equals(info_.boardInfoList.get(j).boardId)) {
                            currentFileId = info_.fileId;
                        }
                    }
                }
            }
            // pos is the current board's index in the board list, or 0 when it is not found, which
            // leads to the first-screen toast.
            int pos = 0;
            for (int i = 0; i < boardIds.size(); i++) {
                if (boardIds.get(i).equals(mBoard.getCurrentBoard())) {
                    pos = i;
                }
            }
            if (pos > 0) {
                String newFileId = "";
                // i counts down from pos, and each pass looks at board i-1. The loop ends through
                // one of the breaks, either by moving or at i == 0 with the toast.
                for (int i = pos; i < boardIds.size(); i--) {
                    String id = boardIds.get(i > 0 ? i - 1 : 0);
                    List<TEduBoardController.TEduBoardFileInfo> allFileInfo = mBoard.getFileInfoList();

                    for (int m = 0; m < allFileInfo.size(); m++) {
                        TEduBoardController.TEduBoardFileInfo info_ = allFileInfo_.get(m);
                        for (int j = 0; j < info_.boardInfoList.size(); j++) {
                            if (id.equals(info_.boardInfoList.get(j).boardId)) {
                                newFileId = info_.fileId;
                            }
                        }
                    }
                    // A board in another file is always a valid target. The arrows are hidden when
                    // that file is the first file and shown otherwise, and then the board and file
                    // are both switched.
                    if (!currentFileId.equals(newFileId)) {
                        if (character_from != 4) {
                            List<TEduBoardController.TEduBoardFileInfo> allFileInfo1 = mBoard.getFileInfoList();
                            if (allFileInfo1 != null && allFileInfo1.get(0) != null) {
                                String oldFileId1 = allFileInfo1.get(0).fileId;
                                if (newFileId.equals(oldFileId1)) {
                                    if (mIvPreStep != null && mIvPreStep.getVisibility() == View.VISIBLE) {
                                        mIvPreStep.setVisibility(View.GONE);
                                    }
                                    if (mIvNextStep != null && mIvNextStep.getVisibility() == View.VISIBLE) {
                                        mIvNextStep.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (mIvPreStep != null && mIvPreStep.getVisibility() == View.GONE) {
                                        mIvPreStep.setVisibility(View.VISIBLE);
                                    }
                                    if (mIvNextStep != null && mIvNextStep.getVisibility() == View.GONE) {
                                        mIvNextStep.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                        // gotoBoard runs before switchFile. For example, on board c of file P with
                        // board b of the first file F0 just before it, this moves to b and hides
                        // the arrows.
                        mBoard.gotoBoard(id);
                        mBoard.switchFile(newFileId);
                        break;
                    } else {
                        // A board in the same file is taken only when that file is the first one.
                        // Otherwise the loop keeps walking back past boards of the current file.
                        List<TEduBoardController.TEduBoardFileInfo> allFileInfo1 = mBoard.getFileInfoList();
                        if (allFileInfo1 != null && allFileInfo1.get(0) != null) {
                            String oldFileId1 = allFileInfo1.get(0).fileId;
                            if (newFileId.equals(oldFileId1)) {
                                mBoard.gotoBoard(id);
                                mBoard.switchFile(newFileId);
                                if (character_from != 4) {
                                    if (mIvPreStep != null && mIvPreStep.getVisibility() == View.VISIBLE) {
                                        mIvPreStep.setVisibility(View.GONE);
                                    }
                                    if (mIvNextStep != null && mIvNextStep.getVisibility() == View.VISIBLE) {
                                        mIvNextStep.setVisibility(View.GONE);
                                    }
                                }
                                break;
                            }
                        }
                    }
                    // Reaching index 0 without a move shows a toast that this is already the first
                    // screen.
                    if (i == 0) {
                        ToastUtil.s("已经是第一屏！");
                        break;
                    }
                }
            } else {
                ToastUtil.s("已经是第一屏！");
            }
        }

        /**
         * 下一页
         */
        @Override
        public void onNextBoard() {
            // Mirror of onPrevBoard going forward. It finds the current board's file and its
            // index, then walks forward until it reaches a board it may move to.
            List<String> boardIds = mBoard.getBoardList();
            String currentBoard = mBoard.getCurrentBoard();
            String currentFileId = mBoard.getCurrentFile();
            if (boardIds == null) {
                return;
            }
            List<TEduBoardController.TEduBoardFileInfo> allFileInfo_ = mBoard.getFileInfoList();
            if (allFileInfo_ != null && allFileInfo_.size() > 0) {
                for (int i = 0; i < allFileInfo_.size(); i++) {
                    TEduBoardController.TEduBoardFileInfo info_ = allFileInfo_.get(i);
                    for (int j = 0; j < info_.boardInfoList.size(); j++) {
                        if (currentBoard.equals(info_.boardInfoList.get(j).boardId)) {
                            currentFileId = info_.fileId;
                        }
                    }
                }
            }
            // pos stays 0 when the current board is not in the list, so the walk then starts from
            // the first board.
            int pos = 0;
            for (int i = 0; i < boardIds.size(); i++) {
                if (boardIds.get(i).equals(mBoard.getCurrentBoard())) {
                    pos = i;
                }
            }
            // On the last board, nothing moves and a toast says this is already the last screen.
            if (pos < boardIds.size() - 1) {
                String newFileId = "";
                for (int i = pos; i < boardIds.size(); i++) {
                    // Each pass looks at board i+1, clamped to the last index. For example, with
                    // boards a and b in the first file F0 and c in file P, going forward from b
                    // moves to c and shows the arrows.
                    String id = boardIds.get(i < boardIds.size() - 1 ? i + 1 : i);
                    List<TEduBoardController.TEduBoardFileInfo> allFileInfo = mBoard.getFileInfoList();
                    for (int m = 0; m < allFileInfo.size(); m++) {
                        TEduBoardController.TEduBoardFileInfo info_ = allFileInfo_.get(m);
                        for (int j = 0; j < info_.boardInfoList.size(); j++) {
                            if (id.equals(info_.boardInfoList.get(j).boardId)) {
                                newFileId = info_.fileId;
                            }
                        }
                    }

                    // Crossing into another file always moves, with the arrows set as in
                    // onPrevBoard. A board in the same file is taken only when that file is the
                    // first one.
                    if (!currentFileId.equals(newFileId)) {
                        if (character_from != 4) {
                            List<TEduBoardController.TEduBoardFileInfo> allFileInfo1 = mBoard.getFileInfoList();
                            if (allFileInfo1 != null && allFileInfo1.get(0) != null) {
                                String oldFileId1 = allFileInfo1.get(0).fileId;
                                if (newFileId.equals(oldFileId1)) {
                                    if (mIvPreStep != null && mIvPreStep.getVisibility() == View.VISIBLE) {
                                        mIvPreStep.setVisibility(View.GONE);
                                    }
                                    if (mIvNextStep != null && mIvNextStep.getVisibility() == View.VISIBLE) {
                                        mIvNextStep.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (mIvPreStep != null && mIvPreStep.getVisibility() == View.GONE) {
                                        mIvPreStep.setVisibility(View.VISIBLE);
                                    }
                                    if (mIvNextStep != null && mIvNextStep.getVisibility() == View.GONE) {
                                        mIvNextStep.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                        mBoard.gotoBoard(id);
                        mBoard.switchFile(newFileId);
                        break;
                    } else {
                        List<TEduBoardController.TEduBoardFileInfo> allFileInfo1 = mBoard.getFileInfoList();
                        if (allFileInfo1 != null && allFileInfo1.get(0) != null) {
                            String oldFileId1 = allFileInfo1.get(0).fileId;
                            if (newFileId.equals(oldFileId1)) {
                                mBoard.gotoBoard(id);
                                mBoard.switchFile(newFileId);
                                if (character_from != 4) {
                                    if (mIvPreStep != null && mIvPreStep.getVisibility() == View.VISIBLE) {
                                        mIvPreStep.setVisibility(View.GONE);
                                    }
                                    if (mIvNextStep != null && mIvNextStep.getVisibility() == View.VISIBLE) {
                                        mIvNextStep.setVisibility(View.GONE);
                                    }
                                }
                                break;
                            }
                        }
                    }
                    // Reaching the last index without a move shows the last-screen toast.
                    if (i == boardIds.size() - 1) {
                        ToastUtil.s("已经是最后一屏！");
                        break;
                    }
                }
            } else {
                ToastUtil.s("已经是最后一屏！");
            }
        }

        /**
         * Opens a dialog that offers either an image from the gallery or camera, or a PPT from the
         * lesson's list. A new dialog is created on every call.
         */
        @Override
        public void onInsertImg() {
            TICFileDialog ticFileDialog = new TICFileDialog();
            if (ticFileDialog.getDialog() == null || !ticFileDialog.getDialog().isShowing()) {
                ticFileDialog.setData(new TICFileDialog.lisn() {
                    @Override
                    public void insertImg() {
                        // Needs write storage, read storage and camera permission, checked in that
                        // order. The first one missing opens the grant dialog with its message
                        // instead of the picker.
                        if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                if (hasPermission(Manifest.permission.CAMERA)) {
                                    // The capture authority is the package name plus
                                    // ".matisse.file_provider", which must match the manifest's
                                    // provider. At most one image can be picked, and the result
                                    // comes back under REQUEST_CODE_CHOOSE.
                                    String fileProviderName = getActivity().getPackageName();
                                    Matisse.from(getActivity())
                                            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                                            .showSingleMediaType(true)
                                            .capture(true)
                                            .captureStrategy(new CaptureStrategy(true, fileProviderName + ".matisse.file_provider"))//参数1 true表
                                            // 示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同
                                            .countable(true)
                                            .maxSelectable(1)//最大选择数量为1
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//显示方向
                                            .thumbnailScale(1.0f)//缩放比例
                                            .theme(R.style.Matisse_Dracula)//黑暗主题
                                            .imageEngine(new PicassoEngine())//图片加载方式
                                            .forResult(REQUEST_CODE_CHOOSE);
                                } else {
                                    showGrantDialog("应用需要相机访问权限，打开应用设置修改应用的权限");
                                }
                            } else {
                                showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                            }
                        } else {
                            showGrantDialog("应用需要存储访问权限，打开应用设置修改应用的权限");
                        }
                    }

                    @Override
                    public void insertPpt() {
                        //启动ppt页面
                        Intent intent = new Intent(getApplicationContext(), CoursePptListActivity.class);
                        // The lesson id is passed so the list shows this lesson's files. The
                        // picked model returns under PPT_SELECT_RESULT and is added to the board
                        // in onActivityResult.
                        intent.putExtra("USER_LESSON", mLessonId);
                        startActivityForResult(intent, PPT_SELECT_RESULT);
                    }
                });
                ticFileDialog.show(getActivity().getFragmentManager(), "dlg");
            }
        }

        @Override
        public void onAddFile(String file) {
        }

        @Override
        public void onAddH5File(String file) {
        }

        /**
         * Scale, ratio and fit-mode menu choices are passed to the board unchanged.
         */
        @Override
        public void onScale(int scaleFactor) {
            mBoard.setBoardScale(scaleFactor);
        }

        @Override
        public void onSetRatio(String ratio) {
            mBoard.setBoardRatio(ratio);
        }

        @Override
        public void onSetFitMode(int mode) {
            mBoard.setBoardContentFitMode(mode);
        }

        /**
         * Deletes the named file directly, unlike onDeleteBoard, which works out the file from the
         * current board.
         */
        @Override
        public void onDeleteFile(String file) {
            mBoard.deleteFile(file);
        }

        /**
         * Switches to the named file without going to any particular board in it.
         */
        @Override
        public void onGotoFile(String file) {
            mBoard.switchFile(file);
        }
    }
}
