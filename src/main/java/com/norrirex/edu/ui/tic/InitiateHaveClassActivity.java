/*
 * Shows the details of a lesson passed in through routing and lets the teacher open its live
 * classroom. initView forces landscape, derives the user and room ids, and fills in the title and
 * times, plus the subject and class list for type 1 lessons. Pressing start runs createClsssroom,
 * which first logs into the classroom service when no user is logged in and a userSig is present,
 * and then creates the room. Success, or either of the two tolerated error codes, hands the room
 * and lesson fields to TicMainActivity and closes this screen.
 */
package com.norrirex.edu.ui.tic;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.application.MyApplication;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;
import com.tencent.imsdk.TIMManager;

/**
 * Reached through this route path; its Autowired fields are filled from Intent extras that have
 * the same names.
 */
@Route(path = "/initiate/have/class")
public class InitiateHaveClassActivity extends BaseActivity<InitiateHaveClassPresent> implements InitiateHaveClassContract.View{

    @Autowired
    public long roomId;
    @Autowired
    public String userSig;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_subject)
    LinearLayout mLlSubject;
    @BindView(R.id.tv_subjects)
    TextView tvSubjects;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_classes)
    LinearLayout mLlClasses;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @Autowired
    public NewCourseModuleModel courseModel;

    /**
     * Login user id from SysInfo, kept both as this long and as the string mUserId that is passed
     * to login.
     */
    private long userId;

    public String mUserId;
    public int mRoomId;
    public Long mLessonId;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // 强制为横屏
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        //获取用户数据
        userId = SysInfo.getInstance().getLoginInfo().getUserId();
        mUserId = String.valueOf(userId);
        // The int cast keeps only the low 32 bits of roomId, so an id above Integer.MAX_VALUE
        // wraps around; createClassroom and the launch extras use the same cast.
        mRoomId = Integer.valueOf((int) roomId);
        mLessonId = courseModel.getLessonId();

        // Type 1 shows the subject and class rows and type 2 hides them; any other type leaves
        // their visibility as the layout sets it.
        if (courseModel.getType() == 1) {
            mLlSubject.setVisibility(View.VISIBLE);
            mLlClasses.setVisibility(View.VISIBLE);
            tvSubjects.setText(courseModel.getSubjectName());
            // Joins class names with "/" and no trailing separator: classes A, B and C give
            // "A/B/C", and a null or empty list gives an empty string.
            StringBuilder classID = new StringBuilder();
            if (courseModel.getClassList() != null) {
                for (int i = 0; i < courseModel.getClassList().size(); i++) {
                    if (i == courseModel.getClassList().size() - 1) {
                        classID.append(courseModel.getClassList().get(i).getClassName());
                    } else {
                        classID.append(courseModel.getClassList().get(i).getClassName()).append("/");
                    }
                }
            }
            tvClass.setText(classID.toString());
        } else if (courseModel.getType() == 2) {
            mLlSubject.setVisibility(View.GONE);
            mLlClasses.setVisibility(View.GONE);
        }

        tvTitle.setText(courseModel.getTitle());
        tvStartTime.setText(courseModel.getStartTime());
        tvEndTime.setText(courseModel.getEndTime());
    }

    @OnClick({R.id.iv_lession_back, R.id.tv_teacher_start_class})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_lession_back:
                onBackPressed();
                break;
            //老师开始上课
            case R.id.tv_teacher_start_class:
                createClsssroom();
                break;
        }
    }

    private void createClsssroom() {
        final MyApplication application = (MyApplication) getActivity().getApplicationContext();
        // The classroom service needs a login first; userSig comes with the screen for it.
        if (StringUtil.isEmpty(TIMManager.getInstance().getLoginUser()) && !StringUtil.isEmpty(userSig)) {
            // On success this method runs again, and if the service now reports a logged-in user
            // it goes on to create the room; a failed login stops here with a toast.
            application.getTICManager().login(mUserId, userSig, new TICManager.TICCallback() {
                @Override
                public void onSuccess(Object data) {
                    createClsssroom();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.s("登录课堂失败：" + errMsg);
                }
            });
            // Returning here keeps the room from being created before the login completes.
            return;
        }
        application.getTICManager().createClassroom((int) roomId, 0, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                launcherClassroomLiveActivity();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // These two error codes lead into the classroom just as success does. Any other
                // error code shows a message, and the user stays on this screen.
                if (errCode == 10021) {
                    launcherClassroomLiveActivity();
                } else if (errCode == 10025) {
                    launcherClassroomLiveActivity();
                } else {
                    ToastUtil.s("创建课堂失败：" + errMsg);
                }
            }
        });
    }

    /**
     * Passes the room, lesson and teacher data to TicMainActivity under the USER_ and LESSION_
     * keys, so the receiving screen must read these same names.
     */
    private void launcherClassroomLiveActivity() {
        Intent intent = new Intent(getApplicationContext(), TicMainActivity.class);
        intent.putExtra("USER_ROOM", (int) roomId);
        intent.putExtra("USER_LESSON", courseModel.getLessonId());
        intent.putExtra("USER_LESSONNAME", courseModel.getTitle());
        intent.putExtra("USER_LESSONCONTENT", courseModel.getOutline());
        intent.putExtra("USER_LESSONTYPE", courseModel.getType());
        intent.putExtra("USER_SUBJECT", courseModel.getSubjectName());
        intent.putExtra("LESSION_TEACHERID", String.valueOf(courseModel.getTeacherId()));
        // This screen always sends 1 for CHARACTER_FROM.
        intent.putExtra("CHARACTER_FROM", 1);

        // REORDER_TO_FRONT brings a TicMainActivity already in the task to the front instead of
        // starting a second one, and finish() then removes this screen so that pressing back does
        // not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_have_class;
    }
}
