/*
 * Shows the user's unanswered questions in a pull-to-refresh list. initView sets up the header,
 * list and adapter, then loads page one. Pull and load-more gestures call the presenter's refresh
 * and loadMore with questionnaire type 1 and the login's class id and role. Pages come back in
 * setQuestionList, which fills the adapter, switches between the list and an empty placeholder,
 * and tells the host activity whether to show a dot. A long click can offer to delete a question,
 * and a successful delete or a return after onPause reloads page one.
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

public class UnsolvedFragment extends BaseFragment<UnsolvedPresenter> implements UnsolvedContract.View, BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemChildLongClickListener{
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_unsolved)
    RecyclerView mRcvUnsolved;
    @BindView(R.id.ll_null_unsolved)
    LinearLayout mLlNullUnsolved;

    @Inject
    UnsolvedAdapter unsolvedAdapter;

    private int longClickPos = -1;
    /**
     * Set in onPause and cleared in onResume, so the list reloads each time the fragment comes
     * back. The first resume does not reload, because the flag starts false and initView has
     * already loaded.
     */
    Boolean refresh = false;

    public static UnsolvedFragment newInstance() {
        UnsolvedFragment fragment = new UnsolvedFragment();
        return fragment;
    }


    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    private void refreshData() {
        // A missing user role is sent as 0, and the class id is passed on unchanged.
        int role = SysInfo.getInstance().getLoginInfo().getUserRole() != null?SysInfo.getInstance().getLoginInfo().getUserRole().intValue():0;
        Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
        mPresenter.refresh(1, classId, role);
    }

    private void loadData() {
        int role = SysInfo.getInstance().getLoginInfo().getUserRole() != null?SysInfo.getInstance().getLoginInfo().getUserRole().intValue():0;
        Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
        // Same arguments as refreshData, but the presenter advances to the next page instead of
        // resetting to page one.
        mPresenter.loadMore(1, classId, role);
    }

    @Override
    protected void initView(android.view.View view) {
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once, not when the response arrives; the outcome
                // appears later through setQuestionList.
                mSwipeRefreshLayout.finishRefresh();
                refreshData();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // As with refresh, the footer is closed before the request, so a slow or failed
                // page shows no pending indicator.
                mSwipeRefreshLayout.finishLoadMore();
                loadData();
            }
        });

        mRcvUnsolved.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvUnsolved.setNestedScrollingEnabled(false);
        mRcvUnsolved.setAdapter(unsolvedAdapter);
        unsolvedAdapter.setOnItemChildClickListener(this);
        unsolvedAdapter.setOnItemChildLongClickListener(this);
        // Initial load of page one, run once the adapter and its listeners are in place.
        refreshData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // The item is looked up before the id check, so position must be a valid adapter index.
        QuestionModel item = unsolvedAdapter.getItem(position);
        if (view.getId() == R.id.ll_unsolved_view) {
            // Opens the detail screen for the tapped question by its id.
            RouteTable.toQandADetail(item.getQuestionId());
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        QuestionModel item = unsolvedAdapter.getItem(position);
        if (view.getId() == R.id.ll_unsolved_view) {
            longClickPos = position;
            // The delete prompt appears only when the item's isDeleted() returns true; the long
            // click is consumed by returning true either way.
            if(item.isDeleted()){
                showDeleteAlert(item.getQuestionId());
            }
        }
        return true;
    }

    @Override
    public void setQuestionList(List<QuestionModel> data, int state) {
        // How data is merged depends on state (1 refresh ok, 2 refresh failed, 3 more ok, 4 more
        // failed). The check below then looks at all rows in the adapter, not only at data.
        setLoadDataResult(unsolvedAdapter, mSwipeRefreshLayout, data, state);
        // The host must be OnlineQandAActivity, or the casts below fail; its dot is shown whenever
        // at least one row is listed.
        if(unsolvedAdapter.getData().size() > 0){
            ((OnlineQandAActivity)getActivity()).showDot(true);
            mRcvUnsolved.setVisibility(android.view.View.VISIBLE);
            mLlNullUnsolved.setVisibility(android.view.View.GONE);
        }else {
            ((OnlineQandAActivity)getActivity()).showDot(false);
            mLlNullUnsolved.setVisibility(android.view.View.VISIBLE);
            mRcvUnsolved.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void deleteResp(boolean result) {
        // Only a successful delete reloads page one; a failed delete is reported by the presenter
        // as a message and does not reach this method.
        if(result){
            refreshData();
        }
    }

    /*
     * 删除问题
     * */
    private void showDeleteAlert(Long questionId) {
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
                        // questionId was captured when the dialog was built, so the question
                        // deleted is the one long-clicked, even if the list reloads before
                        // confirmation.
                        mPresenter.deleteQuestion(questionId);
                        dialog.dismiss();
                    }
                })
                .create();
        // Touching outside the dialog does not close it, so the user has to choose a button.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


    @Override
    public void onPause() {
        super.onPause();
        refresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(refresh){
            refresh=false;
            refreshData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unsolved;
    }

}
