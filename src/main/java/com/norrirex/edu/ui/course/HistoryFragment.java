/*
 * Shows a paged list of past lessons for the logged-in user's class. It reloads the list on
 * pull-to-refresh, when the screen resumes after a pause, and after a lesson is deleted. initView
 * wires up the list and asks the presenter for page one through initData. The presenter answers
 * through setLessonLists with a state code, which the base helper uses to update the adapter.
 * Tapping a row opens the lesson detail page, and a long press can offer deletion, whose result
 * comes back through deleteLessonResp.
 */
package com.norrirex.edu.ui.course;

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
import com.norrirex.edu.net.bean.CourseModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 历史回看
 *
 */

public class HistoryFragment extends BaseFragment<HistoryPresenter> implements HistoryContract.View ,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener{

    /**
     * Injected rather than built here; initView attaches it to the list and registers this
     * fragment as its click and long-click listener.
     */
    @Inject
    HistoryAdapter historyAdapter;

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rcv_history)
    RecyclerView rcv_History;

    @BindView(R.id.ll_null_history)
    LinearLayout mLlNullHistory;

    /**
     * Set in onPause so the next onResume reloads page one; it starts false, so a resume with no
     * earlier pause triggers no extra fetch.
     */
    Boolean refresh = false;

    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    protected void initView(View view) {
        rcv_History.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcv_History.setNestedScrollingEnabled(false);
        rcv_History.setAdapter(historyAdapter);
        historyAdapter.setOnItemChildClickListener(this);
        historyAdapter.setOnItemChildLongClickListener(this);

        // Loads the first page as soon as the list is wired, before the refresh header and
        // listeners are set up.
        initData();

        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));

        mSwipeRefreshLayout.setRefreshHeader(mClassicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once instead of waiting for the request, so the new
                // rows arrive later through setLessonLists.
                mSwipeRefreshLayout.finishRefresh();

                initData();
            }
        });

        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishLoadMore();

                // Load more uses the same lesson type 2 and class id as initData; the presenter
                // decides which page number comes next.
                Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
                mPresenter.loadMore(2, classId);
            }
        });

    }

    /**
     * Resets the presenter to page 1 for the current login's class; also called after a successful
     * delete and on resume after a pause.
     */
    public void initData() {
        Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
        mPresenter.refresh(2, classId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the whole row and tapping the review button both open the same lesson detail
        // page, keyed by lesson id.
        CourseModel lesson = (CourseModel) historyAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ll_history_item:
                if (lesson == null) {
                    return;
                }
                RouteTable.toCoursedetail(lesson.getLessonId());
                break;
            case R.id.tv_review:
                if (lesson == null) {
                    return;
                }
                RouteTable.toCoursedetail(lesson.getLessonId());
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Deletion is offered only to non-students, and only for lessons where isCreater and
        // isDeleted both hold; returning true consumes the long press in every case.
        CourseModel lesson = (CourseModel) historyAdapter.getItem(position);
        switch (view.getId()){
            case R.id.ll_history_item:
                if (!SysInfo.getInstance().isStudent() && lesson.isCreater() && lesson.isDeleted()) {
                    showDeleteAlert("确定删除该历史回看", lesson.getLessonId());
                }
                break;
        }
        return true;
    }

    /**
     * Cancel only dismisses the dialog; confirm dismisses it and then asks the presenter to
     * delete, with the outcome arriving in deleteLessonResp. Touching outside does not close it.
     */
    private void showDeleteAlert(String message, final Long lessionId) {
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("温馨提示")
                .setMessage(message)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        mPresenter.deleteLesson(lessionId);
                    }
                })
                .create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }
    /**
     * The state codes come from the presenter: 1 is a refresh, 2 a failed refresh, 3 a load more
     * and 4 a failed load more. setLoadDataResult applies the page to the adapter and the refresh
     * layout.
     */
    @Override
    public void setLessonLists(List<CourseModel> nows, int state) {
        if (historyAdapter == null) {
            rcv_History.setVisibility(View.GONE);
            mLlNullHistory.setVisibility(View.VISIBLE);
            return;
        }
        setLoadDataResult(historyAdapter, mSwipeRefreshLayout, nows, state);
        // The list or the empty placeholder is chosen from everything the adapter holds after the
        // update, not from nows alone.
        if (historyAdapter != null && historyAdapter.getData() != null && historyAdapter.getData().size() > 0) {
            rcv_History.setVisibility(View.VISIBLE);
            mLlNullHistory.setVisibility(View.GONE);
        } else {
            rcv_History.setVisibility(View.GONE);
            mLlNullHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteLessonResp(boolean success) {
        // A successful delete reloads from page 1 so the removed lesson disappears; on failure the
        // presenter has already shown the error message.
        if (success) {
            initData();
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
        // The flag is cleared before fetching, so each pause causes at most one reload.
        if (refresh) {
            refresh = false;
            initData();
        }
    }
}
