/*
 * Shows a course's questions in a pull-to-refresh list backed by CourseQuestionListsPresenter,
 * which does the fetching and paging. Pull-down and onResume call refresh and pull-up calls
 * loadMore, all with the lessonId copied from the route's extras. Results come back through
 * setQuestionLists with a state code. The ask button routes to the question-commit screen, and
 * coming back from it triggers onResume's reload.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.CourseQuestionModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 课程提问: all questions of one course, eight a page; tv_list_questions asks a new one.
 */
@Route(path = "/course/question/lists")
public class CourseQuestionListsActivity extends BaseActivity<CourseQuestionListsPresenter> implements CourseQuestionListsContract.View {

    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.rcv_question_lists)
    RecyclerView mRcvQuestionLists;
    @BindView(R.id.ll_null_question_lists)
    LinearLayout mLlNullQuestionLists;
    @BindView(R.id.tv_list_questions)
    TextView mTvListQuestions;

    @Inject
    QuestionDetailsAdapter questionDetailsAdapter;

    /**
     * The autowired injector copies the route's "lessonId" long extra into this field. If the
     * extra is missing, the field keeps its current value, which is 0 by default, and requests are
     * made for lesson 0.
     */
    @Autowired
    public long lessonId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_question_lists;
    }

    @Override
    protected void initInjector() {
        // Fills the @Inject field questionDetailsAdapter; it must run before initView sets that
        // adapter on the list.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText("课程提问")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideBarDevider()
                .SetDefaultListenner();
        mRcvQuestionLists.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This is the adapter that setLoadDataResult fills and whose data setQuestionLists reads
        // to choose between the list and the empty view.
        mRcvQuestionLists.setAdapter(questionDetailsAdapter);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(mClassicsHeader);
        // Both gestures are enabled; only the presenter tracks which page comes next, so the
        // listeners pass just the lesson id.
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refresh(lessonId);
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMore(lessonId);
            }
        });
    }

    /**
     * Reloads page 1 on every return, so a question just asked is listed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.refresh(lessonId);
    }

    @OnClick({R.id.tv_list_questions})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_list_questions) {
            // Only the lesson id is passed. The list is not touched here; it is reloaded from page
            // 1 by onResume on return.
            RouteTable.toCourseCommitQuestion(lessonId);
        }
    }

    @Override
    public void setQuestionLists(List<CourseQuestionModel> data, int state) {
        // state uses the contract's codes. After a failed refresh (2) or load-more (4) the
        // presenter passes an empty list rather than null.
        setLoadDataResult(questionDetailsAdapter, mSwipeRefreshLayout, data, state);
        // The check reads the adapter's accumulated data, not data. A load-more that returns no
        // rows leaves earlier rows visible; the empty view shows only when the adapter holds zero
        // items.
        if (questionDetailsAdapter.getData() != null && questionDetailsAdapter.getData().size() > 0) {
            mRcvQuestionLists.setVisibility(View.VISIBLE);
            mLlNullQuestionLists.setVisibility(View.GONE);
        } else {
            mRcvQuestionLists.setVisibility(View.GONE);
            mLlNullQuestionLists.setVisibility(View.VISIBLE);
        }
    }
}
