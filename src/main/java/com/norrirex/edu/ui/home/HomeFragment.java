/*
 * Drives the home screen: today's date, the user's class and greeting, a teacher or student panel
 * of shortcuts, and a list of class notices. User data is shared through the SysInfo singleton.
 * setUserCurrentClassInfo writes the returned class data into the stored login info, redraws the
 * class views, recomputes the pending-task flags and then requests notices for that class. Class
 * and user info are requested again on pull-to-refresh, on resume, and when the fragment is shown
 * after being hidden. Clicks go to RouteTable, which receives the flags from the last class info.
 */
package com.norrirex.edu.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.MemberManagerListModel;
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.ui.widget.ObservableScrollView;
import com.norrirex.edu.ui.widget.calendarview.utils.CalendarUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页功能页
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_home_title)
    TextView mTvHomeTitle;
    @BindView(R.id.tv_class)
    TextView mTvClass;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_day)
    TextView mTvDay;
    @BindView(R.id.tv_week)
    TextView mTvWeek;
    @BindView(R.id.tv_yearmonth)
    TextView mTvYearMonth;
    @BindView(R.id.ll_teacher)
    LinearLayout mLlTeacher;
    @BindView(R.id.ll_student)
    LinearLayout mLlStudent;
    @BindView(R.id.rcv_notices)
    RecyclerView mRcvNotices;
    @BindView(R.id.ll_null_notices)
    LinearLayout mLlNullNotices;
    /**
     * Supplied through the component inject call in initInjector. refresh() attaches it to the
     * notice list, so it must be set before initView runs.
     */
    @Inject
    HomeNoticesAdapter homeNoticesAdapter;
    @BindView(R.id.iv_course_manage)
    ImageView mIvCourseManage;
    @BindView(R.id.iv_online)
    ImageView mIvOnline;
    @BindView(R.id.iv_online_number)
    ImageView mIvOnlineNumber;
    @BindView(R.id.ll_onlone_answer)
    LinearLayout mLlOnloneAnswer;
    @BindView(R.id.ll_course_manage)
    LinearLayout mLlCourseManage;
    @BindView(R.id.ll_noticie_manage)
    LinearLayout mLlNoticeManage;
    @BindView(R.id.ll_group_manage)
    LinearLayout mLlGroupManage;
    @BindView(R.id.ll_kj)
    LinearLayout mLlKj;
    @BindView(R.id.osv_detail)
    ObservableScrollView osv_detail;
    @BindView(R.id.tv_notices_head)
    TextView mTvNoticesHead;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View root) {
        ClassicsHeader mClassicsFooter = new ClassicsHeader(getContext());
        mClassicsFooter.setAccentColor(getResources().getColor(R.color.colorDark));//字体颜色
        mClassicsFooter.setPrimaryColor(getResources().getColor(R.color.white));//背景颜色
        mSwipeRefreshLayout.setRefreshHeader(mClassicsFooter);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes right away, and the three requests then go out on each pull.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.getUserCurrentClassInfo();
                mPresenter.getUserInfo();
                // "2" 学生通知，"1" 老师通知
                String type = SysInfo.getInstance().isStudent() ? "2" : "1";
                // Unlike setUserCurrentClassInfo, which picks the type from the returned role,
                // this path uses SysInfo.isStudent() and the class id already stored.
                mPresenter.getNoticeLists(String.valueOf(SysInfo.getInstance().getLoginInfo().getClassId()), type);
            }
        });

        // Both fill views from local data before any answer arrives; setUserCurrentClassInfo later
        // calls initClassInfo again with fresh values.
        initDate();
        initClassInfo();
        osv_detail.setOnScollChangedListener(new ObservableScrollView.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ObservableScrollView view, int x, int y, int oldx, int oldy) {

                int scrolledY = view.getScrollY();

                int headTop = mTvNoticesHead.getTop();
                // The title shows once the header's top is less than scrollY plus 90. With headTop
                // 500 and scrollY 400, the test is 500 < 490, which is false, so the title is
                // gone; with scrollY 420 it is 500 < 510, so it shows.
                if (headTop < scrolledY + 90) {
                    mTvHomeTitle.setVisibility(View.VISIBLE);
                } else {
                    mTvHomeTitle.setVisibility(View.GONE);
                }
            }
        });

        // Only wires the notice list; it makes no request.
        refresh();
    }

    /**
     * Redraws the class, greeting and role panel from the login info in SysInfo. An empty class
     * name or nickname leaves the old text in place rather than blanking it. A new user gets the
     * student panel, as a student does; all other users get the teacher panel.
     */
    private void initClassInfo() {
        if (!StringUtil.isEmpty(SysInfo.getInstance().getLoginInfo().getClassName())) {
            mTvClass.setText(SysInfo.getInstance().getLoginInfo().getClassName());
        }
        if (!StringUtil.isEmpty(SysInfo.getInstance().getLoginInfo().getNickname()))
            mTvName.setText(getString(R.string.welcome_home) + "，" + SysInfo.getInstance().getLoginInfo().getNickname());

        if (SysInfo.getInstance().isNewUser()) {
            mLlTeacher.setVisibility(View.GONE);
            mLlStudent.setVisibility(View.VISIBLE);
        } else if (SysInfo.getInstance().isStudent()) {
            mLlTeacher.setVisibility(View.GONE);
            mLlStudent.setVisibility(View.VISIBLE);
        } else {
            mLlTeacher.setVisibility(View.VISIBLE);
            mLlStudent.setVisibility(View.GONE);
        }
    }

    /**
     * The two question entries stop new users with a toast and otherwise pass haveQuestion; the
     * group entry passes haveApplication. Both flags are false until setUserCurrentClassInfo has
     * run.
     */
    @OnClick({R.id.iv_course_manage, R.id.iv_online, R.id.tv_class,R.id.ll_onlone_answer, R.id.ll_course_manage, R.id.ll_noticie_manage, R.id.ll_group_manage, R.id.ll_kj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_course_manage:
                RouteTable.toCourseManager();
                break;
            case R.id.iv_online:
                //拦截，提示新用户去选择班级
                if (SysInfo.getInstance().isNewUser()) {
                    ToastUtil.s("请先选择班级后再来提问！");
                    return;
                }
                RouteTable.toOnlineQandA(haveQuestion);
                break;
            case R.id.tv_class:
                RouteTable.toClassesList();
                break;
            case R.id.ll_onlone_answer:
                //拦截，提示新用户去选择班级
                if (SysInfo.getInstance().isNewUser()) {
                    ToastUtil.s("请先选择班级后再来提问！");
                    return;
                }
                RouteTable.toOnlineQandA(haveQuestion);
                break;
            case R.id.ll_course_manage:
                RouteTable.toCourseManager();
                break;
            case R.id.ll_noticie_manage:
                RouteTable.toNoticeManager();
                break;
            case R.id.ll_group_manage:
                RouteTable.toGroupManager(haveApplication);
                break;
            case R.id.ll_kj:
                RouteTable.toUploadStepOne(0, "");
                break;
        }
    }

    /**
     * Sets up a vertical linear list with the injected adapter and sends its child clicks to
     * onItemChildClick. It is called once, from initView.
     */
    private void refresh() {
        mRcvNotices.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvNotices.setAdapter(homeNoticesAdapter);
        homeNoticesAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_home_notices:
                RouteTable.toNoticeDetail(homeNoticesAdapter.getItem(position).getNoticeId());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getUserCurrentClassInfo();
        mPresenter.getUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mPresenter.getUserCurrentClassInfo();
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void setUserInfo(LoginModel loginModel) {
        if (loginModel == null) return;
        SysInfo.getInstance().setDefaultNickName(loginModel.getDefaultNickname());
        SysInfo.getInstance().setNickName(loginModel.getNickname());
        SysInfo.getInstance().setPermissionRight(loginModel.getPermissionList());
    }
    /**
     * Pending-task flags handed to the question and group screens; they are recomputed on every
     * setUserCurrentClassInfo call.
     */
    private boolean haveApplication;
    private boolean haveQuestion;

    @Override
    public void setNoticeLists(List<NoticesModel> noticesLists) {
        homeNoticesAdapter.setNewData(noticesLists);
        if (homeNoticesAdapter.getData().size() > 0) {
            mRcvNotices.setVisibility(View.VISIBLE);
            mLlNullNotices.setVisibility(View.GONE);
        } else {
            mLlNullNotices.setVisibility(View.VISIBLE);
            mRcvNotices.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserCurrentClassInfo(MemberManagerListModel model) {
        if (model == null) return;
        LoginModel loginModel = SysInfo.getInstance().getLoginInfo();
        loginModel.setClassName(model.getClassName());
        loginModel.setNickname(model.getNickname());
        loginModel.setClassId(model.getClassId());
        loginModel.setUserRole(model.getUserRole());
        SysInfo.getInstance().setLoginInfo(loginModel);
        initClassInfo();
        // The flags are reset first, so a task cleared since the last call no longer counts. A
        // null or zero count leaves a flag false, and students never get haveApplication.
        haveQuestion = false;
        haveApplication = false;

        if (SysInfo.getInstance().isStudent()) {
            if (model.getHaveQuestionTask() != null && model.getHaveQuestionTask() > 0) {
                haveQuestion = true;//有未读的提问
                mIvOnlineNumber.setVisibility(View.VISIBLE);
            } else {
                mIvOnlineNumber.setVisibility(View.GONE);
            }
        } else {
            if (model.getHaveMemberTask()!= null && model.getHaveMemberTask() > 0) {
                haveApplication = true;//有未处理的申请
            }

            if (model.getHaveQuestionTask()!= null && model.getHaveQuestionTask() > 0) {
                haveQuestion = true;//有未读的提问
                mIvOnlineNumber.setVisibility(View.VISIBLE);
            } else {
                mIvOnlineNumber.setVisibility(View.GONE);
            }
        }
        // 角色 2 为学生，取学生通知 "2"，否则取老师通知 "1"
        String type = model.getUserRole() != 2 ? "1" : "2";
        mPresenter.getNoticeLists(String.valueOf(SysInfo.getInstance().getLoginInfo().getClassId()), type);
    }

    /**
     * Reads indexes 0, 1 and 2 as year, month and day; a shorter array skips those views but still
     * sets the weekday. The day is padded and the month is not: day 5 shows "05", day 12 shows
     * "12", and month 3 shows "3月".
     */
    private void initDate() {
        int[] currentDate = CalendarUtil.getCurrentDate();
        String currentDateWeekday = CalendarUtil.getCurrentDateWeekday();
        if (currentDate.length > 2) {
            if (currentDate[2] < 10) {
                mTvDay.setText("0" + currentDate[2]);
            } else {
                mTvDay.setText(String.valueOf(currentDate[2]));
            }

            mTvYearMonth.setText(currentDate[0] + "年" + (currentDate[1]) + "月");
        }
        mTvWeek.setText(currentDateWeekday);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
