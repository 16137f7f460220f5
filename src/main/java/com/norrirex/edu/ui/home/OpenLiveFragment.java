/*
 * Shows the open and live course list in a pull-to-refresh RecyclerView and falls back to an
 * empty-state layout when the adapter holds no rows. The view setup installs the refresh header
 * and callbacks, attaches the injected OpenLiveAdapter and requests data from the presenter with
 * type 1. Results return through setCourseLists, which hands them to the base class and switches
 * visibility. Child clicks on either row layout open course detail by lesson id, and a resume that
 * follows a pause reloads the list.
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

public class OpenLiveFragment extends BaseFragment<OpenLivePresenter> implements OpenLiveContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_openlive)
    RecyclerView mRcvOpenlive;
    @BindView(R.id.ll_null_courses1)
    LinearLayout mLlNullCourses1;
    @Inject
    OpenLiveAdapter openLiveAdapter;

    /**
     * Marks that the fragment has paused, so the next onResume reloads once and then clears the
     * flag.
     */
    Boolean refresh = false;

    public static OpenLiveFragment newInstance() {
        return new OpenLiveFragment();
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
                // The refresh indicator closes immediately, and the reload issued by initData does
                // not hold it open.
                mSwipeRefreshLayout.finishRefresh();
                initData();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike OpenFragment, this closes the footer before requesting the next page.
                // Paging uses type 1, the same as refresh.
                mSwipeRefreshLayout.finishLoadMore();
                mPresenter.loadMore(1);
            }
        });
        mRcvOpenlive.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvOpenlive.setAdapter(openLiveAdapter);
        openLiveAdapter.setOnItemChildClickListener(this);
        openLiveAdapter.setOnItemChildLongClickListener(this);
        initData();
    }

    public void initData() {
        mPresenter.refresh(1);
    }

    @Override
    public void setCourseLists(List<HomeCourseModel> homeCourseModels, int type) {
        // With no adapter there is nothing to fill, so the empty state is shown and the list is
        // hidden.
        if (openLiveAdapter == null) {
            mLlNullCourses1.setVisibility(View.VISIBLE);
            mRcvOpenlive.setVisibility(View.GONE);
            return;
        }
        setLoadDataResult(openLiveAdapter, mSwipeRefreshLayout, homeCourseModels, type);
        // The check reads the adapter's data after the update, not the incoming list, so the empty
        // state appears only when the adapter ends up with no rows.
        if (openLiveAdapter.getData().size() > 0) {
            mRcvOpenlive.setVisibility(View.VISIBLE);
            mLlNullCourses1.setVisibility(View.GONE);
        } else {
            mLlNullCourses1.setVisibility(View.VISIBLE);
            mRcvOpenlive.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open_live;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (openLiveAdapter == null) {
            return;
        }
        HomeCourseModel model = openLiveAdapter.getItem(position);
        // Both ids route to the same lesson detail. The id that arrives depends on the row's
        // status in OpenLiveAdapter: ll_common_course_view for status 1 and ll_home_openliving for
        // status 2.
        switch (view.getId()) {
            case R.id.ll_common_course_view:
                if (model == null) {
                    return;
                }
                RouteTable.toCoursedetail(model.getLessonId());
                break;
            case R.id.ll_home_openliving:
                if (model == null) {
                    return;
                }
                RouteTable.toCoursedetail(model.getLessonId());
                break;
        }
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning true consumes long presses on child views, so they trigger nothing further.
        return true;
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
