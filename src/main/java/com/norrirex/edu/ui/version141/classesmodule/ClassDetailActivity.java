/*
 * Class home screen for one class id. It shows the class header with role-dependent menus, a
 * publish sheet for teachers, a QR overlay, and a paged feed split into five tabs whose bar is
 * mirrored by a floating copy. initView requests the detail and the first feed page from the
 * presenter; results come back through setClassDetail, setClassInfromationList and setClassQR. The
 * class id, name and role are written to the shared SysInfo whenever the detail arrives and again
 * on resume. RxBus subscriptions keyed to this activity reload or close the page and are dropped
 * in onDestroy.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.ClassesInfoModel;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.ui.widget.ObservableScrollView;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ImageUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 班级主页：班级信息、老师/学生功能入口、发布入口、班级二维码、班级动态（5 个 tab）
 */
@Route(path = "/classes/detail")
public class ClassDetailActivity extends BaseActivity<ClassDetailPresenter> implements
        ClassDetailContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Pull-down reloads the header and the current tab's feed; pull-up asks for more of the same
     * tab.
     */
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.iv_class_detail_img)
    ImageView mIvClassDetailImg;
    @BindView(R.id.tv_class_detail_name)
    TextView tv_class_detail_name;
    @BindView(R.id.tv_new_class_teacher)
    TextView tv_new_class_teacher;
    @BindView(R.id.tv_new_class_group)
    TextView tv_new_class_group;
    @BindView(R.id.iv_big_scan)
    ImageView mIvBigScan;
    @BindView(R.id.osv_class_detail)
    ObservableScrollView osv_class_detail;
    /**
     * ll_bar is the tab bar inside the scrolled content; ll_float_bar is its pinned copy, toggled
     * by the scroll listener.
     */
    @BindView(R.id.ll_bar)
    LinearLayout ll_bar;
    @BindView(R.id.ll_float_bar)
    LinearLayout ll_float_bar;
    /**
     * Teacher and student menus; setClassDetail shows exactly one of them according to the role.
     */
    @BindView(R.id.ll_middle_t)
    LinearLayout mLlMiddleT;
    @BindView(R.id.ll_middle_s)
    LinearLayout mLlMiddleS;
    @BindView(R.id.iv_detail_pop)
    ImageView iv_detail_pop;
    @BindView(R.id.tv_type1)
    TextView tv_type1;
    @BindView(R.id.view_type1)
    View view_type1;
    @BindView(R.id.tv_type2)
    TextView tv_type2;
    @BindView(R.id.view_type2)
    View view_type2;
    @BindView(R.id.tv_type3)
    TextView tv_type3;
    @BindView(R.id.view_type3)
    View view_type3;
    @BindView(R.id.tv_type4)
    TextView tv_type4;
    @BindView(R.id.view_type4)
    View view_type4;
    @BindView(R.id.tv_type5)
    TextView tv_type5;
    @BindView(R.id.view_type5)
    View view_type5;
    @BindView(R.id.tv_float_type1)
    TextView tv_float_type1;
    @BindView(R.id.view_float_type1)
    View view_float_type1;
    @BindView(R.id.tv_float_type2)
    TextView tv_float_type2;
    @BindView(R.id.view_float_type2)
    View view_float_type2;
    @BindView(R.id.tv_float_type3)
    TextView tv_float_type3;
    @BindView(R.id.view_float_type3)
    View view_float_type3;
    @BindView(R.id.tv_float_type4)
    TextView tv_float_type4;
    @BindView(R.id.view_float_type4)
    View view_float_type4;
    @BindView(R.id.tv_float_type5)
    TextView tv_float_type5;
    @BindView(R.id.view_float_type5)
    View view_float_type5;
    /**
     * Publish sheet opened by iv_detail_pop; tapping view_detail_bottom closes it.
     */
    @BindView(R.id.rl_detail_bottom)
    RelativeLayout mRlDetailBottom;
    @BindView(R.id.view_detail_bottom)
    View view_detail_bottom;
    /**
     * QR overlay filled by setClassQR; tapping view_scan closes it.
     */
    @BindView(R.id.rl_big_scan)
    RelativeLayout rl_big_scan;
    @BindView(R.id.view_scan)
    View view_scan;
    /**
     * Only one of the list and the empty placeholder is visible, decided in
     * setClassInfromationList.
     */
    @BindView(R.id.rcv_datas)
    RecyclerView mRcvDatas;
    @BindView(R.id.ll_null_datas)
    LinearLayout mLlNullDatas;

    @Inject
    ClassInfromationAdapter mClassInfromationAdapter;

    /**
     * Filled from the classesId extra; stays 0 if the extra is absent.
     */
    @Autowired
    long classesId;
    /**
     * The feed kind of the selected tab: 0 all, 1 courses, 2 homework, 3 notices, 4 files.
     */
    @Autowired
    int source;

    /**
     * Index i in each of these four arrays is tab i, which is also the feed kind stored in source.
     */
    private TextView[] mTabTexts;
    private View[] mTabLines;
    private TextView[] mFloatTabTexts;
    private View[] mFloatTabLines;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_detail;
    }

    @Override
    protected void initView() {
        showThemeColor();
        // The class is current before any sub-screen can be opened from here; name and role
        // follow when the detail arrives.
        SysInfo.getInstance().setClassId(classesId);
        // The title stays empty until setClassDetail supplies the class name.
        mTopBar.setCenterText("")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight().hideRightBtn().hideBarDevider()
                .SetDefaultListenner();

        mTabTexts = new TextView[]{tv_type1, tv_type2, tv_type3, tv_type4, tv_type5};
        mTabLines = new View[]{view_type1, view_type2, view_type3, view_type4, view_type5};
        mFloatTabTexts = new TextView[]{tv_float_type1, tv_float_type2, tv_float_type3, tv_float_type4, tv_float_type5};
        mFloatTabLines = new View[]{view_float_type1, view_float_type2, view_float_type3, view_float_type4, view_float_type5};
        // An out-of-range value such as 7 would mark no tab in selectTab and be sent as a feed
        // kind, so it falls back to 0, the all tab.
        if (source < 0 || source > 4) {
            source = 0;
        }
        selectTab(source);

        mRcvDatas.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvDatas.setNestedScrollingEnabled(false);
        mRcvDatas.setAdapter(mClassInfromationAdapter);
        mClassInfromationAdapter.setOnItemChildClickListener(this);

        ClassicsHeader header = new ClassicsHeader(getApplicationContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes at once instead of waiting for the data.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.getClassDetail(classesId);
                mPresenter.refresh(classesId, source);
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishLoadMore();
                mPresenter.loadMore(classesId, source);
            }
        });

        // The floating copy of the tab bar shows once the tab bar in the content has scrolled
        // past the top.
        osv_class_detail.setOnScollChangedListener(new ObservableScrollView.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ObservableScrollView view, int x, int y, int oldx, int oldy) {
                // With ll_bar at 600 px from the content top, a scroll of 600 px or more shows the
                // floating bar and anything less hides it.
                if (ll_bar.getTop() <= view.getScrollY()) {
                    ll_float_bar.setVisibility(View.VISIBLE);
                } else {
                    ll_float_bar.setVisibility(View.GONE);
                }
            }
        });

        mPresenter.getClassDetail(classesId);
        mPresenter.refresh(classesId, source);

        // Edited class info or a transfer (the role changes) reload the header.
        RxBus.Callback<String> reloadDetail = new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                mPresenter.getClassDetail(classesId);
            }
        };
        RxBus.getDefault().subscribe(this, EventType.EditClassInfo.getType(), reloadDetail);
        RxBus.getDefault().subscribe(this, EventType.TransferClass.getType(), reloadDetail);
        // The class was dismissed or quit: this page has nothing left to show.
        RxBus.getDefault().subscribe(this, EventType.Refresh.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                finish();
            }
        });
    }

    /**
     * Marks tab index (0..4) in both tab bars.
     */
    private void selectTab(int index) {
        // Both bars are updated in the same pass so they never disagree; an index outside 0..4
        // leaves every tab unmarked.
        for (int i = 0; i < mTabTexts.length; i++) {
            int color = ContextCompat.getColor(this, i == index ? R.color.colorPrimary : R.color.home_text_gray);
            int visible = i == index ? View.VISIBLE : View.INVISIBLE;
            mTabTexts[i].setTextColor(color);
            mFloatTabTexts[i].setTextColor(color);
            mTabLines[i].setVisibility(visible);
            mFloatTabLines[i].setVisibility(visible);
        }
    }

    /**
     * Tapping the tab already selected does nothing and triggers no reload. source changes before
     * refresh, so this request and later load-more calls use the new feed kind.
     */
    private void changeTab(int index) {
        if (index == source) {
            return;
        }
        source = index;
        selectTab(index);
        mPresenter.refresh(classesId, source);
    }

    @OnClick({R.id.iv_detail_pop, R.id.view_detail_bottom, R.id.view_scan, R.id.ll_course_t, R.id.ll_question_t,
            R.id.ll_homework_t, R.id.ll_file_t, R.id.ll_group_t, R.id.ll_notices_t, R.id.ll_course_s,
            R.id.ll_question_s, R.id.ll_homework_s, R.id.ll_file_s, R.id.rl_type1, R.id.rl_type2, R.id.rl_type3,
            R.id.rl_type4, R.id.rl_type5, R.id.rl_float_type1, R.id.rl_float_type2, R.id.rl_float_type3,
            R.id.rl_float_type4, R.id.rl_float_type5, R.id.iv_class_detail_scan, R.id.tv_operate_course,
            R.id.tv_operate_homework, R.id.tv_operate_notice, R.id.tv_operate_file, R.id.rl_class_info})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_course_t:
            case R.id.ll_course_s:
                RouteTable.toCourseManageModule();
                break;
            case R.id.ll_question_t:
            case R.id.ll_question_s:
                RouteTable.toOnlineQandA(false);
                break;
            case R.id.ll_homework_t:
            case R.id.ll_homework_s:
                RouteTable.toHomeWorkList();
                break;
            case R.id.ll_file_t:
            case R.id.ll_file_s:
                // from 1: file management, rows are not picked.
                RouteTable.toFileManage(1, "");
                break;
            case R.id.ll_group_t:
                RouteTable.toGroupManageModule(classesId);
                break;
            case R.id.ll_notices_t:
                RouteTable.toNoticeManageList();
                break;
            // Only teachers see this icon, so only they can open the publish sheet.
            case R.id.iv_detail_pop:
                mRlDetailBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.view_detail_bottom:
                mRlDetailBottom.setVisibility(View.GONE);
                break;
            // Each publish entry closes the sheet before navigating, so it is closed when the user
            // comes back.
            case R.id.tv_operate_course:
                mRlDetailBottom.setVisibility(View.GONE);
                RouteTable.toCoursePublish(0, 0);
                break;
            case R.id.tv_operate_homework:
                mRlDetailBottom.setVisibility(View.GONE);
                RouteTable.toHomeWorkPublish(0, 0);
                break;
            case R.id.tv_operate_notice:
                mRlDetailBottom.setVisibility(View.GONE);
                RouteTable.toNoticesPublish(0, 0L);
                break;
            case R.id.tv_operate_file:
                mRlDetailBottom.setVisibility(View.GONE);
                RouteTable.toFileManage(1, "");
                break;
            case R.id.iv_class_detail_scan:
                // Only a request: the overlay appears when setClassQR receives the image address.
                mPresenter.showClassQR(classesId);
                break;
            case R.id.view_scan:
                rl_big_scan.setVisibility(View.GONE);
                break;
            case R.id.rl_class_info:
                RouteTable.toClassInfo(classesId);
                break;
            // A tab and its floating copy map to the same index.
            case R.id.rl_type1:
            case R.id.rl_float_type1:
                changeTab(0);
                break;
            case R.id.rl_type2:
            case R.id.rl_float_type2:
                changeTab(1);
                break;
            case R.id.rl_type3:
            case R.id.rl_float_type3:
                changeTab(2);
                break;
            case R.id.rl_type4:
            case R.id.rl_float_type4:
                changeTab(3);
                break;
            case R.id.rl_type5:
            case R.id.rl_float_type5:
                changeTab(4);
                break;
        }
    }

    @Override
    public void setClassDetail(NewClassesModel model) {
        // A null detail leaves the previous header untouched.
        if (model == null) {
            return;
        }
        // Stored before setCurrentClass, which reads it.
        mClassModel = model;
        // Runs before the role check below, so SysInfo already holds this class's role when
        // isTeacher is asked.
        setCurrentClass();

        mTopBar.setCenterText(model.getClassName());
        tv_class_detail_name.setText(model.getClassName());
        tv_new_class_teacher.setText("老师 " + model.getTotalTeacher());
        tv_new_class_group.setText("学生 " + model.getTotalStudent());
        ImageUtil.showImage(this, model.getClassPic(), mIvClassDetailImg, 8);
        // Teachers get the teacher menu and the publish entry; students the student menu.
        if (SysInfo.getInstance().isTeacher()) {
            mLlMiddleT.setVisibility(View.VISIBLE);
            mLlMiddleS.setVisibility(View.GONE);
            iv_detail_pop.setVisibility(View.VISIBLE);
        } else {
            mLlMiddleT.setVisibility(View.GONE);
            mLlMiddleS.setVisibility(View.VISIBLE);
            iv_detail_pop.setVisibility(View.GONE);
        }
    }

    @Override
    public void setClassQR(String qrUrl) {
        ImageUtil.showImage(this, qrUrl, mIvBigScan);
        rl_big_scan.setVisibility(View.VISIBLE);
    }

    @Override
    public void setClassInfromationList(List<ClassesInfoModel> data, int type) {
        // The base class merges the page according to type. Emptiness is then judged on the
        // adapter's whole list rather than on data, so an empty page does not hide rows the
        // adapter still holds.
        setLoadDataResult(mClassInfromationAdapter, mSwipeRefreshLayout, data, type);
        if (mClassInfromationAdapter.getData().size() > 0) {
            mRcvDatas.setVisibility(View.VISIBLE);
            mLlNullDatas.setVisibility(View.GONE);
        } else {
            mRcvDatas.setVisibility(View.GONE);
            mLlNullDatas.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_class_infromation_view:
                ClassesInfoModel model = mClassInfromationAdapter.getItem(position);
                if (model == null) {
                    return;
                }
                // Checked in order lesson, homework, notice, file: a row carrying both a lesson
                // and a homework id opens the course, and a row with none of the four ids does
                // nothing.
                if (model.getLessonId() != null) {
                    RouteTable.toCourseModuleDetail(model.getLessonId());
                } else if (model.getHomeworkId() != null) {
                    RouteTable.toHomeWorkRecord(model.getHomeworkId());
                } else if (model.getNoticeId() != null) {
                    RouteTable.toNoticeDetail(model.getNoticeId());
                } else if (model.getFileId() != null) {
                    // A file row opens the file manager, not the file itself.
                    RouteTable.toFileManage(1, "");
                }
                break;
        }
    }

    /**
     * Null until the first detail arrives; setCurrentClass and onResume depend on that.
     */
    private NewClassesModel mClassModel;

    /**
     * Sub-screens read the current class, its name and the user's role from SysInfo.
     */
    private void setCurrentClass() {
        // The id from the server replaces the one initView set from the launch extra.
        SysInfo.getInstance().setClassId(mClassModel.getClassId());
        SysInfo.getInstance().setClassName(mClassModel.getClassName());
        SysInfo.getInstance().setUserRole(mClassModel.getUserRole());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another class page may have been opened meanwhile; this one is current again.
        if (mClassModel != null) {
            setCurrentClass();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every subscription registered with this activity, so no event reloads or finishes
        // it after it is destroyed.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
