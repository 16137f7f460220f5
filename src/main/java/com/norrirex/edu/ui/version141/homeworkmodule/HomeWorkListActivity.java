/*
 * Shows the current class's homework as a paged list with pull-to-refresh and load-more, opens a
 * homework's record on tap and offers deletion on long press. The presenter does the network work
 * and calls back setClassLists with a load-type code, and onDeleteResp with the delete result.
 * Both callbacks show or hide the empty-list placeholder based on the adapter's data size. Every
 * request uses the class id from the logged-in user's info.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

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
import com.norrirex.edu.net.bean.HomeWorkModule;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.dlg.CommonDialog;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/homework/list")
public class HomeWorkListActivity extends BaseActivity<HomeWorkListPresenter>
        implements HomeWorkListContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_homework)
    RecyclerView mRcvHomework;
    @BindView(R.id.ll_null_homework)
    LinearLayout mLlNullHomework;

    @Inject
    HomeWorkAdapter mHomeWorkAdapter;

    /**
     * Row index saved on every long press, whether or not a dialog opens. onDeleteResp removes the
     * row at this index once the server confirms the delete.
     */
    private int deletePosition;
    /**
     * Set in onPause and cleared in onResume. It starts false, so the first onResume after
     * creation does not repeat the load that initView already starts.
     */
    Boolean refresh = false;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText("作业")
                .setCenterTextColor(ContextCompat.getColor(this,R.color.white))
                .setBarBackground(ContextCompat.getColor(this,R.color.colorPrimary))
                .setLeftImage(R.drawable.ic_left_white)
                .setRightImage(R.drawable.icon_creat_class)
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View v) {
                        RouteTable.toHomeWorkPublish(0,0L);
                    }

                    @Override
                    public void onTopBarRightBtnClick(View v) {

                    }
                });

        // Only teachers see the right-hand image, so only they can reach the publish screen from
        // here.
        if (SysInfo.getInstance().isTeacher()){
            mTopBar.showRight();
        }else {
            mTopBar.hideRight();
        }

        ClassicsHeader header = new ClassicsHeader(getApplicationContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner is closed before the request is sent, so it does not wait
                // for the response. The list itself changes later, when setClassLists is called.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId());
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more footer is likewise finished right after the request is issued, not
                // when the page arrives.
                mPresenter.loadMore(SysInfo.getInstance().getLoginInfo().getClassId());
                mSwipeRefreshLayout.finishLoadMore();
            }
        });

        mRcvHomework.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvHomework.setAdapter(mHomeWorkAdapter);
        mHomeWorkAdapter.setOnItemChildClickListener(this);
        mHomeWorkAdapter.setOnItemChildLongClickListener(this);

        mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId());


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_work_list;

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Only taps on a row's ll_homework_view open a record; any other child view that
            // reports a click falls through the switch and does nothing.
            case R.id.ll_homework_view:

                RouteTable.toHomeWorkRecord(mHomeWorkAdapter.getItem(position).getHomeworkId());
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        deletePosition = position;
        switch (view.getId()){
            case R.id.ll_homework_view:
                 HomeWorkModule  homeWorkModule =    mHomeWorkAdapter.getItem(position);
                 // The confirm dialog is offered only when the item's isDeleted flag is true;
                 // otherwise the long press does nothing further.
                 if (homeWorkModule.isDeleted()){
                     CommonDialog dialog = new CommonDialog();
                     if (dialog.getDialog()==null || !dialog.getDialog().isShowing()){
                         dialog.setData("删除作业", "确认删除该条作业？", false, "取消", "确定", new CommonDialog.lisn() {
                             @Override
                             public void allow() {
                                 // The delete request uses the item captured when the dialog
                                 // opened, while onDeleteResp later removes the row at
                                 // deletePosition.
                                 mPresenter.deleteHomework(SysInfo.getInstance().getLoginInfo().getClassId(),homeWorkModule.getHomeworkId());
                             }

                             @Override
                             public void reject() {

                             }
                         });
                         dialog.show(getActivity().getFragmentManager(),"dlg");
                     }
                 }
                 break;
        }
        return true;
    }

    @Override
    public void setClassLists(List<HomeWorkModule> lists, int loadType) {
        // setLoadDataResult takes the presenter's code: 1 refresh ok, 2 refresh failed, 3
        // load-more ok, 4 load-more failed. The placeholder is then chosen from the adapter's
        // whole data, not from lists.
        setLoadDataResult(mHomeWorkAdapter, mSwipeRefreshLayout, lists, loadType);
        if (mHomeWorkAdapter.getData().size() > 0){
            mLlNullHomework.setVisibility(View.GONE);
        } else {
            mLlNullHomework.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeleteResp(boolean success) {
        if (success){
            // Removes the row saved at long press. For example, deleting the only remaining item
            // leaves size 0 and shows the placeholder. On failure nothing changes here, because
            // the presenter has already shown the error message.
            mHomeWorkAdapter.getData().remove(deletePosition);
            mHomeWorkAdapter.notifyDataSetChanged();
            if (mHomeWorkAdapter.getData().size() > 0){
                mLlNullHomework.setVisibility(View.GONE);
            } else {
                mLlNullHomework.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        refresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any pause, such as opening a record or the publish screen, makes the next resume reload
        // page 1, so the list reflects changes made on those screens.
        if (refresh){
            refresh = false;
            mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId());
        }
    }
}
