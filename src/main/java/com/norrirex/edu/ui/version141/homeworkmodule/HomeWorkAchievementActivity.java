/*
 * Shows one submitted homework result (author, class, submit time, text and attached files) with a
 * paged comment list underneath. The user can toggle the result's show flag, post a comment from a
 * bottom popup, or step to the next student. The three launch extras seed the screen: initView
 * asks the presenter for the detail, and setHomeworkResultDetail draws it, replaces
 * homeworkResultId with the loaded result's id and reloads comments. Refresh, load more, the
 * toggle and comment posting all use the current homeworkResultId, so after a next-student load
 * they act on the new result. Replies arrive through the Contract.View callbacks.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.bean.CommentListModel;
import com.norrirex.edu.net.bean.HomeWorkFileModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;
import com.norrirex.edu.ui.common.AudioResetInterface;
import com.norrirex.edu.ui.widget.MultiFileImageView;
import com.norrirex.edu.ui.widget.SoftKeyBoardListener;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.NoDoubleClickListener;
import com.norrirex.edu.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/home/work/achievement")
public class HomeWorkAchievementActivity extends BaseActivity<HomeWorkAchievementPresenter> implements HomeWorkAchievementContract.View {
    /**
     * Sent with homeworkResultId for the first detail request, and with homeworkState to
     * nextStudent.
     */
    @Autowired
    long homeworkId;
    /**
     * Starts as the launch extra and is overwritten from every loaded detail. It keys comments,
     * refresh, load more and the show toggle.
     */
    @Autowired
    long homeworkResultId;
    /**
     * Read only to pass it on to nextStudent.
     */
    @Autowired
    int homeworkState;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.iv_achievement_head)
    ImageView mIvAchievementHead;
    @BindView(R.id.tv_achievement_name)
    TextView mTvAchievementName;
    @BindView(R.id.tv_achievement_classname)
    TextView mTvAchievementClassName;
    @BindView(R.id.tv_achievement_submit_time)
    TextView mTvAchievementSubmitTime;
    @BindView(R.id.tv_achievement_content)
    TextView mTvAchievementContent;
    @BindView(R.id.iv_achievement_light_up)
    ImageView mIvAchievementLightUp;
    @BindView(R.id.tv_achievement_see)
    TextView mTvAchievementSee;
    @BindView(R.id.mfiv_achievement_imgs)
    MultiFileImageView mfivAchievementImgs;
    @BindView(R.id.rcv_achievement_lists)
    RecyclerView mRcvAchievementLists;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * Comment list adapter, set by Dagger in initInjector; setLoadDataResult fills its rows.
     */
    @Inject
    HomeWorkAchievementAdapter mHomeWorkAchievementAdapter;
    /**
     * Rebuilt by initPop on every correct-row click. dismissPopWidow reads both popview and view,
     * so it may only run after initPop.
     */
    private PopupWindow popview;
    private View view;
    /**
     * Null until the first detail arrives; setUpdateHomeworkResultShow does nothing while it is
     * null.
     */
    private HomeWorkResultDetailModel resultDetailModel;
    private int isShow;
    /**
     * Starts at 1 and rises on every detail load, including the first, so the first next-student
     * press sends 2.
     */
    private int studentIndex = 1; //学生索引数下一个学生id

    @Override
    protected void initInjector() {
        // Supplies mPresenter and mHomeWorkAchievementAdapter, both used by initView and the
        // listeners.
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mTopBar.setCenterText("作业成果")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.ic_left_white)
                .setRighnBtnText("下一个学生")
                .setRighnBtnTextColor(getResources().getColor(R.color.white))
                .showRightBtn()
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarRightBtnClick(View view) {
                        // Sends the running studentIndex, the logged-in class id, and the launch
                        // homeworkId and homeworkState.
                        mPresenter.nextStudent(studentIndex, SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, homeworkState);
                    }

                    @Override
                    public void onTopBarLeftClick(View view) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View view) {

                    }
                });
        ClassicsHeader header = new ClassicsHeader(getApplicationContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes before the request is made, so it never waits on the network;
                // new rows come later through setHomeworkResultCommentList.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh(homeworkResultId);
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMore(homeworkResultId);
                // Load more is likewise marked finished right after it is requested, not when data
                // returns.
                mSwipeRefreshLayout.finishLoadMore();
            }
        });
        mRcvAchievementLists.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvAchievementLists.setAdapter(mHomeWorkAchievementAdapter);
        // The first request; name, content, files and comments are all filled once the detail
        // comes back.
        mPresenter.getHomeworkResultDetail(homeworkId, homeworkResultId);
    }

    @Override
    @OnClick({R.id.ll_achievement_light_up, R.id.ll_achievement_correct})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_achievement_light_up:
                // The outcome comes back in setUpdateHomeworkResultShow.
                mPresenter.updateHomeworkResultShow(homeworkResultId);
                break;
            case R.id.ll_achievement_correct:
                // initPop makes a new PopupWindow each time, so the window tested below is the one
                // just built.
                initPop();
                if (!popview.isShowing()) {
                    popview.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    private void initPop() {
        // Inflated with no parent; the popup supplies its size, full width by content height.
        view = LayoutInflater.from(this).inflate(R.layout.view_pop, null);
        popview = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View bgView = view.findViewById(R.id.view_bg);
        final EditText mEditText = view.findViewById(R.id.et_opinion);
        TextView cancelView = view.findViewById(R.id.tv_cancle);
        TextView publishView = view.findViewById(R.id.tv_publish);
        popview.setFocusable(true);
        popview.setOutsideTouchable(true);
        // The popup needs the keyboard, and the resize mode lets the keyboard push the content up
        // instead of covering the input box.
        popview.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Each popup registers its own keyboard listener, which closes the popup when the keyboard
        // hides.
        setSoftKeyBoardListener();
        // Posted 10 ms later, so it runs after showAtLocation in onClick has attached the popup,
        // and the EditText can take focus.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mEditText.setFocusable(true);
                mEditText.setFocusableInTouchMode(true);
                mEditText.requestFocus();
                InputMethodManager inputManager = (
                        InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's state, so it opens the keyboard only if it
                // is currently closed.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 10);
        cancelView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissPopWidow();
            }
        });
        // Tapping the dim background closes the popup just as cancel does.
        bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopWidow();
            }
        });
        publishView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoMultipleClick(View v) {
                // Whitespace-only input counts as empty; trimmed text is sent, e.g. "  ok " posts
                // "ok".
                if (!TextUtils.isEmpty(mEditText.getText().toString().trim())) {
                    mPresenter.addHomeworkResultComment(mEditText.getText().toString().trim(), homeworkResultId);
                    // Closes at once without waiting for the reply; on success
                    // setAddHomeworkResultComment reloads the list.
                    dismissPopWidow();
                } else {
                    ToastUtil.s("请输入回复内容后再发布!");
                }
            }
        });
    }


    private void dismissPopWidow() {
        // Hides the keyboard first, then dismisses only if the popup is still showing, so a later
        // call from the keyboard-hide listener does not dismiss twice.
        InputMethodManager imm = (
                InputMethodManager) view.findViewById(R.id.et_opinion).getContext()
                .getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.findViewById(R.id.et_opinion).getWindowToken(), 0);
        if (popview.isShowing()) {
            popview.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_work_achievement;
    }

    @Override
    public void setHomeworkResultDetail(HomeWorkResultDetailModel homeWorkResultDetailModel) {
        // Kept so the show toggle can flip its flag locally.
        this.resultDetailModel = homeWorkResultDetailModel;
        studentIndex++;
        // From here on, comments, refresh, load more, toggling and posting all target the result
        // just loaded.
        homeworkResultId = homeWorkResultDetailModel.getHomeworkResultId();
        mTvAchievementName.setText(homeWorkResultDetailModel.getNickname());
        mTvAchievementClassName.setText(homeWorkResultDetailModel.getClassname());
        mTvAchievementSubmitTime.setText(homeWorkResultDetailModel.getSubmitTime());
        mTvAchievementContent.setText(homeWorkResultDetailModel.getContent());
        isShow = homeWorkResultDetailModel.getShow();
        // 1 means lit: primary colour and lit icon. Any other value gets the unlit style.
        if (homeWorkResultDetailModel.getShow() == 1) {
            mTvAchievementSee.setTextColor(getResources().getColor(R.color.colorPrimary));
            mIvAchievementLightUp.setImageResource(R.drawable.icon_light_up);
        } else {
            mTvAchievementSee.setTextColor(getResources().getColor(R.color.color_33));
            mIvAchievementLightUp.setImageResource(R.drawable.icon_not_light_up);
        }
        // Copies each file's URL and type into the widget's model. With no files the widget is
        // hidden but still receives an empty list.
        List<HomeWorkFileModel> list = new ArrayList<>();
        if (homeWorkResultDetailModel.getFiles() != null && homeWorkResultDetailModel.getFiles().size() > 0) {
            mfivAchievementImgs.setVisibility(View.VISIBLE);
            for (int i = 0; i < homeWorkResultDetailModel.getFiles().size(); i++) {
                HomeWorkFileModel homeWorkFileModel = new HomeWorkFileModel();
                homeWorkFileModel.setPicabsolutepath(homeWorkResultDetailModel.getFiles().get(i).getFileUrl());
                homeWorkFileModel.setType(homeWorkResultDetailModel.getFiles().get(i).getFileType());
                list.add(homeWorkFileModel);
            }
        } else {
            mfivAchievementImgs.setVisibility(View.GONE);
        }
        mfivAchievementImgs.setList(list, new AudioResetInterface() {
            @Override
            public void reset() {

            }
        });
        // Reloads comments for the result id set above.
        mPresenter.refresh(homeworkResultId);
    }

    @Override
    public void setUpdateHomeworkResultShow(Boolean b) {
        // Flips the flag only on success and once a detail is loaded, e.g. 1 becomes 0 and any
        // other value becomes 1, then restyles to match.
        if (b && resultDetailModel != null) {
            boolean isLightenUp = resultDetailModel.getShow() != 1;
            resultDetailModel.setShow(isLightenUp ? 1 : 0);
            if (resultDetailModel.getShow() == 1) {
                mTvAchievementSee.setTextColor(getResources().getColor(R.color.colorPrimary));
                mIvAchievementLightUp.setImageResource(R.drawable.icon_light_up);
            } else {
                mTvAchievementSee.setTextColor(getResources().getColor(R.color.color_33));
                mIvAchievementLightUp.setImageResource(R.drawable.icon_not_light_up);
            }

        }
    }

    @Override
    public void setHomeworkResultCommentList(List<CommentListModel> list, int page) {
        // Hands the list, page and refresh layout to the base-class helper, which updates the
        // adapter.
        setLoadDataResult(mHomeWorkAchievementAdapter, mSwipeRefreshLayout, list, page);
    }

    @Override
    public void setAddHomeworkResultComment(Boolean b) {
        // A new comment shows only after this reload; if posting fails, the list is left as it
        // was.
        if (b) {
            mPresenter.refresh(homeworkResultId);
        }
    }

    private void setSoftKeyBoardListener() {
        //软件盘收回，监听收回事件
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                dismissPopWidow();
            }

            @Override
            public void keyBoardShow(int height) {

            }
        });
    }

}
