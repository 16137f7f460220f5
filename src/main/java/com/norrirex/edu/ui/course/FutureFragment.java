/*
 * Shows the class's not-yet-started courses in a pull-to-refresh list and lets the creator delete
 * one by long press. On view setup and on every pull-down it asks the presenter for page one, with
 * type 1 and the logged-in class id; pulling up asks for the next page. Results come back through
 * setLessonLists, which hands them to the base fragment and then switches between the list and the
 * empty layout. A tap opens the course detail, a confirmed delete reloads page one on success, and
 * coming back after a pause reloads as well.
 */
package com.norrirex.edu.ui.course;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * 未开始的课程列表
 */
public class FutureFragment extends BaseFragment<FuturePresenter> implements FutureContract.View,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_mycourse_head)
    TextView mTvMycourseHead;
    @BindView(R.id.ll_null_future)
    LinearLayout mLlNullFuture;
    @BindView(R.id.rcv_future)
    RecyclerView rcv_Future;

    @Inject
    FutureAdapter futureAdapter;
    public static FutureFragment newInstance() {
        return new FutureFragment();
    }

    /**
     * Set in onPause and consumed in onResume, so the list reloads only after the fragment has
     * been paused, not on its first resume.
     */
    Boolean refresh = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_future;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View inflate) {
        rcv_Future.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcv_Future.setNestedScrollingEnabled(false);
        // The adapter must be attached and its listeners set before initData runs, because the
        // request's results are pushed into this adapter.
        rcv_Future.setAdapter(futureAdapter);
        futureAdapter.setOnItemChildClickListener(this);
        futureAdapter.setOnItemChildLongClickListener(this);
        initData();
        // 顶部刷新
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        classicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(classicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once, before the new page arrives; the reload
                // itself goes through initData.
                mSwipeRefreshLayout.finishRefresh();
                initData();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the load-more indicator right away, then asks for the following page; the
                // presenter advances its own page counter.
                mSwipeRefreshLayout.finishLoadMore();
                Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
                mPresenter.loadMore(1,classId);
            }
        });

    }

    public void initData() {
        // The class id comes from the stored login info, and type 1 is passed on each request from
        // this screen, both here and in load-more.
        Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
        mPresenter.refresh(1,classId);
    }

    /**
     * The dialog cannot be dismissed by touching outside it; only the confirm button sends the
     * delete, whose result comes back in deleteLessonResp.
     */
    private void showDeleteAlert(String msgContent,  Long lessionId) {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("温馨提示")
                .setMessage(msgContent)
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
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /*刷新课程数据集合*/
    @Override
    public void setLessonLists(List<CourseModel> data, int type) {
        // With no adapter the empty layout is shown. Otherwise the data and type code go to
        // setLoadDataResult: 1 is refresh ok, 2 refresh failed, 3 more ok and 4 more failed. Then
        // the list or the empty layout is shown, depending on whether the adapter now holds any
        // item.
        if(futureAdapter == null){
            mLlNullFuture.setVisibility(View.VISIBLE);
            rcv_Future.setVisibility(View.GONE);
        }else{
            setLoadDataResult(futureAdapter, mSwipeRefreshLayout, data, type);
            if(futureAdapter.getData() != null && futureAdapter.getData().size() > 0){
                rcv_Future.setVisibility(View.VISIBLE);
                mLlNullFuture.setVisibility(View.GONE);
            }else{
                mLlNullFuture.setVisibility(View.VISIBLE);
                rcv_Future.setVisibility(View.GONE);
            }
        }
    }

    /*删除授课记录返回*/
    @Override
    public void deleteLessonResp(boolean success) {
        // Only a successful delete reloads the list; on failure the presenter has already shown
        // the message.
        if(success){
            initData();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Both panels open the detail screen of the lesson at that position; any other child view
        // does nothing.
        CourseModel courseModel = futureAdapter.getItem(i);
        int vId = view.getId();
        switch (vId){
            case R.id.ll_layout_livingroom://直播布局
                RouteTable.toCoursedetail(courseModel.getLessonId());
                break;
            case R.id.ll_layout_mycourse://课程布局
                RouteTable.toCoursedetail(courseModel.getLessonId());
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CourseModel courseModel = futureAdapter.getItem(i);
        int vId = view.getId();
        switch (vId){
            case R.id.ll_layout_livingroom://直播布局
                // The delete prompt appears only when the item reports both isCreater and
                // isDeleted as true.
                if(courseModel.isCreater() && courseModel.isDeleted()) {
                    if(courseModel.isCreater()){
                        showDeleteAlert("确定删除该直播间",courseModel.getLessonId());
                    }
                }
                break;
            case R.id.ll_layout_mycourse://课程布局
                if(courseModel.isCreater() && courseModel.isDeleted()) {
                    if(courseModel.isCreater()){
                        showDeleteAlert("确定删除该课程",courseModel.getLessonId());
                    }
                }
                break;
        }
        // Returning true marks the long press as handled, even when no dialog was shown.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks that the next resume should reload, for example after coming back from the course
        // detail screen.
        refresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(refresh){
            refresh = false;
            initData();
        }
    }
}
