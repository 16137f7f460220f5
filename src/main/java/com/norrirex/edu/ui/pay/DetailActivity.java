/*
 * Shows a paged list of change records (date, amount, balance, reason) with pull-to-refresh and
 * load-more. Dagger supplies the adapter and presenter, ButterKnife binds the views, and initView
 * wires up the top bar, the list and the refresh layout. Each onResume and each pull asks the
 * presenter to refresh. Each load-more gesture sets mLoadMore before asking for the next page. The
 * presenter answers through setChangeRecords, which uses that flag to choose between replacing and
 * appending the rows, then clears it.
 */
package com.norrirex.edu.ui.pay;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import com.norrirex.edu.net.bean.ChangeRecordsModel;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Route path that ARouter uses to open this screen.
 */
@Route(path="/pay/detail")
public class DetailActivity extends BaseActivity<DetailPresenter> implements DetailContract.View, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    DetailAdapter detailAdapter;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.rcv_detail)
    RecyclerView mRcvDetail;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    private ClassesModel classesModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.recharge_detail)).setCenterTextColor(ContextCompat.getColor(this, R.color.white)).
                setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary)).setLeftImage(R.drawable.icon_back_white)
                .hideRight().hideBarDevider().setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
            @Override
            public void onTopBarLeftClick(View view) {
                finish();
            }

            @Override
            public void onTopBarRightClick(View view) {

            }

            @Override
            public void onTopBarRightBtnClick(View view) {

            }
        });
        mRcvDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        detailAdapter.setOnItemChildClickListener(this);
        mRcvDetail.setAdapter(detailAdapter);
        ClassicsHeader header = new ClassicsHeader(getApplicationContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation ends at once rather than when data arrives, so the header
                // disappears while the request is still running.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishLoadMore();
                // Set before calling loadMore so that the presenter's reply is appended;
                // setChangeRecords resets it.
                mLoadMore = true;
                mPresenter.loadMore();
            }
        });
    }

    /** The next records are added to the list rather than replacing it. */
    private boolean mLoadMore;


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one each time the screen comes to the foreground, including its first
        // start, so the list is current after returning from another screen.
        mPresenter.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Only taps on the row view that DetailAdapter registers are handled, and they only show a
     * toast.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_detail_view:
                ToastUtil.s("点击条目");
                break;
        }
    }

    @Override
    public void setChangeRecords(List<ChangeRecordsModel> records) {
        // A refresh replaces the whole list; a load-more page is appended to it.
        if (mLoadMore && records != null) {
            // Example: with 8 rows shown and a page of 8 arriving, getData grows to 16 and the
            // whole list is redrawn.
            detailAdapter.getData().addAll(records);
            detailAdapter.notifyDataSetChanged();
        } else if (!mLoadMore) {
            detailAdapter.setNewData(records);
        }
        // Cleared after every reply so that the next one, for example from onResume, is treated as
        // a refresh again.
        mLoadMore = false;

    }
}
