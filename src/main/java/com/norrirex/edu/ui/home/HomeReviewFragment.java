/*
 * Shows a pull-to-refresh, load-more list of courses requested with status 3, and opens a course's
 * detail page when its row is tapped. The injected presenter does the loading and calls
 * setCourseLists back with the items and a code. The codes are 1 for refresh ok, 2 for refresh
 * failed, 3 for load more ok and 4 for load more failed, and setLoadDataResult applies them to the
 * adapter and the refresh layout. After each result, either the list or the empty-state layout is
 * shown. The list reloads from the first page when the view is set up and each time the fragment
 * resumes after a pause.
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

/**回顾
 */

public class HomeReviewFragment extends BaseFragment<HomeReviewPresenter> implements HomeReviewContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemChildLongClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_review)
    RecyclerView mRcvReview;
    @BindView(R.id.ll_null_courses3)
    LinearLayout mLlNullCourses3;
    @Inject
    HomeReviewAdapter homeReviewAdapter;



    public static HomeReviewFragment newInstance() {
        return new HomeReviewFragment();
    }
    /**
     * Set in onPause so the next onResume reloads. It starts false, so the first resume after
     * initView does not load a second time.
     */
    Boolean refresh = false;
    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_review;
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
            public void onRefresh(RefreshLayout layout) {
                // The header closes at once, before the request returns; the data arrives later
                // through setCourseLists.
                mSwipeRefreshLayout.finishRefresh();
                initData();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Advances the presenter's page. finishLoadMore is likewise called straight away,
                // not when the page arrives.
                mPresenter.loadMore(3);
                    mSwipeRefreshLayout.finishLoadMore();
            }
        });
        mRcvReview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvReview.setAdapter(homeReviewAdapter);
        homeReviewAdapter.setOnItemChildClickListener(this);
        homeReviewAdapter.setOnItemChildLongClickListener(this);
        initData();
    }

    public void initData() {
        mPresenter.refresh(3);
    }

    @Override
    public void setCourseLists(List<HomeCourseModel> list, int refresh) {
        if (homeReviewAdapter == null) {
            mLlNullCourses3.setVisibility(View.VISIBLE);
            mRcvReview.setVisibility(View.GONE);
        }else {
            setLoadDataResult(homeReviewAdapter, mSwipeRefreshLayout, list, refresh);
            // Visibility is decided from the adapter's data after setLoadDataResult has applied
            // the result, not from list, so the adapter's whole contents are what count.
            if (homeReviewAdapter.getData().size() > 0) {
                mRcvReview.setVisibility(View.VISIBLE);
                mLlNullCourses3.setVisibility(View.GONE);
            } else {
                mLlNullCourses3.setVisibility(View.VISIBLE);
                mRcvReview.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (homeReviewAdapter == null) {
            return;
        }
        // getItem returns null for a position outside the data, which is why the row case checks
        // for null before navigating.
        HomeCourseModel item = homeReviewAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ll_common_course_view:
                if (item == null) {
                    return;
                }
                RouteTable.toCoursedetail(item.getLessonId());
                break;

            default:
                break;
        }
    }


    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning false leaves long presses unhandled by this fragment.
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
        // The flag is cleared before loading, so only one reload happens per pause.
        if (refresh) {
            refresh = false;
            initData();
        }
    }
}
