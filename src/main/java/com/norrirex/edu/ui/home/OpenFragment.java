/*
 * Shows the open-course list in a pull-to-refresh RecyclerView and swaps in an empty-state layout
 * when there are no rows. The view setup wires the injected OpenAdapter and the refresh callbacks,
 * then asks the presenter for data with type 2. The presenter answers through setCourseLists,
 * which passes the result to the base class and sets visibility from the adapter's item count. Row
 * taps open course detail by lesson id, and each resume that follows a pause reloads the list.
 */
package com.norrirex.edu.ui.home;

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
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.HomeCourseModel;

import java.util.List;

import javax.inject.Inject;

public class OpenFragment extends BaseFragment<OpenPresenter> implements OpenContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_open)
    RecyclerView mRcvOpen;
    @BindView(R.id.ll_null_courses2)
    LinearLayout mLlNullCourses2;

    @Inject
    OpenAdapter openAdapter;
    /**
     * Set in onPause and cleared in onResume, so only a resume that follows a pause triggers a
     * reload.
     */
    Boolean refresh = false;

    public static OpenFragment newInstance() {
        return new OpenFragment();
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        final ClassicsHeader header = new ClassicsHeader(getContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header closes right away instead of waiting for the response, and
                // the new request then runs through initData.
                mSwipeRefreshLayout.finishRefresh();
                initData();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging uses the same type 2 as initData. The footer is closed right after the
                // request is issued.
                mPresenter.loadMore(2);
                mSwipeRefreshLayout.finishLoadMore();
            }
        });
        mRcvOpen.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvOpen.setAdapter(openAdapter);
        openAdapter.setOnItemChildClickListener(this);
        openAdapter.setOnItemChildLongClickListener(this);
        initData();
    }

    public void initData() {
        mPresenter.refresh(2);
    }

    @Override
    public void setCourseLists(List<HomeCourseModel> homeCourseModels, int type) {
        // With no adapter there is nothing to fill, so the empty-state layout is shown and the
        // list is hidden.
        if (openAdapter == null) {
            mLlNullCourses2.setVisibility(View.VISIBLE);
            mRcvOpen.setVisibility(View.GONE);
            return;
        }
        setLoadDataResult(openAdapter, mSwipeRefreshLayout, homeCourseModels, type);
        // Visibility follows the adapter's data after the update, not the size of the incoming
        // list, so the empty state appears only when the adapter ends up holding no rows.
        if (openAdapter.getData().size() > 0) {
            mRcvOpen.setVisibility(View.VISIBLE);
            mLlNullCourses2.setVisibility(View.GONE);
        } else {
            mLlNullCourses2.setVisibility(View.VISIBLE);
            mRcvOpen.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (openAdapter == null) return;
        // getItem returns null for a position outside the data, and the null check below handles
        // that before routing.
        HomeCourseModel model = openAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ll_firstchoose_course_view:
                if (model == null) {
                    return;
                }
                RouteTable.toCoursedetail(model.getLessonId());
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        refresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refresh) {
            refresh = false;
            initData();
        }
    }
}
