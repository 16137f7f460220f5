/*
 * Shows the message centre list screen as a fragment whose top bar and pull-to-refresh layout are
 * set up in initView. A pull down or a pull up first closes the layout's indicator and then asks
 * the injected presenter to refresh or load the next page. Results are expected back through
 * setMessageLists from the contract's View interface. The presenter field comes from the fragment
 * component, so initInjector has to run before initView touches mPresenter.
 */
package com.norrirex.edu.ui.version141.messagemodule;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.jiguang.share.android.api.AbsPlatform;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.ui.widget.TopBar;

import java.util.List;

public class MessageModuleFragment  extends BaseFragment<MessageModulePresenter> implements MessageModuleContract.View{
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.rcv_message_lists)
    RecyclerView mRcvMessageLists;

    /**
     * No arguments bundle is attached, so the new fragment carries no state from its caller.
     */
    public static MessageModuleFragment newInstance(){
        MessageModuleFragment fragment = new MessageModuleFragment();
        return fragment;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter through the fragment component; the refresh and load-more listeners
        // below dereference it.
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(android.view.View view) {
        mTopBar.setCenterText("消息中心")
                .setCenterTextColor(ContextCompat.getColor(getContext(), R.color.white))
                .setBarBackground(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                .hideLeft()
                .hideBarDevider()
                .SetDefaultListenner();
        // The header is built with the context from AbsPlatform.getApplicationContext() rather
        // than the fragment's own context.
        ClassicsHeader header = new ClassicsHeader(AbsPlatform.getApplicationContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator is closed at once instead of waiting for the presenter, so the
                // spinner never reflects the request's progress.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener(){
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is handled the same way: the footer closes first, then the presenter
                // advances its page.
                mSwipeRefreshLayout.finishLoadMore();
                mPresenter.loadMore();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_module;
    }

    @Override
    public void setMessageLists(List<Object> messageLists, int page) {

    }
}
