/*
 * Shows one question-and-answer record and lets a teacher open a live classroom to answer it.
 * onResume and pull-to-refresh ask QandADetailPresenter for the record by questionId.
 * setQuestionDetail stores the record, keeps its roomId and teacher id, and lays out the screen by
 * the user's role and the record's status. Tapping the write-answer button asks the presenter for
 * a user signature; setUserSig passes it to login, then createClassRoom and enterClassRoom open
 * TicMainActivity. The record must have arrived before that chain starts, because the room id
 * comes from it.
 */
package com.norrirex.edu.ui.online;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMManager;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.application.MyApplication;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.QuestionModel;
import com.norrirex.edu.ui.common.VideoPlayerActivity;
import com.norrirex.edu.ui.tic.TicMainActivity;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

@Route(path = "/qanda/detail")
public class QandADetailActivity extends BaseActivity<QandADetailPresenter> implements
        QandADetailContract.View {
    @Autowired
    long questionId;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_question_title)
    TextView mTvQuestionTitle;
    @BindView(R.id.iv_question_content)
    ImageView mIvQuestionContent;
    @BindView(R.id.iv_pause)
    ImageView mIvPause;
    @BindView(R.id.iv_answer_content)
    ImageView mIvAnswerContent;
    @BindView(R.id.tv_question_teacher)
    TextView mTvQuestionTeacher;
    @BindView(R.id.ll_teacher_show)
    LinearLayout mLlTeacherShow;
    @BindView(R.id.iv_questioner_head)
    ImageView mIvQuestionerHead;
    @BindView(R.id.tv_questioner_class)
    TextView mTvQuestionerClass;
    @BindView(R.id.tv_questioner_name)
    TextView mTvQuestionerName;
    @BindView(R.id.tv_question_time)
    TextView mTvQuestionTime;
    @BindView(R.id.ll_answer)
    LinearLayout mLlAnswer;
    @BindView(R.id.iv_teacher_head)
    ImageView mIvTeacherHead;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.tv_answer_time)
    TextView mTvAnswerTime;
    @BindView(R.id.tv_answer_title)
    TextView mTvAnswerTitle;
    @BindView(R.id.tv_write_answer)
    TextView mTvWriteAnswer;

    /**
     * roomId and mTeacherId are written only by setQuestionDetail and read later by
     * createClassRoom and enterClassRoom.
     */
    private String roomId;
    private long mTeacherId;  //老师的id
    private String userSig;
    /**
     * Last record received. It is null until the first successful load, and each click handler
     * returns early while it is null.
     */
    private QuestionModel questionModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qand_adetail;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.write_answer))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white).hideBarDevider().SetDefaultListenner();
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        // The spinner closes at once instead of when the response arrives, and the reload goes
        // through the same setQuestionDetail path as onResume.
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.getQuestionDetail(questionId);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means status and answer are current again after returning from
        // the classroom or the video player.
        mPresenter.getQuestionDetail(questionId);
    }

    @OnClick({R.id.tv_write_answer, R.id.iv_question_content, R.id.iv_answer_content})
    @Override
    public void onClick(View v) {
        // All three views reach this method through the view binding, and every branch needs the
        // loaded record.
        switch (v.getId()) {
            case R.id.iv_answer_content:
                if (questionModel == null) {
                    return;
                }
                // An answer image takes precedence over a video: with both set, only the image
                // opens full-screen, and with neither, the tap does nothing.
                if (!StringUtil.isEmpty(questionModel.getAnswerImg())) {
                    ImageUtil.showBigImage(getActivity(), questionModel.getAnswerImg(), 0);
                } else if (!StringUtil.isEmpty(questionModel.getAnswerVideo())) {
                    Intent intent = new Intent(this, VideoPlayerActivity.class);
                    intent.putExtra("videoUrl", questionModel.getAnswerVideo());
                    if (questionModel != null && !StringUtil.isEmpty(questionModel.getQuestion())) {
                        intent.putExtra("videoTitle", questionModel.getQuestion());
                    } else {
                        intent.putExtra("videoTitle", "");
                    }
                    startActivity(intent);
                }
                break;
            case R.id.iv_question_content:
                if (questionModel == null) {
                    return;
                }
                // setQuestionDetail hides this view when the record has no question image, so a
                // tap here normally means an image was loaded.
                ImageUtil.showBigImage(getActivity(), questionModel.getQuestionImg(), 0);

                break;
            case R.id.tv_write_answer:
                if (questionModel == null) {
                    return;
                }
                // Starts the classroom chain; the signature comes back through setUserSig.
                mPresenter.getUserSig();
                break;
        }
    }

    @Override
    public void setQuestionDetail(QuestionModel mData) {
        // A null record keeps the previous screen and the previous questionModel.
        if (mData == null) {
            return;
        }
        questionModel = mData;
        roomId = mData.getRoomId();
        mTeacherId = mData.getTeacherId();
        // Students see a subject line instead of the teacher controls and never get the
        // write-answer button.
        if (SysInfo.getInstance().isStudent()) {
            mTvWriteAnswer.setVisibility(View.GONE);
            mLlTeacherShow.setVisibility(View.GONE);
            mTvQuestionTeacher.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(mData.getSubjectName())) {
                mTvQuestionTeacher.setText("科目：" + mData.getSubjectName());
            }
            switch (mData.getStatus()) {
                case 0:
                    //未回答
                    mLlAnswer.setVisibility(View.GONE);
                    break;
                case 1:
                    //已认领
                    mLlAnswer.setVisibility(View.GONE);
                    break;
                case 2:
                    //已回答
                    mLlAnswer.setVisibility(View.VISIBLE);
                    break;
            }

        } else {
            mLlTeacherShow.setVisibility(View.VISIBLE);
            mTvQuestionTeacher.setVisibility(View.GONE);
            // The class shown comes from the signed-in user's login info, not from the record.
            mTvQuestionerClass.setText(SysInfo.getInstance().getLoginInfo().getClassName());
            mTvQuestionerName.setText(mData.getStudentName());
            // For teachers the write-answer button follows status. At 0 it is active. At 1 it
            // stays visible but is not clickable, with a faded background and a refresh-later
            // label. At 2 it is hidden.
            switch (mData.getStatus()) {
                case 0:
                    //未回答
                    mLlAnswer.setVisibility(View.GONE);
                    mTvWriteAnswer.setClickable(true);
                    mTvWriteAnswer.setVisibility(View.VISIBLE);
                    mTvWriteAnswer.setText(getResources().getString(R.string.write_answer));
                    mTvWriteAnswer.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                    break;
                case 1:
                    //已认领
                    mLlAnswer.setVisibility(View.GONE);
                    mTvWriteAnswer.setClickable(false);
                    mTvWriteAnswer.setVisibility(View.VISIBLE);
                    mTvWriteAnswer.setText(getResources().getString(R.string.refresh_later));
                    mTvWriteAnswer.setBackgroundResource(R.drawable.shape_bg_theme_r25_30p);
                    break;
                case 2:
                    //已回答
                    mLlAnswer.setVisibility(View.VISIBLE);
                    mTvWriteAnswer.setClickable(false);
                    mTvWriteAnswer.setVisibility(View.GONE);
                    break;
            }
        }
        // Empty text fields leave whatever the views already showed, for example from the previous
        // load.
        if (!StringUtil.isEmpty(mData.getQuestion())) {
            mTvQuestionTitle.setText(mData.getQuestion());
        }
        if (!StringUtil.isEmpty(mData.getQuestionImg())) {
            mIvQuestionContent.setVisibility(View.VISIBLE);
            ImageUtil.showImage(getActivity(), mData.getQuestionImg(), mIvQuestionContent, 8);
        } else {
            mIvQuestionContent.setVisibility(View.GONE);
        }
        mTvTeacherName.setText(mData.getTeacherName());
        if (!StringUtil.isEmpty(mData.getAnswerTime())) {
            mTvAnswerTime.setText(mData.getAnswerTime());
        }
        if (!StringUtil.isEmpty(mData.getAnswer())) {
            mTvAnswerTitle.setVisibility(View.VISIBLE);
            mTvAnswerTitle.setText(mData.getAnswer());
        } else {
            mTvAnswerTitle.setVisibility(View.GONE);
        }
        // This runs last, so its mLlAnswer visibility replaces the one chosen from status. A
        // status-0 record with an answer image still shows the answer block, and a status-2 record
        // with neither image nor video hides it.
        showAnswerContent(mData.getAnswerImg(), mData.getAnswerVideo());
    }

    @Override
    public void setUserSig(LoginModel mData) {
        if (mData == null) {
            return;
        }
        userSig = mData.getUserSig();
        login(mData);
    }

    //显示答疑回复
    private void showAnswerContent(String answerImg, String answerVideo) {
        // Image is checked first, then video. A video URL is loaded into the same image view with
        // the pause overlay on top, and having neither hides the whole answer block.
        if (!StringUtil.isEmpty(answerImg)) {
            mLlAnswer.setVisibility(View.VISIBLE);
            mIvAnswerContent.setVisibility(View.VISIBLE);
            mIvPause.setVisibility(View.GONE);
            ImageUtil.showImage(getActivity(), answerImg, mIvAnswerContent, 8);
        } else if (!StringUtil.isEmpty(answerVideo)) {
            mLlAnswer.setVisibility(View.VISIBLE);
            mIvPause.setVisibility(View.VISIBLE);
            mIvAnswerContent.setVisibility(View.VISIBLE);
            ImageUtil.showImage(getActivity(), answerVideo, mIvAnswerContent, 8);
        } else {
            mLlAnswer.setVisibility(View.GONE);
        }
    }


    /**
     * If TIMManager already reports a logged-in user, the existing session is reused. Otherwise
     * the app-wide TICManager logs in with the current user's id and the fetched signature. Both
     * paths end in createClassRoom.
     */
    public void login(LoginModel model) {
        String userId = String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId());
        String sign = model.getUserSig();
        // A missing id or signature ends the chain without a message.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(sign)) {
            return;
        }

        if (!StringUtil.isEmpty(TIMManager.getInstance().getLoginUser())) {
            createClassRoom();
        } else {
            ((MyApplication) getActivity().getApplicationContext()).getTICManager().login(userId, sign, new TICManager.TICCallback() {
                @Override
                public void onSuccess(Object data) {
                    createClassRoom();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // A login failure is logged and shown to the user.
                    Log.e(TAG, "onError: " + errMsg);
                    postToast("登录课堂失败, err:" + errCode + " msg:" + errMsg, true);
                }
            });
        }
    }

    private void createClassRoom() {

        MyApplication.getApp().getTICManager().createClassroom(StringUtil.toInt(roomId), 0, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                enterClassRoom();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On error only code 10025 still enters the room; 10021 and every other code end
                // the chain with no message.
                if (errCode != 10021) {
                    if (errCode == 10025) {
                        enterClassRoom();
                    }
                }
            }
        });
    }

    private void enterClassRoom() {
        // Integer.valueOf throws on a null or non-numeric roomId. The catch logs it, shows a
        // message, and no screen opens.
        try {
            Intent i = new Intent(getApplicationContext(), TicMainActivity.class);
            i.putExtra("USER_ROOM", Integer.valueOf(roomId));
            // The teacher id and question id are passed as strings, and the room as an Integer.
            i.putExtra("LESSION_TEACHERID", String.valueOf(mTeacherId));
            i.putExtra("USER_QUESTION", String.valueOf(questionId));
            i.putExtra("CHARACTER_FROM", 2);
            startActivity(i);
        } catch (Exception e) {
            Log.e(TAG, "enterClassRoom: ", e);
            ToastUtil.s("无法进入教室");
        }
    }
}
