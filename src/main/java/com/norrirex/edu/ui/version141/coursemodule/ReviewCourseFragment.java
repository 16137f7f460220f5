/*
 * Lists the logged-in class's review courses with the same structure as the new-course tab.
 * ReviewCoursePresenter pages the data and calls setCourseLists with rows and a state code. The
 * class id comes from SysInfo's login info at each request. Page 1 is reloaded from initView, on
 * pull-down, on the DeleteoldCourse RxBus event, and from onResume after a pause; pull-up loads
 * the next page. A tap on a row opens the course detail, and the more icon opens the host's popup
 * with false, where the new-course tab passes true.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 课程回看: one tab of CourseManageModuleActivity. A row opens the course; its "more" icon opens
 * the host's action popup. A delete made there (RxBus DeleteoldCourse) reloads the list.
 */
public class ReviewCourseFragment extends BaseFragment<ReviewCoursePresenter> implements ReviewCourseContract.View,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * ReviewCourseAdapter subclasses NewCourseAdapter, so rows bind the same views and register
     * the same ll_course_item and iv_course_more child clicks that onItemChildClick switches on.
     */
    @Inject
    ReviewCourseAdapter mReviewCourseAdapter;

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_review_course)
    RecyclerView mRcvReviewCourse;
    @BindView(R.id.ll_null_review_course)
    LinearLayout mLlNullReviewCourse;

    /**
     * Set on every pause so the next resume reloads (a course may have been edited meanwhile).
     */
    private boolean refresh = false;

    public static ReviewCourseFragment newInstance() {
        return new ReviewCourseFragment();
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review_course;
    }

    @Override
    protected void initView(View view) {
        mRcvReviewCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvReviewCourse.setNestedScrollingEnabled(false);
        mRcvReviewCourse.setAdapter(mReviewCourseAdapter);
        mReviewCourseAdapter.setOnItemChildClickListener(this);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(getContext());
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(mClassicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reads the class id at the moment of the gesture, as initData does.
                mPresenter.loadMore(SysInfo.getInstance().getLoginInfo().getClassId());
            }
        });

        // Tagged with this so that onDestroy's unregister removes it. It listens for
        // DeleteoldCourse, not the new-course tab's event, so each tab reloads only for its own
        // deletions.
        RxBus.getDefault().subscribe(this, EventType.DeleteoldCourse.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                initData();
            }
        });
        initData();
    }

    public void initData() {
        mPresenter.refresh(SysInfo.getInstance().getLoginInfo().getClassId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A position outside the adapter's data gives null from getItem, and the click is then
        // ignored.
        NewCourseModuleModel course = mReviewCourseAdapter.getItem(position);
        if (course == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_course_item:
                RouteTable.toCourseModuleDetail(course.getLessonId());
                break;
            case R.id.iv_course_more:
                // Under any host other than CourseManageModuleActivity the more icon has no
                // effect.
                if (getActivity() instanceof CourseManageModuleActivity) {
                    ((CourseManageModuleActivity) getActivity()).showCoursePop(course, false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setCourseLists(List<NewCourseModuleModel> data, int state) {
        setLoadDataResult(mReviewCourseAdapter, mSwipeRefreshLayout, data, state);
        // Decided from the adapter's accumulated data rather than the page just received, so an
        // empty later page keeps earlier rows visible.
        if (mReviewCourseAdapter.getData() != null && mReviewCourseAdapter.getData().size() > 0) {
            mRcvReviewCourse.setVisibility(View.VISIBLE);
            mLlNullReviewCourse.setVisibility(View.GONE);
        } else {
            mRcvReviewCourse.setVisibility(View.GONE);
            mLlNullReviewCourse.setVisibility(View.VISIBLE);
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
        // The flag starts false, so the first resume after initView's load does not load again.
        // After a pause it reloads once and then clears the flag.
        if (refresh) {
            refresh = false;
            initData();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the RxBus subscription before super's teardown.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
