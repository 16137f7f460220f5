/*
 * Shows one homework assignment and a paged list of submitted results, with
 * HomeWorkRecordPresenter doing the loading behind the HomeWorkRecordContract view. initView sets
 * up the top bar, pull-to-refresh and load-more, the scroll-tracked floating tab row and the
 * results adapter, then asks for the first results. onResume asks for the assignment detail every
 * time, but asks for results again only after a pause. The presenter answers through
 * setResultList, setHomeworkDetail and setUpdateHomeworkResultShow. mStatus (1 ungraded, 2 graded)
 * is shared by every results request, and the inline and floating tab rows are always switched
 * together.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkFileModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;
import com.norrirex.edu.ui.common.AudioResetInterface;
import com.norrirex.edu.ui.widget.MultiFileImageView;
import com.norrirex.edu.ui.widget.ObservableScrollView;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.MediaPlayerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 作业记录
 */
@Route(path = "/home/work/record")
public class HomeWorkRecordActivity extends BaseActivity<HomeWorkRecordPresenter> implements HomeWorkRecordContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {
    @BindView(R.id.osv_work_record)
    ObservableScrollView osvWorkRecord;
    /**
     * Filled from the Intent by the ARouter injector and passed to every presenter request and
     * route below.
     */
    @Autowired
    long homeworkId;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_homework_title)
    TextView mTvHomeworkTitle;
    @BindView(R.id.tv_homework_content)
    TextView mTvHomeworkContent;
    @BindView(R.id.rv_homework_record)
    RecyclerView mHomeWorkRecord;
    /**
     * Set by mActivityComponent.inject in initInjector, so it must be injected before initView
     * binds it to the RecyclerView.
     */
    @Inject
    HomeWorkRecordAdapter mHomeWorkRecordAdapter;
    @BindView(R.id.tv_see)
    TextView mTvSee;
    @BindView(R.id.tv_correct)
    TextView mTvCorrect;
    @BindView(R.id.tv_submit_job)
    TextView mTvSubmitJob;
    @BindView(R.id.tv_homework_record_time)
    TextView mTvHomeworkRecordTime;

    @BindView(R.id.mfiv_imgs)
    MultiFileImageView mfiv_imgs;
    @BindView(R.id.tv_nick_name_record)
    TextView mTvNickNameRecord;
    @BindView(R.id.tv_class_record)
    TextView mTvClassRecord;

    /**
     * Set true in onPause and cleared in onResume, so onResume reloads the results only after the
     * screen has been paused at least once.
     */
    Boolean refresh = false;

    @BindView(R.id.ll_float_tab)
    LinearLayout mLLFloatTab;
    @BindView(R.id.rl_content)
    RelativeLayout mRlTab;

    @BindView(R.id.ll_withdraw_redo_pop)
    LinearLayout mLLWithdrawRedoPop;
    /**
     * Result id remembered by the last long click; the withdraw-redo popup uses it to open
     * resubmission of that result.
     */
    private int mHomeworkResultId;

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    private int mPosition;
    private HomeWorkResultDetailModel mHomeWorkRecordAdapterItem;

    private int mStatus = 1;//查询状态(1未批改，2已批改)
    @BindView(R.id.ll_tab)
    LinearLayout mLLTab;
    @BindView(R.id.view_corrections)
    View mViewCorrections;
    @BindView(R.id.tv_corrections)
    TextView mTvCorrections;
    @BindView(R.id.view_waiting_corrections)
    View mViewWaitingCorrections;
    @BindView(R.id.tv_waiting_corrections)
    TextView mTvWaitingCorrections;
    @BindView(R.id.view_float_corrections)
    View mViewFloatCorrections;
    @BindView(R.id.tv_float_corrections)
    TextView mTvFloatCorrections;
    @BindView(R.id.view_float_waiting_corrections)
    View mViewFloatWaitingCorrections;
    @BindView(R.id.tv_float_waiting_corrections)
    TextView mTvFloatWaitingCorrections;
    @BindView(R.id.view_withdraw_redo)
    View mViewWithdrawRedo;

    /**
     * Holds what the adapter returns from getData after each page, and stays null until
     * setResultList first runs; both audio reset callbacks walk it to clear playing flags.
     */
    private List<HomeWorkResultDetailModel> lists;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_work_record;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);

    }

    @Override
    protected void initView() {
        showThemeColor();
        // The right button starts hidden here; setHomeworkDetail shows it only when the logged-in
        // user is the assignment's teacher.
        mTopBar.setCenterText("作业记录")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.ic_left_white)
                .setRighnBtnText(getString(R.string.set))
                .setRighnBtnTextColor(getResources().getColor(R.color.white))
                .hideRightBtn()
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
                        //作业设置
                        RouteTable.toHomeWorkDetails(homeworkId);
                    }
                });

        // showRight and hideRight work on a different top-bar member than the right button handled
        // by showRightBtn, and depend only on the teacher role.
        if (SysInfo.getInstance().isTeacher()) {
            mTopBar.showRight();
        } else {
            mTopBar.hideRight();
        }

        ClassicsHeader mClassicsHeader = new ClassicsHeader(getApplicationContext());


        mClassicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));

        mSwipeRefreshLayout.setRefreshHeader(mClassicsHeader);

        //设置可以进行下拉刷新
        mSwipeRefreshLayout.setEnableRefresh(true);


        //设置可以上拉加载更多
        mSwipeRefreshLayout.setEnableLoadMore(true);

        //给SmartRefreshLayout设置下拉刷新监听器
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //数据刷新
                mSwipeRefreshLayout.finishRefresh();
                // The refresh indicator is closed at once rather than when data arrives, then the
                // list is requested again for the current class, homework and mStatus.
                mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mStatus);
            }
        });
        //给SmartRefreshLayout设置上拉加载更多监听器
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more asks for further results with the same class, homework and mStatus,
                // and likewise closes the indicator without waiting for the response.
                mPresenter.loadMore(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mStatus);
                mSwipeRefreshLayout.finishLoadMore();
            }
        });


        osvWorkRecord.setOnScollChangedListener(new ObservableScrollView.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ObservableScrollView who, int x, int y, int oldX, int oldY) {
                int scrollY = who.getScrollY();
                int top = mRlTab.getTop();
                // The floating tab row shows once the inline tab's top is less than 16 px below
                // the scroll offset. Example: top 600 and scrollY 590 gives 600 < 606, so it is
                // visible; scrollY 580 gives 600 < 596, so it is gone.
                if (top < scrollY + 16) {
                    mLLFloatTab.setVisibility(View.VISIBLE);
                } else {
                    mLLFloatTab.setVisibility(View.GONE);
                }

            }
        });
        // Students get no graded/ungraded tabs, so their requests keep the default mStatus of 1.
        if (SysInfo.getInstance().isStudent()) {
            mLLTab.setVisibility(View.GONE);
        } else {
            mLLTab.setVisibility(View.VISIBLE);
        }
        mHomeWorkRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHomeWorkRecord.setAdapter(mHomeWorkRecordAdapter);
        // When a result's audio starts, clear the playing flag on every file of every loaded
        // result, then reset the adapter and the assignment's file view, so at most one clip is
        // marked as playing.
        mHomeWorkRecordAdapter.reSetAudio(new AudioResetInterface() {
            @Override
            public void reset() {
                for (int j = 0; j < lists.size(); j++) {
                    List<HomeWorkFileModel> fileList = lists.get(j).getFileLists();
                    if (fileList != null) {
                        for (int i = 0; i < fileList.size(); i++) {
                            fileList.get(i).setPlaying(0);
                        }
                    }
                }
                mHomeWorkRecordAdapter.reSet();
                mfiv_imgs.resetAudioPlay();

            }
        });
        mHomeWorkRecordAdapter.setOnItemChildClickListener(this);
        mHomeWorkRecordAdapter.setOnItemChildLongClickListener(this);

        //获取数据结果
        mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mStatus);
    }

    @OnClick({R.id.ll_home_work_record_correct, R.id.ll_home_work_record_reading, R.id.tv_submit_job, R.id.rl_waiting_corrections, R.id.rl_corrections, R.id.rl_float_corrections, R.id.rl_float_waiting_corrections, R.id.view_withdraw_redo, R.id.ll_withdraw_redo_pop})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_home_work_record_reading://阅读情况
                RouteTable.toReadingSituation(homeworkId, 1);
                break;
            case R.id.ll_home_work_record_correct://批改轨迹
                RouteTable.toReadingSituation(homeworkId, 2);
                break;
            case R.id.tv_submit_job://我要交作业
                RouteTable.toSubmmitHomeWork(0, homeworkId, 0);
                break;
            // Each of the four tab handlers paints the chosen tab color_33 with a visible
            // underline and the other tab color_99 with an invisible one. It does this on both the
            // inline and floating rows, then sets mStatus and reloads the list.
            case R.id.rl_waiting_corrections:
                mTvWaitingCorrections.setTextColor(getResources().getColor(R.color.color_33));
                mViewWaitingCorrections.setVisibility(View.VISIBLE);
                mTvCorrections.setTextColor(getResources().getColor(R.color.color_99));
                mViewCorrections.setVisibility(View.INVISIBLE);
                mTvFloatWaitingCorrections.setTextColor(getResources().getColor(R.color.color_33));
                mViewFloatWaitingCorrections.setVisibility(View.VISIBLE);
                mTvFloatCorrections.setTextColor(getResources().getColor(R.color.color_99));
                mViewFloatCorrections.setVisibility(View.INVISIBLE);
                mStatus = 1;
                mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mStatus);
                break;
            case R.id.rl_corrections:
                mTvCorrections.setTextColor(getResources().getColor(R.color.color_33));
                mViewCorrections.setVisibility(View.VISIBLE);
                mTvWaitingCorrections.setTextColor(getResources().getColor(R.color.color_99));
                mViewWaitingCorrections.setVisibility(View.INVISIBLE);
                mTvFloatCorrections.setTextColor(getResources().getColor(R.color.color_33));
                mViewFloatCorrections.setVisibility(View.VISIBLE);
                mTvFloatWaitingCorrections.setTextColor(getResources().getColor(R.color.color_99));
                mViewFloatWaitingCorrections.setVisibility(View.INVISIBLE);
                mStatus = 2;
                mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mStatus);
                break;
            // The floating tabs mirror the inline ones, so choosing either row leaves both rows
            // showing the same selection.
            case R.id.rl_float_waiting_corrections:
                mTvFloatWaitingCorrections.setTextColor(getResources().getColor(R.color.color_33));
                mViewFloatWaitingCorrections.setVisibility(View.VISIBLE);
                mTvFloatCorrections.setTextColor(getResources().getColor(R.color.color_99));
                mViewFloatCorrections.setVisibility(View.INVISIBLE);
                mTvWaitingCorrections.setTextColor(getResources().getColor(R.color.color_33));
                mViewWaitingCorrections.setVisibility(View.VISIBLE);
                mTvCorrections.setTextColor(getResources().getColor(R.color.color_99));
                mViewCorrections.setVisibility(View.INVISIBLE);
                mStatus = 1;
                mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mStatus);
                break;
            case R.id.rl_float_corrections:
                mTvFloatCorrections.setTextColor(getResources().getColor(R.color.color_33));
                mViewFloatCorrections.setVisibility(View.VISIBLE);
                mTvFloatWaitingCorrections.setTextColor(getResources().getColor(R.color.color_99));
                mViewFloatWaitingCorrections.setVisibility(View.INVISIBLE);
                mTvCorrections.setTextColor(getResources().getColor(R.color.color_33));
                mViewCorrections.setVisibility(View.VISIBLE);
                mTvWaitingCorrections.setTextColor(getResources().getColor(R.color.color_99));
                mViewWaitingCorrections.setVisibility(View.INVISIBLE);
                mStatus = 2;
                mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mStatus);
                break;
            // Tapping the dim overlay only closes the popup.
            case R.id.view_withdraw_redo:
                mViewWithdrawRedo.setVisibility(View.GONE);
                mLLWithdrawRedoPop.setVisibility(View.GONE);
                break;
            // Opens submission in mode 1 with the result id stored by the last long click, while a
            // first submission uses mode 0 and result id 0.
            case R.id.ll_withdraw_redo_pop:
                mViewWithdrawRedo.setVisibility(View.GONE);
                mLLWithdrawRedoPop.setVisibility(View.GONE);
                RouteTable.toSubmmitHomeWork(1, homeworkId, mHomeworkResultId);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // The light-up request carries the adapter position, and the presenter hands it back
            // to setUpdateHomeworkResultShow so that the same row is flipped.
            case R.id.ll_light_up://点亮
                HomeWorkResultDetailModel item = mHomeWorkRecordAdapter.getItem(position);
                mPresenter.updateHomeworkResultShow(item.getHomeworkResultId(), position);
                break;
            case R.id.ll_correct://批改作业
                HomeWorkResultDetailModel item1 = mHomeWorkRecordAdapter.getItem(position);
                // The grading screen also gets the current mStatus along with the homework and
                // result ids.
                RouteTable.toHomeWorkAchievement(homeworkId, item1.getHomeworkResultId(), mStatus);
                break;
        }
    }

    @Override
    public void setResultList(List<HomeWorkResultDetailModel> list, int status) {
        // setLoadDataResult from BaseActivity puts the page into the adapter according to status.
        // lists is then read from the adapter, so the audio reset loops see the items now shown.
        setLoadDataResult(mHomeWorkRecordAdapter, mSwipeRefreshLayout, list, status);
        lists = mHomeWorkRecordAdapter.getData();
    }

    @Override
    public void setHomeworkDetail(HomeWorkDetailModel model) {
        //作业内容
        mTvHomeworkContent.setText(model.getContent());
        //作业名称
        mTvHomeworkTitle.setText(model.getTitle());
        //发布时间
        mTvHomeworkRecordTime.setText(model.getAssignTime());
        //多少人阅读
        mTvSee.setText(model.getReadNum());
        //多少人提交作业
        mTvCorrect.setText(model.getSubmitNum());
        //老师的名字
        mTvNickNameRecord.setText(model.getNickname());
        //班级
        mTvClassRecord.setText(model.getClassName());

        // The settings button, which routes to homework details, appears only for the teacher who
        // assigned this homework.
        if (SysInfo.getInstance().isUserSelf(model.getTeacherUserId())) {
            mTopBar.showRightBtn()
                    .setRighnBtnText(getString(R.string.set))
                    .setRighnBtnTextColor(getResources().getColor(R.color.white));
        } else {
            mTopBar.hideRightBtn();
        }

        // The submit button appears only to a student whose submitStatus is not 1; teachers and
        // students who have submitted never see it.
        if (SysInfo.getInstance().isStudent()) {
            if (model.getSubmitStatus() == 1) {//0-未提交;1-已提交
                mTvSubmitJob.setVisibility(View.GONE);
            } else {
                mTvSubmitJob.setVisibility(View.VISIBLE);
            }
        } else {
            mTvSubmitJob.setVisibility(View.GONE);
        }

        // Each assignment file becomes a HomeWorkFileModel holding its URL and type. When there
        // are no files, the view is hidden but setList still gets the empty list.
        List<HomeWorkFileModel> homeworkFileModels = new ArrayList<>();
        if (model.getFiles() != null && model.getFiles().size() > 0) {
            mfiv_imgs.setVisibility(View.VISIBLE);

            for (int i = 0; i < model.getFiles().size(); i++) {
                HomeWorkFileModel homeworkFileModel1 = new HomeWorkFileModel();
                homeworkFileModel1.setPicabsolutepath(model.getFiles().get(i).getFileUrl());
                homeworkFileModel1.setType(model.getFiles().get(i).getFileType());
                homeworkFileModels.add(homeworkFileModel1);
            }
        } else {
            mfiv_imgs.setVisibility(View.GONE);
        }
        // Audio in the assignment's files clears the playing flags of all result files; the null
        // guard matters because the detail can arrive before the first results page.
        mfiv_imgs.setList(homeworkFileModels, new AudioResetInterface() {
            @Override
            public void reset() {
                mHomeWorkRecordAdapter.reSet();
                // the result list may not have been loaded yet
                if (lists != null) {
                    for (int j = 0; j < lists.size(); j++) {
                        List<HomeWorkFileModel> fileList = lists.get(j).getFileLists();
                        if (fileList != null) {
                            for (int i = 0; i < fileList.size(); i++) {
                                fileList.get(i).setPlaying(0);
                            }
                        }
                    }
                }
                mHomeWorkRecordAdapter.reSet();
            }
        });
    }

    @Override
    public void setUpdateHomeworkResultShow(Boolean result, int position) {
        HomeWorkResultDetailModel mHomeWorkRecordAdapterItem1;
        // On success the flag flips: a show of 1 becomes 0, and any other value is treated as 0
        // and becomes 1, for example 2 becomes 1. On failure the row is left as it was.
        if (result) {
            mHomeWorkRecordAdapterItem1 = mHomeWorkRecordAdapter.getItem(position);
            int show = mHomeWorkRecordAdapterItem1.getShow() == 1 ? 1 : 0;
            mHomeWorkRecordAdapter.getItem(position).setShow(show ^ 1);
            mHomeWorkRecordAdapter.refresh();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // After a pause, for example on returning from the submit or grading screens, results for
        // the current tab are reloaded once; the detail is reloaded on every resume so counts and
        // the submit button stay current.
        if (refresh) {
            refresh = false;//do not repeat
            mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId().intValue(), homeworkId, mStatus);
        }
        mPresenter.getHomeworkDetail(SysInfo.getInstance().getLoginInfo().getClassId().intValue(), homeworkId);

    }

    @Override
    protected void onPause() {
        super.onPause();
        refresh = true;//ready to refresh
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The result id is stored for any long-pressed child, even when no popup follows, so the
        // popup acts on the row pressed last.
        mHomeworkResultId = mHomeWorkRecordAdapter.getItem(position).getHomeworkResultId();
        long userId = mHomeWorkRecordAdapter.getItem(position).getUserId();

        // The withdraw/redo popup opens only when the whole record row is long-pressed by a
        // student who owns that result; returning true consumes the long click in every case.
        if (view.getId() == R.id.ll_home_work_record && SysInfo.getInstance().isStudent() && SysInfo.getInstance().isUserSelf(userId)) {

            mViewWithdrawRedo.setVisibility(View.VISIBLE);
            mLLWithdrawRedoPop.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared media player so audio does not keep playing after the screen is gone.
        MediaPlayerUtil.getMediaPlayer().stopPlay();
    }
}
