/*
 * Shows a pull-to-refresh, pageable list of questions requested with status value 2, and lets the
 * user open or delete one. initView wires the refresh layout to the injected adapter, then starts
 * the first refresh. Pull and load-more gestures go through refreshData or loadData to the
 * presenter, which calls back into setQuestionList to fill the adapter and switch between the list
 * and the empty placeholder. A confirmed delete goes to the presenter, and a successful deleteResp
 * reloads from page one, as does returning to the fragment after onPause.
 */
package com.norrirex.edu.ui.online;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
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
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.QuestionModel;

import java.util.List;

import javax.inject.Inject;

public class SolvedFragment extends BaseFragment<SolvedPresenter> implements SolvedContract.View , BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemChildLongClickListener {

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_solved)
    RecyclerView mRcvSolved;
    @BindView(R.id.ll_null_solved)
    LinearLayout mLlNullSolved;
    /**
     * Dagger sets this through initInjector; initView dereferences it, so injection must already
     * have happened.
     */
    @Inject
    UnsolvedAdapter unsolvedAdapter;

    private int longClickPos=-1;

    public static SolvedFragment newInstance() {
        SolvedFragment fragment = new SolvedFragment();
        return fragment;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white));

        mSwipeRefreshLayout.setRefreshHeader(classicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes immediately, before the request is sent, so the spinner never
                // waits on the network.
                mSwipeRefreshLayout.finishRefresh();
                refreshData();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer follows the same pattern: it finishes first, then the presenter is
                // asked for the next page.
                mSwipeRefreshLayout.finishLoadMore();
                loadData();
            }
        });
        mRcvSolved.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the RecyclerView does not pass nested-scroll events to the
        // enclosing refresh layout.
        mRcvSolved.setNestedScrollingEnabled(false);
        mRcvSolved.setAdapter(unsolvedAdapter);
        // The fragment handles both child clicks and long clicks, and both handlers act only on
        // the ll_unsolved_view child.
        unsolvedAdapter.setOnItemChildClickListener(this);
        unsolvedAdapter.setOnItemChildLongClickListener(this);
        // Loads page one as soon as the views are wired.
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_solved;
    }

    private  void refreshData(){
        // A null user role is sent as 0. The login's class id goes in as the presenter's userCode
        // argument, with the fixed status value 2.
        int role=SysInfo.getInstance().getLoginInfo().getUserRole()!=null?SysInfo.getInstance().getLoginInfo().getUserRole():0;
        Long classId=SysInfo.getInstance().getLoginInfo().getClassId();
        mPresenter.refresh(2,classId,role);
    }
    private  void loadData(){
        int role=SysInfo.getInstance().getLoginInfo().getUserRole()!=null?SysInfo.getInstance().getLoginInfo().getUserRole():0;
        Long classId=SysInfo.getInstance().getLoginInfo().getClassId();
        // Same arguments as refreshData, but the presenter advances to the next page instead of
        // resetting to page one.
        mPresenter.loadMore(2,classId,role);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        QuestionModel questionModel=(QuestionModel)unsolvedAdapter.getItem(position);
        // A tap on the row's ll_unsolved_view opens the detail screen for that question id; other
        // child views are ignored.
        if(view.getId() == R.id.ll_unsolved_view){
            RouteTable.toQandADetail(questionModel.getQuestionId());
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        QuestionModel questionModel=(QuestionModel)unsolvedAdapter.getItem(position);
        if(view.getId() == R.id.ll_unsolved_view){
            longClickPos=position;
            // The delete confirmation opens only when the model's isDeleted() returns true.
            if(questionModel.isDeleted()){
                showDeleteAlert(questionModel.getQuestionId());
            }
        }
        // Returning true marks the long press as handled in every case, even when no dialog opens.
        return true;
    }

    @Override
    public void setQuestionList(List<QuestionModel> questionModels,int result) {
        // Hands this page and the presenter's result code to the base-class helper before
        // visibility is decided.
        setLoadDataResult(unsolvedAdapter,mSwipeRefreshLayout, questionModels, result);
        // Visibility follows the adapter's total item count after the helper runs, not the size of
        // this page, so the placeholder shows only when the adapter holds no items.
        if(unsolvedAdapter.getData().size()>0){
            mRcvSolved.setVisibility(View.VISIBLE);
            mLlNullSolved.setVisibility(View.GONE);
        }else{
            mLlNullSolved.setVisibility(View.VISIBLE);
            mRcvSolved.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteResp(boolean bsucess) {
       // The presenter only calls this with true, after a successful delete; reloading from page
       // one makes the list reflect the deletion.
       if(bsucess){
           refreshData();
       }
    }

    private void showDeleteAlert(Long questionId) {
        // The negative button only dismisses. The positive one sends the delete for the captured
        // questionId, then dismisses.
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("温馨提示")
                .setMessage("确认删除该问题？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deleteQuestion(questionId);
                        dialog.dismiss();
                    }
                }).create();
        // Touches outside the dialog do not dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Starts false, so the first onResume does not reload; every onPause sets it, so each later
     * return reloads page one once.
     */
    Boolean refresh=false;
    @Override
    public void onPause() {
        super.onPause();
        refresh=true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(refresh){
            refresh=false;
            refreshData();
        }
    }
}
