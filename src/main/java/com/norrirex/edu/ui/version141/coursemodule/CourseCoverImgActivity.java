/*
 * Shows the server's list of course covers in a two-column grid and lets the user pick one. The
 * presenter fills the grid through setCoverImgLists. A tap on a cell marks it in the adapter,
 * which holds the selection on the models themselves. The confirm button reads that selection
 * back, posts it on RxBus under the SelectCourseCoverImg type and closes the screen. The first
 * view setup and pull-to-refresh both trigger the same fetch.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.net.bean.CourseHeadImgModel;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 系统封面: the server's course covers in a grid; tv_course_coverimg hands the chosen one to
 * CoursePublishActivity (RxBus SelectCourseCoverImg) and closes.
 */
@Route(path = "/course/coverimg")
public class CourseCoverImgActivity extends BaseActivity<CourseCoverImgPresenter> implements CourseCoverImgContract.View,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.rcv_coverimg_lists)
    RecyclerView mRcvCoverimgLists;
    @BindView(R.id.tv_course_coverimg)
    TextView mTvCourseCoverimg;

    @Inject
    CourseCoverImgAdapter mCourseCoverImgAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_coverimg;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText("系统封面")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideBarDevider()
                .SetDefaultListenner();
        // Two columns, so six covers fill three rows.
        mRcvCoverimgLists.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRcvCoverimgLists.setAdapter(mCourseCoverImgAdapter);
        // Cell taps reach onItemChildClick only because the adapter registers rl_coverimg_item as
        // a clickable child in convert.
        mCourseCoverImgAdapter.setOnItemChildClickListener(this);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(mClassicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes at once rather than when the reply arrives; the reload then
                // runs on its own, and setCoverImgLists swaps the data whenever it lands.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.getLessonCoverPic();
            }
        });
        mPresenter.getLessonCoverPic();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the cell root is registered as a clickable child, so this check passes for every
        // cell tap; setSelected moves the single mark to this position.
        if (view.getId() == R.id.rl_coverimg_item) {
            mCourseCoverImgAdapter.setSelected(position);
        }
    }

    @OnClick({R.id.tv_course_coverimg})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_course_coverimg) {
            CourseHeadImgModel selected = mCourseCoverImgAdapter.getSelected();
            // With nothing marked, the user is told to choose a cover and the screen stays open.
            if (selected == null) {
                ToastUtil.s("请选择封面");
                return;
            }
            // The chosen model itself is the payload; only subscribers registered for the
            // SelectCourseCoverImg type receive it.
            RxBus.getDefault().post(selected, EventType.SelectCourseCoverImg.getType());
            finish();
        }
    }

    @Override
    public void setCoverImgLists(List<CourseHeadImgModel> data) {
        // On a failed fetch the presenter passes null here, which the adapter's setNewData turns
        // into an empty list, so the grid clears.
        mCourseCoverImgAdapter.setNewData(data);
    }
}
