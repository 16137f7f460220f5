/*
 * Shows a paged list of questions that can be pulled to refresh and scrolled to load more, and
 * offers deletion on a long press. Each load reads the role and class id from the shared login
 * info and calls the presenter with condition 3. The presenter answers through setQuestionList,
 * which also switches between the list and the empty layout. A confirmed delete goes to the
 * presenter, whose success reply triggers a reload from page one, and coming back from a pause
 * reloads as well.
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

/**
 *所有的q&a
 */

public class AllQandAFragment extends BaseFragment<AllQandAPresenter> implements AllQandAContract.View,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener{

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_allqanda)
    RecyclerView mRcvAllqanda;

    @Inject
    UnsolvedAdapter unsolvedAdapter;

    @BindView(R.id.ll_null_all)
    LinearLayout mLlNullAll;
    private int longClickPos=-1;
    /**
     * Set in onPause and cleared in onResume, so a reload happens only when the fragment returns
     * after a pause; the first resume after initView skips it because the flag starts false.
     */
    Boolean refresh=false;
    public static AllQandAFragment newInstance() {
        AllQandAFragment fragment = new AllQandAFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_qand_a;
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes at once, before the request starts, so the indicator does not
                // wait for the presenter's reply; the load-more footer below is closed the same
                // way.
                mSwipeRefreshLayout.finishRefresh();
                refresh();
            }

        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishLoadMore();
                loadData();
            }
        });

        mRcvAllqanda.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvAllqanda.setNestedScrollingEnabled(false);
        mRcvAllqanda.setAdapter(unsolvedAdapter);
        unsolvedAdapter.setOnItemChildClickListener(this);
        unsolvedAdapter.setOnItemChildLongClickListener(this);
        refresh();
    }

    private void refresh() {
        // A missing role becomes 0, which avoids the NullPointerException that unboxing a null
        // Integer would throw; the class id stays a Long and may be passed on as null.
        int userRole = SysInfo.getInstance().getLoginInfo().getUserRole() != null ? SysInfo.getInstance().getLoginInfo().getUserRole() : 0;
        Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
        mPresenter.refresh(3,classId,userRole);
    }

    /**
     * Mirrors refresh but asks for the next page; the presenter advances its page counter and
     * rolls it back if the request fails.
     */
    private void loadData() {
        int userRole = SysInfo.getInstance().getLoginInfo().getUserRole() != null ? SysInfo.getInstance().getLoginInfo().getUserRole() : 0;
        Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
        mPresenter.loadMore(3,classId,userRole);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // Only taps on the row container open the detail screen for the item's question id.
        QuestionModel questionModel= unsolvedAdapter.getItem(position);
        if(view.getId()==R.id.ll_unsolved_view){
            RouteTable.toQandADetail(questionModel.getQuestionId());
        }

    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        QuestionModel questionModel= unsolvedAdapter.getItem(position);
        if(view.getId()==R.id.ll_unsolved_view){
            longClickPos=position;
            // The delete prompt opens only when the model's isDeleted() returns true.
            if(questionModel.isDeleted()){
                showDeleteAlert(questionModel.getQuestionId());
            }
        }
        // Returns true for every long press, consuming it even when no dialog is shown.
        return true;
    }

    @Override
    public void setQuestionList(List<QuestionModel> questionModels, int resultType) {
        // Whether the empty layout shows depends on the adapter's full data after
        // setLoadDataResult runs, not on the size of the page just received.
        setLoadDataResult(unsolvedAdapter,mSwipeRefreshLayout,questionModels,resultType);
        if(unsolvedAdapter.getData().size()>0){
            mRcvAllqanda.setVisibility(View.VISIBLE);
            mLlNullAll.setVisibility(View.GONE);
        } else {
            mLlNullAll.setVisibility(View.VISIBLE);
            mRcvAllqanda.setVisibility(View.GONE);
        }
    }

    @Override
    public void deleteResp(boolean success) {
        if(success){
            // Reloads from page 1, so the deleted row goes away.
            refresh();
        }
    }

    private void showDeleteAlert(Long questionId) {
        // The listener captures questionId, so confirming deletes the question that was pressed;
        // touches outside the dialog do not close it.
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("温馨提示")
                .setMessage("确认删除该问题？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The list is not changed here; it reloads later through deleteResp only
                        // if the server accepts the delete.
                        mPresenter.deleteQuestion(questionId);
                        dialogInterface.dismiss();
                    }
                }).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including leaving for the detail screen, makes the next onResume reload page
        // one.
        refresh=true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(refresh){
            refresh=false;
            refresh();
        }
    }
}
