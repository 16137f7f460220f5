/*
 * Lists the logged-in class's new courses in a pull-to-refresh list. NewCoursePresenter does the
 * paging and calls back setCourseLists with rows and a state code. The class id is read from
 * SysInfo's login info at each request rather than stored. Page 1 is loaded from initView, on
 * pull-down, on the RxBus delete event, and from onResume after any pause; pull-up asks for the
 * next page. A tap on a row opens the course detail, and a tap on the more icon opens the host
 * activity's popup with true.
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
 * 新课程: one tab of CourseManageModuleActivity. A row opens the course; its "more" icon opens
 * the host's action popup. A delete made there (RxBus DeleteNewCourse) reloads the list.
 */
public class NewCourseFragment extends BaseFragment<NewCoursePresenter> implements NewCourseContract.View,
        BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    NewCourseAdapter mNewCourseAdapter;

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_new_course)
    RecyclerView mRcvNewCourse;
    @BindView(R.id.ll_null_new_course)
    LinearLayout mLlNullNewCourse;

    /**
     * Set on every pause so the next resume reloads (a course may have been edited meanwhile).
     */
    private boolean refresh = false;

    public static NewCourseFragment newInstance() {
        return new NewCourseFragment();
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_course;
    }

    @Override
    protected void initView(View view) {
        mRcvNewCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvNewCourse.setNestedScrollingEnabled(false);
        mRcvNewCourse.setAdapter(mNewCourseAdapter);
        // Child clicks are used, not item clicks, because the adapter registers ll_course_item and
        // iv_course_more as click children.
        mNewCourseAdapter.setOnItemChildClickListener(this);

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
                // Refresh goes through initData, but load-more calls the presenter directly; both
                // read the class id at the moment of the gesture.
                mPresenter.loadMore(SysInfo.getInstance().getLoginInfo().getClassId());
            }
        });

        // Subscribed with this as the tag, the same tag onDestroy unregisters. Each
        // DeleteNewCourse event reloads page 1.
        RxBus.getDefault().subscribe(this, EventType.DeleteNewCourse.getType(), new RxBus.Callback<String>() {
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
        // getItem gives null for a position outside the adapter's data, for example a click that
        // lands during a reload, and the guard drops that click.
        NewCourseModuleModel course = mNewCourseAdapter.getItem(position);
        if (course == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_course_item:
                RouteTable.toCourseModuleDetail(course.getLessonId());
                break;
            case R.id.iv_course_more:
                // Only a CourseManageModuleActivity host has the popup; under any other host the
                // icon does nothing. This tab passes true where the review tab passes false.
                if (getActivity() instanceof CourseManageModuleActivity) {
                    ((CourseManageModuleActivity) getActivity()).showCoursePop(course, true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setCourseLists(List<NewCourseModuleModel> data, int state) {
        setLoadDataResult(mNewCourseAdapter, mSwipeRefreshLayout, data, state);
        // Visibility follows the adapter's full data, so an empty load-more page keeps the loaded
        // rows shown. The empty view appears only when the adapter holds nothing.
        if (mNewCourseAdapter.getData() != null && mNewCourseAdapter.getData().size() > 0) {
            mRcvNewCourse.setVisibility(View.VISIBLE);
            mLlNullNewCourse.setVisibility(View.GONE);
        } else {
            mRcvNewCourse.setVisibility(View.GONE);
            mLlNullNewCourse.setVisibility(View.VISIBLE);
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
        // Unregistered before super so that no DeleteNewCourse event reaches a fragment being torn
        // down.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
