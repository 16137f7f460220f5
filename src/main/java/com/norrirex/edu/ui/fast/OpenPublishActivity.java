/*
 * A screen for creating or editing a course. Four text watchers and two time pickers copy user
 * input into string fields, and each change reruns setBtnClickable, which enables the top-bar
 * publish button only when title, teacher, start time and end time are all non-empty. The isedit
 * flag read at launch picks the mode: in edit mode teacher, cost and both times are locked, and
 * the presenter's getLessonDetail fills the form through setLessonDetail. A tap on the top-bar
 * button calls publish, which disables the button and sends the stored fields to editLesson or
 * publishLesson. The presenter answers through publishLessonResp, which re-enables the button and
 * finishes the screen on success.
 */
package com.norrirex.edu.ui.fast;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.net.HttpAsyncService;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.ui.widget.CashierInputFilter;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.timeview.TimePickerView;
import com.norrirex.edu.utils.DateUtils;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 *小班课
 */
@Route(path = "/open/course/publish")
public class OpenPublishActivity extends BaseActivity<OpenPublishPresenter> implements OpenPublishContract.View {
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.et_open_course_title)
    EditText mEtOpenCourseTitle;
    @BindView(R.id.et_open_course_teacher)
    EditText mEtOpenCourseTEacher;
    @BindView(R.id.et_open_course_cost)
    EditText mEtOpenCourseCost;
    @BindView(R.id.tv_open_free_course)
    TextView mTvOpenFreeCourse;
    @BindView(R.id.tv_open_start_time)
    TextView mTvOpenStartTime;
    @BindView(R.id.tv_open_end_time)
    TextView mTvOpenEndTime;
    @BindView(R.id.et_open_course_content)
    EditText mEtOpenCourseContent;


    /**
     * In edit mode this is the lesson to load and update. After a successful new publish it is
     * overwritten with the id of the created lesson.
     */
    @Autowired
    public long lessionId;//课程id

    /**
     * Any value other than 1 is handled as publishing, because the code only ever compares it for
     * equality with 1.
     */
    @Autowired
    public int isedit;//1表示编辑小班课;0表示发布小班课

    private String courseTitle = "";//课程标题
    private String courseTeacherName = "";//老师
    private String courseContent = "";//课程简介
    /**
     * The price watcher and setLessonDetail replace this value, and it is sent unchanged. It plays
     * no part in whether publishing is allowed.
     */
    private String coursePrice = "0";//课件价格
    private String courseStartTime = "";//课程的开始时间
    private String courseEndTime = "";//课程的结束时间
    /**
     * Mirrors the button state computed by setBtnClickable. publish does nothing while this is
     * false, so the flag and the button are always updated together.
     */
    private boolean canPublish;//是否具备发布状态


    /**
     * Only afterTextChanged stores the text; the other two callbacks just log. It also fires on
     * programmatic setText, so setLessonDetail triggers it.
     */
    TextWatcher titleWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            courseTitle = s.toString();
            setBtnClickable();
        }
    };

    /**
     * The content is stored for the request but is not among the fields setBtnClickable checks, so
     * clearing it leaves the button enabled.
     */
    TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            courseContent = s.toString();
            setBtnClickable();
        }
    };


    TextWatcher priceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            coursePrice = s.toString();
            if (coursePrice != null) {
                // The free-course label follows the price: it is visible when StringUtil.equalZero
                // accepts the text and gone otherwise. setLessonDetail applies the same rule to a
                // loaded price.
                if (StringUtil.equalZero(coursePrice)) {
                    mTvOpenFreeCourse.setVisibility(View.VISIBLE);
                } else {
                    mTvOpenFreeCourse.setVisibility(View.GONE);
                }
            }
            setBtnClickable();
        }
    };

    /**
     * Teacher name is one of the four fields required before publishing is enabled.
     */
    TextWatcher teacherWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            courseTeacherName = s.toString();
            setBtnClickable();
        }
    };

    @Override
    protected void initInjector() {
        // Fills mPresenter through the component, which uses OpenPublishActivity_MembersInjector.
        // Both initView and publish call mPresenter.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        // The publish button starts in the faded white_60p colour. setBtnClickable switches it to
        // white once the form is complete.
        mTopBar.setCenterText(getString(R.string.pulish_course))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_cancel_white)
                .showRightBtn()
                .setRighnBtnText(getString(R.string.publish))
                .setRighnBtnTextColor(getResources().getColor(R.color.white_60p))
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View v) {
                    }

                    @Override
                    public void onTopBarRightBtnClick(View v) {
                        // Goes through publish, which ignores the tap unless canPublish is true.
                        publish();
                    }
                });

        mEtOpenCourseTitle.addTextChangedListener(titleWatcher);
        mEtOpenCourseContent.addTextChangedListener(contentWatcher);
        mEtOpenCourseCost.addTextChangedListener(priceWatcher);
        mEtOpenCourseTEacher.addTextChangedListener(teacherWatcher);
        // Limits the cost field with CashierInputFilter(1000000, 2). setFilters replaces any
        // filters the layout had set.
        mEtOpenCourseCost.setFilters(new InputFilter[]{new CashierInputFilter(1000000, 2)});

        // Edit mode locks teacher, cost and both time views. The form is filled only after
        // getLessonDetail answers through setLessonDetail.
        if (isedit == 1) {//小班课编辑需要调用接口
            mEtOpenCourseTEacher.setEnabled(false);
            mEtOpenCourseCost.setEnabled(false);
            mTvOpenStartTime.setClickable(false);
            mTvOpenEndTime.setClickable(false);
            mPresenter.getLessonDetail(lessionId);
        } else {
            // Publish mode explicitly unlocks the same four views.
            mEtOpenCourseTEacher.setEnabled(true);
            mEtOpenCourseCost.setEnabled(true);
            mTvOpenStartTime.setClickable(true);
            mTvOpenEndTime.setClickable(true);
        }
    }

    /**
     * 发布课程
     */

    private void publish() {
        // A tap can arrive while the flag is false, so the flag set by setBtnClickable is checked
        // again here.
        if (canPublish) {
            if (isedit == 1) {//编辑小班课
                // The button is disabled before the request so a repeated tap cannot submit twice;
                // publishLessonResp enables it again.
                mTopBar.setRightBtnClickable(false).setRighnBtnText(getResources().getString(R.string.pulish_course_editing));
                // The last three arguments are always empty strings, here and in the publish
                // branch.
                mPresenter.editLesson(lessionId, courseTitle, courseTeacherName, courseContent, coursePrice, courseStartTime, courseEndTime, "", "", "");
            } else {
                //发布小班课
                mTopBar.setRightBtnClickable(false).setRighnBtnText(getResources().getString(R.string.pulish_course_publishing));
                mPresenter.publishLesson(courseTitle, courseTeacherName, courseContent, coursePrice, courseStartTime, courseEndTime, "", "", "");
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_publish;
    }


    /**
     * Handles both publish and edit results, success or failure; finishes the activity on success
     * and keeps it open with a message on failure.
     */
    @Override
    public void publishLessonResp(boolean isSuccess, CourseModel course) {
        // Runs only in publish mode. The returned room id is turned into a string (for example 42
        // becomes "42") for HttpAsyncService.createClassRoom, and the new lesson id is kept. On
        // failure the presenter passes null, so this block is skipped.
        if (isedit != 1) {//新建一个小班课
            if (course != null) {
                HttpAsyncService.createClassRoom(course.getRoomId() + "");
                lessionId = course.getLessonId();
            }
        }
        // The button text and state are restored before the success check, so after a failure the
        // button can be used to retry.
        mTopBar.setRightBtnClickable(true).setRighnBtnText(getResources().getString(R.string.publish));
        if (!isSuccess) {
            ToastUtil.s("操作失败，请重试!");
            return;
        }
        finish();
    }

    @Override
    public void setLessonDetail(CourseModel courseModel) {
        // A null model leaves the form empty, with the edit-mode locks still in place.
        if (courseModel == null) {
            return;
        }
        // The fields are set before the views because setText fires the watchers, which write
        // these same fields and call setBtnClickable.
        courseTitle = courseModel.getTitle();
        courseContent = courseModel.getOutline();
        coursePrice = courseModel.getPrice();
        courseStartTime = courseModel.getStartTime();
        courseEndTime = courseModel.getEndTime();
        courseTeacherName = courseModel.getCreateName();

        mEtOpenCourseTitle.setText(courseTitle);
        // Puts the cursor after the loaded title.
        mEtOpenCourseTitle.setSelection(courseTitle.length());
        mEtOpenCourseTEacher.setText(courseTeacherName);

        // With a null price the cost field and the free label are left untouched, and coursePrice
        // stays null.
        if (coursePrice != null) {
            mEtOpenCourseCost.setText(coursePrice);
            if (StringUtil.equalZero(coursePrice)) {
                mTvOpenFreeCourse.setVisibility(View.VISIBLE);
            } else {
                mTvOpenFreeCourse.setVisibility(View.GONE);
            }
        }

        // The time views have no watcher, so only the assignments above set courseStartTime and
        // courseEndTime. Later picks compare against this loaded text in isValidTime.
        mTvOpenStartTime.setText(courseStartTime);
        mTvOpenEndTime.setText(courseEndTime);
        mEtOpenCourseContent.setText(courseContent);
        // Needed because the time views have no watcher. This last call sees all six loaded
        // values.
        setBtnClickable();
    }

    @Override
    @OnClick({R.id.tv_open_start_time, R.id.tv_open_end_time, R.id.tv_publish_open_course})
    public void onClick(View view) {
        // Both time views hide the soft keyboard before opening the picker. Type 0 picks the start
        // time and type 1 the end time.
        switch (view.getId()) {
            case R.id.tv_open_start_time:
                hideSoftKeyboard(getActivity());
                showTime(mTvOpenStartTime, mTvOpenEndTime, 0);
                break;
            case R.id.tv_open_end_time:
                hideSoftKeyboard(getActivity());
                showTime(mTvOpenStartTime, mTvOpenEndTime, 1);
                break;
            case R.id.tv_publish_open_course:
                break;
        }
    }

    /**
     * 日期选择器的滚轮
     *
     * @param startText
     * @param endText
     * @param type
     */
    public void showTime(final TextView startText, final TextView endText, final int type) {
        Calendar calendar = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerView(getActivity(), TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        pvTime.setRange(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR));
        pvTime.setCyclic(false);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // The text has no year. For example, a pick of 5 May 14:30 becomes "05月05日 14:30",
                // and isValidTime adds the current year back.
                SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
                String text = format.format(date);
                // Past times are rejected before the order check, and nothing is stored for them.
                boolean before = DateUtils.isBeforeCurrent(date);//是否是当前时间之前的时间
                if (before) {
                    ToastUtil.s("不可选择当前时间之前的时间!");
                } else {
                    // The new value is checked against the other view's current text. When the
                    // other view is empty the check passes, so the first time picked is accepted
                    // if it is not in the past.
                    if (type == 0) {//选择开始时间
                        if (isValidTime(text, endText.getText().toString().trim())) {
                            courseStartTime = text;
                            mTvOpenStartTime.setText(text);
                        }
                    } else {//选择结束时间
                        if (isValidTime(startText.getText().toString().trim(), text)) {
                            courseEndTime = text;
                            mTvOpenEndTime.setText(text);
                        }
                    }
                    // This runs even when isValidTime rejected the pick; in that case the state is
                    // unchanged.
                    setBtnClickable();
                }
            }
        });
        pvTime.show();
    }

    /**
     * 判断结束时间是否不早于开始时间
     * 时间字符串不含年份，解析时补上当前年份
     *
     * @param startTime
     * @param endTime
     * @return
     */
    private boolean isValidTime(String startTime, String endTime) {
        // If either side is empty the pair counts as valid, so a first pick can always be made.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return true;
        }
        try {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            long startLong = 0;
            long endLong = 0;
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
            if (!(StringUtil.isEmpty(startTime))) {
                startLong = format.parse(year + "年" + startTime).getTime();
            }
            if (!(StringUtil.isEmpty(endTime))) {
                endLong = format.parse(year + "年" + endTime).getTime();
            }
            // Example: a start of "05月01日 10:00" and an end of "05月01日 09:30" give a diff of
            // -1800000 ms, so the toast is shown and false is returned. Equal times give a diff of
            // 0 and pass.
            long diff = endLong - startLong;
            if (diff < 0) {
                Toast.makeText(getActivity(), "结束时间须晚于开始时间!", Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Checks title, teacher, start time and end time in that order. The first empty one clears
     * canPublish and fades and disables the button. Content and price are never checked, and
     * StringUtil.isEmpty decides what counts as empty.
     */
    private void setBtnClickable() {
        if (StringUtil.isEmpty(courseTitle)) {
            canPublish = false;
            mTopBar.setRightBtnClickable(false).setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
            return;
        }

        if (StringUtil.isEmpty(courseTeacherName)) {
            canPublish = false;
            mTopBar.setRightBtnClickable(false).setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
            return;
        }
        if (StringUtil.isEmpty(courseStartTime)) {
            canPublish = false;
            mTopBar.setRightBtnClickable(false).setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
            return;
        }
        if (StringUtil.isEmpty(courseEndTime)) {
            canPublish = false;
            mTopBar.setRightBtnClickable(false).setRighnBtnTextColor(getResources().getColor(R.color.white_60p));
            return;
        }

        // With all four fields present, the flag and the button are enabled together.
        canPublish = true;
        mTopBar.setRightBtnClickable(true).setRighnBtnTextColor(getResources().getColor(R.color.white));
        return;
    }
}
