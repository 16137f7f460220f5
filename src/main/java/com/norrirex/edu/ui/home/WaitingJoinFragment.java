/*
 * Shows the upcoming courses in a RecyclerView under a pull-to-refresh layout. The class supplies
 * its layout id and injection hook to BaseFragment. initView requests data at once and again on
 * each pull. The presenter returns the list through setCourseLists, which replaces the adapter's
 * rows. Item child click and long-click listeners are registered but do nothing.
 */
package com.norrirex.edu.ui.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.net.bean.HomeCourseModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 即将开课fragment
 */
public class WaitingJoinFragment extends BaseFragment<WaitingJoinPresenter> implements WaitingJoinContract.View,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_waitjoin)
    RecyclerView mRcvWaitJoin;
    @Inject
    WaitingJoinAdapter waitingJoinAdapter;

    public static WaitingJoinFragment newInstance() {
        return new WaitingJoinFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_waiting_join;
    }

    @Override
    protected void initInjector() {
        // Fills the @Inject adapter field. initView passes waitingJoinAdapter to the RecyclerView,
        // so the field must be filled before that.
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View rootView) {
        //初始化数据
        initData();
        //下拉刷新
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once, before the new data arrives, not when the
                // response comes back.
                mSwipeRefreshLayout.finishRefresh();
                initData();
            }
        });
        mRcvWaitJoin.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvWaitJoin.setAdapter(waitingJoinAdapter);
        waitingJoinAdapter.setOnItemChildClickListener(this);
        waitingJoinAdapter.setOnItemChildLongClickListener(this);
    }

    public void initData() {
        // Passes position 3 to the presenter as this list's course position.
        mPresenter.getCourseLists(3);
    }

    @Override
    public void setCourseLists(List<HomeCourseModel> courseList) {
        // A null list keeps the current rows. A non-null list, even an empty one, replaces them
        // all.
        if(courseList == null){
            return;
        }
        waitingJoinAdapter.setNewData(courseList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
