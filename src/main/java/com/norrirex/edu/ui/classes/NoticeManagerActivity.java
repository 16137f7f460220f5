/*
 * Shows a paged list of notices for the logged-in user's class, with pull-to-refresh, load-more,
 * an empty-state view and a top-bar button that opens the notice publishing screen. initView sets
 * up the bar, the list and the refresh layout, then asks NoticeManagerPresenter for the first
 * page. The presenter answers through setNoticeLists with a mode code that tells refresh results
 * apart from load-more results. Tapping a notice row opens that notice's detail screen. A
 * pause/resume flag reloads the first page each time the activity returns to the foreground, so
 * changes made on screens opened from here appear.
 */
package com.norrirex.edu.ui.classes;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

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
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.ui.home.HomeNoticesAdapter;
import com.norrirex.edu.ui.widget.TopBar;

import java.util.List;

import javax.inject.Inject;

/**
 * 更多通知公告
 */
@Route(path = "/notice/manager")
public class NoticeManagerActivity extends BaseActivity<NoticeManagerPresenter> implements NoticeManagerContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Must be injected before initView runs, because initView attaches it to the list and
     * registers this activity for its child clicks.
     */
    @Inject
    HomeNoticesAdapter homeNoticesAdapter;

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_notices_manager_list)
    RecyclerView mRcvNoticesManagerList;
    @BindView(R.id.ll_null_notices_data)
    LinearLayout mLlNullNoticesData;
    /**
     * Set on every pause and cleared on resume. It starts false, so the first onResume after
     * creation does not repeat the load that initView already started.
     */
    Boolean refresh = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_manager;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();

        mTopBar.setCenterText(getString(R.string.home_notice_manager))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .showRight()
                .setRightImage(R.drawable.icon_creat_class)
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View v) {
                        // Opening the publish screen pauses this activity, so coming back triggers
                        // a reload through onResume.
                        RouteTable.toNoticesPublish(0, 0L);

                    }

                    @Override
                    public void onTopBarRightBtnClick(View v) {

                    }
                });

        mRcvNoticesManagerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvNoticesManagerList.setAdapter(homeNoticesAdapter);
        homeNoticesAdapter.setOnItemChildClickListener(this);


        ClassicsHeader header = new ClassicsHeader(getApplicationContext());
        header.setAccentColor((getResources().getColor(R.color.colorDark)));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is dismissed at once, before the request finishes; the list changes
                // later, when setNoticeLists is called.
                mSwipeRefreshLayout.finishRefresh();
                refresh();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishLoadMore();
                // The class id is read from the login info on each call. The presenter moves its
                // page counter forward before it sends the request.
                mPresenter.loadMore(String.valueOf(SysInfo.getInstance().getLoginInfo().getClassId()));
            }
        });
        refresh();

    }

    /**
     * Requests page 1 again. The presenter marks this as a refresh, so the reply comes back with
     * mode 1 or 2.
     */
    private void refresh() {
        mPresenter.refresh(String.valueOf(SysInfo.getInstance().getLoginInfo().getClassId()));
    }

    @Override
    public void setNoticeLists(List<NoticesModel> listBeans, int mode) {

        // A null list leaves the adapter and both visibility states unchanged.
        if (listBeans == null) {
            return;
        }
        // setLoadDataResult decides from mode whether the rows are replaced or appended.
        setLoadDataResult(homeNoticesAdapter, mSwipeRefreshLayout, (List) listBeans, mode);

        // Visibility is judged from all the adapter's data after the update, not from listBeans
        // alone. An empty listBeans therefore shows the empty-state layout only when the adapter
        // holds no rows at all.
        if (homeNoticesAdapter.getData() != null && homeNoticesAdapter.getData().size() > 0) {
            mRcvNoticesManagerList.setVisibility(View.VISIBLE);
            mLlNullNoticesData.setVisibility(View.GONE);
        } else {
            mLlNullNoticesData.setVisibility(View.VISIBLE);
            mRcvNoticesManagerList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only the notice row's click is handled; other child views fall through with no
            // action. position indexes the adapter's current data.
            case R.id.ll_home_notices:
                RouteTable.toNoticeDetail(homeNoticesAdapter.getItem(position).getNoticeId());
                break;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including leaving for the publish or detail screen, marks the list as stale.
        refresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before reloading, so one resume sends exactly one request.
        if (refresh) {
            refresh = false;
            refresh();
        }
    }
}
