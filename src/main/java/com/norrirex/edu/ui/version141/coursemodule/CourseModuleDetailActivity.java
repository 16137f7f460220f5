/*
 * Shows one class course in detail and sends the user on from it. loadData issues two independent
 * requests, the course detail and a short question preview, on every resume and on
 * pull-to-refresh; their replies land in setLessonDetail and setQuestionLists. The detail reply is
 * stored in mCourse, which decides the apply button's text and target. The own-teacher path needs
 * one more round trip, getUserSig, before setUserSig opens the classroom. Two copies of the tab
 * row, one in the content and one floating, are kept in step by showTab and by the scroll
 * listener.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.CourseQuestionModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.ui.widget.ObservableScrollView;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 课程详情 (class course): cover, title, time, price and, in two tabs, the outline and a preview
 * of the course's questions. The tab row floats at the top once scrolled past. tv_apply: the
 * course's own teacher enters the classroom; anyone else goes on to the lesson page, which
 * handles sign-up, pay, replay and entry.
 */
@Route(path = "/course/module/detail")
public class CourseModuleDetailActivity extends BaseActivity<CourseModuleDetailPresenter> implements CourseModuleDetailContract.View {

    /**
     * How many questions the Q&A tab previews; tv_more opens the full list.
     */
    private static final int PREVIEW_SIZE = 3;

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_course_outline)
    LinearLayout mRLCourseOutline;
    @BindView(R.id.rl_qa_details)
    RelativeLayout mRLQaDetails;
    @BindView(R.id.view_outline)
    View mViewOutline;
    @BindView(R.id.view_float_outline)
    View mViewFloatOutline;
    @BindView(R.id.view_question_answer)
    View mViewQuestionAnswer;
    @BindView(R.id.view_float_question_answer)
    View mViewFloatQuestionAnswer;
    @BindView(R.id.osv_fire_detail)
    ObservableScrollView osv_fire_detail;
    @BindView(R.id.ll_tab)
    LinearLayout mLLTab;
    @BindView(R.id.rl_content)
    RelativeLayout mRlTab;
    @BindView(R.id.ll_float_tab)
    LinearLayout mLLFloatTab;
    @BindView(R.id.tv_questions)
    TextView mTvQuestions;
    @BindView(R.id.tv_outline)
    TextView mTvOutline;
    @BindView(R.id.tv_float_outline)
    TextView mTvFloatOutline;
    @BindView(R.id.tv_question_answer)
    TextView mTvQuestionAnswer;
    @BindView(R.id.tv_float_question_answer)
    TextView mTvFloatQuestionAnswer;
    @BindView(R.id.tv_course_content)
    TextView mTvCourseContent;
    @BindView(R.id.tv_time_list)
    TextView mTvTimeList;
    @BindView(R.id.tv_course_title)
    TextView mTvCourseTitle;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.iv_detail_cover)
    ImageView mIvDetailCover;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_apply)
    TextView mTvApply;
    @BindView(R.id.rcv_question_answer)
    RecyclerView mRcvQuestionAnswer;

    @Inject
    QuestionDetailsAdapter questionDetailsAdapter;

    /**
     * Filled from the route extra of the same name by the ARouter injector; without the extra it
     * keeps its default of 0.
     */
    @Autowired
    public long lessionId;

    /**
     * Null until the first detail reply; the apply button, isOwnCourse and setUserSig all treat
     * null as not loaded.
     */
    private NewCourseModuleModel mCourse;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_module_detail;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.course_detail))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideBarDevider()
                .SetDefaultListenner();
        mRcvQuestionAnswer.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off so the list scrolls with the outer scroll view instead of on its
        // own.
        mRcvQuestionAnswer.setNestedScrollingEnabled(false);
        mRcvQuestionAnswer.setAdapter(questionDetailsAdapter);

        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(mClassicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes at once; the two requests then complete on their own.
                mSwipeRefreshLayout.finishRefresh();
                loadData();
            }
        });

        osv_fire_detail.setOnScollChangedListener(new ObservableScrollView.OnScollChangedListener() {
            @Override
            public void onScrollChanged(ObservableScrollView who, int x, int y, int oldX, int oldY) {
                // The floating tab row appears once the content tab row's top is less than 16 px
                // below the scroll offset. With the row at 600, scrolling to 590 gives 600 < 606
                // and shows it, while scrolling to 580 gives 600 < 596 and hides it.
                if (mRlTab.getTop() < who.getScrollY() + 16) {
                    mLLFloatTab.setVisibility(View.VISIBLE);
                } else {
                    mLLFloatTab.setVisibility(View.GONE);
                }
            }
        });
        // Starts on the outline tab; the apply button stays hidden until a detail reply decides
        // its text.
        showTab(true);
        mTvApply.setVisibility(View.GONE);
    }

    /**
     * Reloads on every return, so a question just asked shows in the preview.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        // The class comes from the signed-in user's login info, not from the route.
        mPresenter.getNewLessonDetail(lessionId, SysInfo.getInstance().getLoginInfo().getClassId());
        // 1 and PREVIEW_SIZE go to the presenter as given; the reply replaces the adapter's rows
        // in setQuestionLists.
        mPresenter.getLessonQuestionList(lessionId, 1, PREVIEW_SIZE);
    }

    /**
     * Each setting is applied to both the in-content and the floating tab, so whichever is visible
     * shows the same state; indicators use INVISIBLE rather than GONE so they keep their space in
     * the layout.
     */
    private void showTab(boolean outline) {
        int on = ContextCompat.getColor(this, R.color.colorPrimary);
        int off = ContextCompat.getColor(this, R.color.color_33);
        mRLCourseOutline.setVisibility(outline ? View.VISIBLE : View.GONE);
        mRLQaDetails.setVisibility(outline ? View.GONE : View.VISIBLE);
        mTvOutline.setTextColor(outline ? on : off);
        mTvFloatOutline.setTextColor(outline ? on : off);
        mTvQuestionAnswer.setTextColor(outline ? off : on);
        mTvFloatQuestionAnswer.setTextColor(outline ? off : on);
        mViewOutline.setVisibility(outline ? View.VISIBLE : View.INVISIBLE);
        mViewFloatOutline.setVisibility(outline ? View.VISIBLE : View.INVISIBLE);
        mViewQuestionAnswer.setVisibility(outline ? View.INVISIBLE : View.VISIBLE);
        mViewFloatQuestionAnswer.setVisibility(outline ? View.INVISIBLE : View.VISIBLE);
    }

    private boolean isOwnCourse() {
        // Before the detail arrives, no course counts as the user's own.
        return mCourse != null && SysInfo.getInstance().isUserSelf(mCourse.getTeacherId());
    }

    @OnClick({R.id.tv_questions, R.id.tv_apply, R.id.rl_outline, R.id.rl_question_answer,
            R.id.ll_float_outline, R.id.ll_question_answer, R.id.tv_more})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_outline:
            case R.id.ll_float_outline:
                showTab(true);
                break;
            case R.id.rl_question_answer:
            case R.id.ll_question_answer:
                showTab(false);
                break;
            case R.id.tv_more:
                RouteTable.toCourseQuestionLists(lessionId);
                break;
            case R.id.tv_questions:
                RouteTable.toCourseCommitQuestion(lessionId);
                break;
            case R.id.tv_apply:
                // A tap before the first detail reply does nothing, though the button is hidden
                // until then anyway.
                if (mCourse == null) {
                    return;
                }
                if (isOwnCourse()) {
                    // The teacher needs a user signature first; the reply arrives in setUserSig,
                    // which opens the classroom.
                    mPresenter.getUserSig(lessionId);
                } else {
                    RouteTable.toCoursedetail(lessionId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setLessonDetail(NewCourseModuleModel model) {
        // A null reply leaves the previous content and mCourse untouched.
        if (model == null) {
            return;
        }
        mCourse = model;
        ImageUtil.showImage(getActivity(), model.getTopCoverPic(), mIvDetailCover);
        mTvCourseTitle.setText(model.getTitle());
        // A start of 09:00, an end of 10:00 and a duration of 45 give 09:00-10:00  45分钟; an empty
        // start with an end of 10:00 gives -10:00  45分钟.
        String time = StringUtil.isEmpty(model.getStartTime()) ? "" : model.getStartTime();
        if (!StringUtil.isEmpty(model.getEndTime())) {
            time = time + "-" + model.getEndTime();
        }
        mTvTimeList.setText(time + "  " + model.getDuration() + "分钟");
        // An empty price, or one that StringUtil.equalZero accepts, shows the free sign-up text
        // and hides the unit; any other price is shown as received with the unit beside it.
        if (StringUtil.isEmpty(model.getPrice()) || StringUtil.equalZero(model.getPrice())) {
            mTvPrice.setText(getString(R.string.sign_up_free));
            mTvUnit.setVisibility(View.GONE);
        } else {
            mTvPrice.setText(model.getPrice());
            mTvUnit.setText(getString(R.string.unit));
            mTvUnit.setVisibility(View.VISIBLE);
        }
        mTvCourseContent.setText(model.getOutline());
        // The teacher's own course: status 0 is a replay (nothing to enter), otherwise the
        // classroom. Everyone else goes on to the lesson page.
        mTvApply.setVisibility(View.VISIBLE);
        // The button was made visible just above because an earlier reply may have hidden it; only
        // the teacher's status-0 branch hides it again.
        if (isOwnCourse()) {
            if (model.getStatus() == 0) {
                mTvApply.setVisibility(View.GONE);
            } else {
                mTvApply.setText(getString(R.string.enter_class));
            }
            // The ask-question button is hidden on the user's own course and shown on anyone
            // else's.
            mTvQuestions.setVisibility(View.GONE);
        } else {
            // Status 0 shows the study_immediately string and any other status shows
            // sign_up_immediately; the tap goes to the lesson page either way.
            mTvApply.setText(model.getStatus() == 0 ? getString(R.string.study_immediately) : getString(R.string.sign_up_immediately));
            mTvQuestions.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setQuestionLists(List<CourseQuestionModel> questions) {
        // Replaces the preview rows with the latest reply, so a refresh does not append
        // duplicates.
        questionDetailsAdapter.setNewData(questions);
    }

    @Override
    public void setUserSig(LoginModel loginModel) {
        // Both the signature and the loaded course are needed to enter; otherwise the reply has no
        // effect.
        if (loginModel == null || mCourse == null) {
            return;
        }
        // The room id is boxed and may be null; unboxing null would throw, so it falls back to 0.
        long roomId = mCourse.getRoomId() == null ? 0 : mCourse.getRoomId();
        RouteTable.toHaveClass(loginModel.getUserSig(), roomId, mCourse);
    }
}
