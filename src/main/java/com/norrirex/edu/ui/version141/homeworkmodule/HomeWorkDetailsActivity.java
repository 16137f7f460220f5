/*
 * Shows one homework's details and lets the user edit it, change its deadline and toggle its
 * show-all flag. On each resume the presenter loads the detail for the logged-in class and
 * homeworkId, and setHomeworkDetail fills the views and derives AllShowState. The toggle button
 * calls updateHomeworkAllshow with type 1 and the time picker with type 0. setUpdate then applies
 * a success, writing the picked time and flipping the toggle only for state 1. Taps on the reading
 * and correcting rows open the reading-situation screen with modes 1 and 2.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkFileModel;
import com.norrirex.edu.ui.common.AudioResetInterface;
import com.norrirex.edu.ui.widget.MultiFileImageView;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.timeview.TimePickerView;
import com.norrirex.edu.utils.DateUtils;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Route(path = "/home/work/details")
public class HomeWorkDetailsActivity extends BaseActivity<HomeWorkDetailsPresenter> implements HomeWorkDetailsContract.View {
    /**
     * Value the toggle will send next, always the opposite of the loaded allShow. It stays 0 until
     * the first detail load.
     */
    private int AllShowState = 0;
    @BindView(R.id.work_details_btn)
    Button mDetailsbtn;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_detail_end_time)
    TextView mTvDetailEndTime;

    @BindView(R.id.tv_homework_title)
    TextView mHomeWorkTitle;

    @BindView(R.id.tv_homework_record_time)
    TextView mHomeWorkRecordTime;

    @BindView(R.id.tv_homework_details_content)
    TextView mHomeWorkContent;

    @BindView(R.id.tv_read_number)
    TextView mTvReadNumber;

    @BindView(R.id.tv_details_correct)
    TextView mTvDetailsCorrect;

    @BindView(R.id.tv_detail_nickname)
    TextView mTvDetailNickName;

    @BindView(R.id.tv_detail_class_name)
    TextView mTvDetailClassName;

    @BindView(R.id.mfiv_detail_imgs)
    MultiFileImageView mFivDetailImgs;

    /**
     * Filled from the launching intent's "homeworkId" extra by the ARouter injector. It keys every
     * request and route on this screen.
     */
    @Autowired
    long homeworkId;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTopBar.setCenterText("作业详情")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.ic_left_white)
                .setRighnBtnText("编辑")
                .setRighnBtnTextColor(getResources().getColor(R.color.white))
                .showRightBtn()
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarRightBtnClick(View view) {
                        // Opens the publish screen in mode 1 for this homework.
                        RouteTable.toHomeWorkPublish(1, homeworkId);
                    }

                    @Override
                    public void onTopBarLeftClick(View view) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View view) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume brings the views up to date after returning from the edit or
        // reading screens.
        mPresenter.getHomeworkDetail(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId);
    }

    @Override
    @OnClick({R.id.work_details_btn, R.id.rl_end_time, R.id.ll_home_work_details_reading, R.id.ll_home_work_details_correct})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home_work_details_reading:
                RouteTable.toReadingSituation(homeworkId, 1);
                break;
            case R.id.ll_home_work_details_correct:
                RouteTable.toReadingSituation(homeworkId, 2);
                break;
            case R.id.rl_end_time:
                hideSoftKeyboard(getActivity());
                showTime();
                break;
            case R.id.work_details_btn:
                // Sends the pending toggle value with the end-time text as the deadline. For
                // example, loaded allShow 1 gives AllShowState 0, so 0 is sent, and on success
                // setUpdate flips AllShowState to 1.
                mPresenter.updateHomeworkAllshow(AllShowState,mTvDetailEndTime.getText()+"",homeworkId,1);
                break;
            default:
                break;
        }
    }

    /**
     * Last picked deadline that passed the past-time check, as month-day hour:minute text. It is
     * null until such a pick.
     */
    private String hHmm;

    public void showTime() {
        Calendar calendar = Calendar.getInstance();
        // The picker offers month, day, hour and minute.
        TimePickerView timePickerView = new TimePickerView(getActivity(), TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        timePickerView.setRange(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR));
        timePickerView.setCyclic(false);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                SimpleDateFormat df = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
                // Times before now are rejected with a toast; no request is sent and hHmm is kept.
                if (DateUtils.isBeforeCurrent(date)) {
                    ToastUtil.s("不可选择当前时间之前的时间!");
                } else {
                    // Only an accepted pick replaces hHmm.
                    hHmm = df.format(date);
                    // Type 0 is a deadline change: the picked hHmm is sent with the current show
                    // state (the opposite of AllShowState). The end time view shows hHmm only
                    // after setUpdate reports success.
                    mPresenter.updateHomeworkAllshow(1 - AllShowState,hHmm,homeworkId,0);
                }
            }
        });
        timePickerView.show();
    }

    @Override
    public void setHomeworkDetail(HomeWorkDetailModel model) {
        mHomeWorkTitle.setText(model.getTitle());
        mHomeWorkRecordTime.setText(model.getAssignTime());
        mHomeWorkContent.setText(model.getContent());
        mTvReadNumber.setText(model.getReadNum());
        mTvDetailsCorrect.setText(model.getSubmitNum());
        mTvDetailNickName.setText(model.getNickname());
        mTvDetailClassName.setText(model.getClassName());
        // The server deadline overwrites whatever the end time view showed before.
        mTvDetailEndTime.setText(model.getDeadline());

        // The next toggle sends the opposite of the loaded state.
        AllShowState = 1 == model.getAllShow() ? 0 : 1;
        if (1 == model.getAllShow()) {
            mDetailsbtn.setBackgroundResource(R.drawable.btn_checkbox_press);
        } else {
            mDetailsbtn.setBackgroundResource(R.drawable.btn_checkbox_normal);
        }

        List<HomeWorkFileModel> list = new ArrayList<>();
        // A null or empty file list hides the image view.
        if (model.getFiles() != null && model.getFiles().size() > 0) {
            mFivDetailImgs.setVisibility(View.VISIBLE);
            for (int i = 0; i < model.getFiles().size(); i++) {
                HomeWorkFileModel fileModel = new HomeWorkFileModel();
                // Only the URL and file type are copied into the models the image view takes.
                fileModel.setPicabsolutepath(model.getFiles().get(i).getFileUrl());
                fileModel.setType(model.getFiles().get(i).getFileType());
                list.add(fileModel);
            }
        } else {
            mFivDetailImgs.setVisibility(View.GONE);
        }
        // The list is passed even when empty and the view hidden. The reset callback does nothing.
        mFivDetailImgs.setList(list, new AudioResetInterface() {
            @Override
            public void reset() {

            }
        });
    }

    @Override
    public void setUpdate(Boolean isTrue,int state) {
        // A failed update changes no view and no state.
        if (isTrue) {
            // A non-empty hHmm is written to the end time view on success.
            if (!StringUtil.isEmpty(hHmm)){
                mTvDetailEndTime.setText(hHmm);
            }
            // State 1 marks a toggle. The stored value and button background flip together,
            // keeping the rule from setHomeworkDetail: AllShowState 1 pairs with the normal
            // background, 0 with the pressed one.
            if (1==state){
                if (AllShowState == 1) {
                    AllShowState = 0;
                    mDetailsbtn.setBackgroundResource(R.drawable.btn_checkbox_press);
                } else {
                    AllShowState = 1;
                    mDetailsbtn.setBackgroundResource(R.drawable.btn_checkbox_normal);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_work_details;
    }
}
