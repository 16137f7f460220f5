/*
 * Shows a list of orders. setType picks the status value that every refresh and load-more request
 * sends to AllOrderPresenter, which answers through setLessonOrderList. The mLoadMore flag is set
 * only by the load-more listener and cleared after each answer; it decides whether a page replaces
 * or extends the adapter's rows. Row child clicks lead to checkout, to cancelling an order or to
 * course detail, and a successful cancel reloads the list.
 */
package com.norrirex.edu.ui.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.AllOrderModel;
import com.norrirex.edu.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class AllOrderFragment extends BaseFragment<AllOrderPresenter> implements AllOrderContract.View,BaseQuickAdapter.OnItemChildClickListener {
    @Inject AllOrderAdapter allorderAdapter;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_my_order)
    RecyclerView mRcvOrder;
    @BindView(R.id.ll_null_order)
    LinearLayout mLLNullOrder;

    private int mType;

    public static AllOrderFragment newInstance() {
        return new AllOrderFragment();
    }

    /**
     * Call before the view is set up: initView sends mType with the first refresh, and an unset
     * type stays 0.
     */
    public AllOrderFragment setType(int type) {
        this.mType = type;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));

        mRcvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvOrder.setNestedScrollingEnabled(false);
        mRcvOrder.setAdapter(allorderAdapter);
        allorderAdapter.setOnItemChildClickListener(this);
        mSwipeRefreshLayout.setRefreshHeader(mClassicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed at once rather than when data returns; the list updates
                // later through setLessonOrderList.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh(mType);
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishLoadMore();
                // Set before the request so the answer is appended instead of replacing the
                // current rows.
                mLoadMore = true;
                mPresenter.loadMore(mType);
            }
        });
        mPresenter.refresh(mType);
    }

    /** The next orders are added to the list rather than replacing it. */
    private boolean mLoadMore;

    @Override
    public void setLessonOrderList(List<AllOrderModel> list) {
        // With 10 rows, a load-more page of 5 makes 15. A null page after load-more leaves the
        // rows as they are. Any answer that is not a load-more answer, null or empty included,
        // replaces them.
        if (mLoadMore && list != null) {
            allorderAdapter.getData().addAll(list);
            allorderAdapter.notifyDataSetChanged();
        } else if (!mLoadMore) {
            allorderAdapter.setNewData(list);
        }
        // Reset after each answer so the next refresh replaces rows again.
        mLoadMore = false;
        // With no rows, the empty-state layout takes the list's place.
        if(allorderAdapter.getData().size()>0){
            mRcvOrder.setVisibility(View.VISIBLE);
            mLLNullOrder.setVisibility(View.GONE);
        }else{
            mLLNullOrder.setVisibility(View.VISIBLE);
            mRcvOrder.setVisibility(View.GONE);
        }


    }

    @Override
    public void setCancelOrder(Boolean success) {
        // Only a true result reloads the list and shows the toast; false leaves it unchanged.
        if(success){
            mPresenter.refresh(mType);
            ToastUtil.l("取消成功");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (allorderAdapter == null) {
            return;
        }
        // Taps are told apart by child view id; ids not matched here are ignored.
        AllOrderModel t = allorderAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_immediate_payment://立即购买
                // Checkout needs the order id and price of the tapped row.
                RouteTable.toCheckstand(allorderAdapter.getItem(position).getOrderId(),allorderAdapter.getItem(position).getPrice());
                break;
            case R.id.tv_cancel_order://取消购买
                if (allorderAdapter.getItem(position) == null) {
                    return;
                }
                // The id is joined with an empty string so the presenter receives it as text.
                mPresenter.getCancelOrder(allorderAdapter.getItem(position).getOrderId()+"");
                break;
            case R.id.ll_history_item:
                if (t == null) {
                    return;
                }
                RouteTable.toCoursedetail(t.getLessonId());
                break;
        }
    }
}
