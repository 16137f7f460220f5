/*
 * Lists a class's notices with pull-to-refresh and paging, and lets the user open, edit, pin or
 * delete a notice. Each load passes the class id from SysInfo's login info to the presenter, which
 * reports back through setNoticeManageInfoLists, onSetTop and onDeleteResp. A long press stores
 * the chosen notice in manageInfo and opens a popup over a transparent overlay. The popup's
 * buttons read that field, so every action applies to the notice pressed last. The list is
 * reloaded in initView, after a successful pin change, and on each resume that follows a pause.
 */
package com.norrirex.edu.ui.version141.noticemodule;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.norrirex.edu.net.bean.NoticeManageInfo;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.dlg.CommonDialog;
import com.norrirex.edu.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Registered with ARouter under this path, so other screens can open it by route as well as by
 * class.
 */
@Route(path = "/notice/manage/list")
public class NoticeManageListActivity extends BaseActivity<NoticeManageListPresenter> implements NoticeManageListContract.View ,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_inform)
    RecyclerView mRcvInform;
    /**
     * Comes from the activity component rather than the view binder, so it is only set once
     * initInjector has run.
     */
    @Inject
    NoticeManageListAdapter mNoticeManageListAdapter;
    @BindView(R.id.ll_null_inform)
    LinearLayout mLlNullInform;
    @BindView(R.id.tv_stick)
    TextView mTvStick;
    @BindView(R.id.tv_compile)
    TextView mTvCompile;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    /**
     * The overlay and mLlSelectObjectPop are always shown and hidden together, so a tap outside
     * the popup is caught and closes it.
     */
    @BindView(R.id.view_transparent_object)
    View mViewTransparentObject;
    @BindView(R.id.ll_select_object_pop)
    LinearLayout mLlSelectObjectPop;
    //长按选中的通知
    private NoticeManageInfo manageInfo;
    //回到页面时是否需要刷新
    Boolean refresh = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_manage_list;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText("通知管理")
                .setCenterTextColor(ContextCompat.getColor(this,R.color.white))
                .setBarBackground(ContextCompat.getColor(this,R.color.colorPrimary))
                .setLeftImage(R.drawable.ic_left_white)
                .setRightImage(R.drawable.icon_creat_class)
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarRightClick(View view) {
                        // The top bar's right button opens the publish screen with 0 and 0L, while
                        // the edit action opens the same route with 1 and the notice id.
                        RouteTable.toNoticesPublish(0,0L);
                    }
                    @Override
                    public void onTopBarLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightBtnClick(View view) {

                    }
                });
        // Only teachers get the right-hand create button; everyone else has it hidden.
        if(SysInfo.getInstance().isTeacher()){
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
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes before the request is sent, and the list is then replaced
                // through setNoticeManageInfoLists when the presenter answers.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId());
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike refresh, the presenter is called first and the footer closed afterwards;
                // both run synchronously in this callback.
                mPresenter.loadMore(SysInfo.getInstance().getLoginInfo().getClassId());
                mSwipeRefreshLayout.finishLoadMore();

            }
        });
        mRcvInform.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvInform.setAdapter(mNoticeManageListAdapter);
        // Taps and long presses go to child views of each item, so they only fire for child views
        // that the adapter registers for clicks.
        mNoticeManageListAdapter.setOnItemChildClickListener(this);
        mNoticeManageListAdapter.setOnItemChildLongClickListener(this);
        // This is the first load; onResume does not repeat it, because refresh is still false
        // until the first pause.
        mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId());
    }



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.rl_class_infor_management://点击通知条目，跳转到通知详情界面

                // getItem(position) resolves the notice from the adapter's current data, so the
                // position must belong to the list now on screen.
                RouteTable.toNoticeDetail(mNoticeManageListAdapter.getItem(position).getNoticeId());
                break;

        }
    }
    //获取通知管理列表
    @Override
    public void setNoticeManageInfoLists(List<NoticeManageInfo> manageInfoLists,int type) {
        // The base class merges or replaces the adapter data according to type. The empty
        // placeholder is then decided from the result, so it shows only when no rows are left at
        // all.
        setLoadDataResult(mNoticeManageListAdapter,mSwipeRefreshLayout,manageInfoLists,type);
        if (mNoticeManageListAdapter.getData().size()>0){
            mLlNullInform.setVisibility(View.GONE);
        }else {
            mLlNullInform.setVisibility(View.VISIBLE);
        }
    }
    //置顶或者取消置顶 成功回调
    @Override
    public void onSetTop(boolean success) {
        if(success) {
            // A pin change can reorder the list, so the whole list is reloaded instead of just
            // patching one row.
            mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId());
        }
    }
    //删除通知 成功回调
    @Override
    public void onDeleteResp(boolean success) {
        if(success) {
            ToastUtil.s("删除成功");
            // Removal depends on manageInfo still holding the notice pressed last; contains and
            // remove both match it through equals.
            if (mNoticeManageListAdapter == null) return;
            if (manageInfo == null) return;
            if (mNoticeManageListAdapter.getData().contains(manageInfo)) {
                mNoticeManageListAdapter.getData().remove(manageInfo);
                // notifyDataSetChanged redraws every row after the in-place removal from
                // getData().
                mNoticeManageListAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    @OnClick({R.id.view_transparent_object,R.id.tv_stick,R.id.tv_compile,R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_stick: // 置顶
                // Each action first closes the popup and its overlay, so the popup is gone even
                // when no notice is selected.
                mViewTransparentObject.setVisibility(View.GONE);
                mLlSelectObjectPop.setVisibility(View.GONE);
                if (manageInfo == null) return;
                // The same call both pins and unpins; the button's label, set on long press, shows
                // which of the two the user expects.
                mPresenter.setTop(manageInfo.getClassId(), manageInfo.getNoticeId());
                break;
            case R.id.tv_compile:// 编辑
                mViewTransparentObject.setVisibility(View.GONE);
                mLlSelectObjectPop.setVisibility(View.GONE);
                if (manageInfo == null) return;
                RouteTable.toNoticesPublish(1,manageInfo.getNoticeId());
                break;

            case R.id.tv_delete:// 删除
                mViewTransparentObject.setVisibility(View.GONE);
                mLlSelectObjectPop.setVisibility(View.GONE);
                if (manageInfo == null) return;
                // Only notices flagged by isDeleted() offer deletion; for any other notice this
                // branch does nothing beyond closing the popup.
                if(manageInfo.isDeleted()) {
                    CommonDialog dlg = new CommonDialog();
                    // The guard checks the new dialog's own state before it is shown.
                    if (!(dlg.getDialog() != null && dlg.getDialog().isShowing())) {
                        dlg.setData("删除通知", "确认删除该条通知？", false, "取消", "确定",
                                new CommonDialog.lisn() {
                                    @Override
                                    public void allow() {
                                        // The notice id is read from manageInfo when the user
                                        // confirms, not when the dialog is built.
                                        mPresenter.deleteNotice(manageInfo.getNoticeId());
                                    }

                                    @Override
                                    public void reject() {

                                    }
                                });
                        // The dialog is shown through the platform FragmentManager under the tag
                        // "dlg".
                        dlg.show(getActivity().getFragmentManager(),"dlg");
                    }
                }
                break;
            case R.id.view_transparent_object://点击任意透明背景，关闭pop
                mViewTransparentObject.setVisibility(View.GONE);
                mLlSelectObjectPop.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        mViewTransparentObject.setVisibility(View.VISIBLE);
        mLlSelectObjectPop.setVisibility(View.VISIBLE);
        // The pin button's visibility set here is overwritten further down by the isUserSelf
        // check, so that later check decides what is finally shown.
        if(SysInfo.getInstance().isHeadMaster()){//如果是班主任，显示置顶
            mTvStick.setVisibility(View.VISIBLE);
        }else {
            mTvStick.setVisibility(View.GONE);
        }
        // Stores the pressed notice for the popup's actions and for onDeleteResp.
        manageInfo =mNoticeManageListAdapter.getItem(position);
        if (manageInfo.isDeleted()){//可删除时显示删除
            mTvDelete.setVisibility(View.VISIBLE);
        }else {
            mTvDelete.setVisibility(View.GONE);
        }
        if(SysInfo.getInstance().isUserSelf(manageInfo.getUserId())){//如果是自己发布的，显示置顶
            mTvStick.setVisibility(View.VISIBLE);
            if(manageInfo.isTop()){//如果已经置顶，显示取消置顶
                mTvStick.setText("取消置顶");
            }else {
                mTvStick.setText("置顶");
            }
        }else {
            mTvStick.setVisibility(View.GONE);
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including leaving for the detail or publish screen, marks the list for reload
        // on return.
        refresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the request, so each pause causes one reload at most.
        if (refresh){
            refresh = false;
            mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId());
        }
    }
}
