/*
 * Shows one lesson, identified by lessionId, and reloads it through the presenter on every
 * onResume and on pull to refresh. setLessonDetail stores the model, the creator flag, the pay
 * type and the status, and redraws the labels and buttons from them. onClick reads that same state
 * to pick an action: edit the course, play the recorded video, create an order, or request a user
 * sig to join the live classroom. The presenter callbacks then finish each flow.
 * createLessonOrderResp reloads the lesson or opens checkout, setUserSig logs in to the IM session
 * before enterClassRoom, and setInviteShareUrl fills the URL used by the copy and share actions. A
 * bottom share panel is toggled from the top bar's share icon, and isShareShow mirrors whether
 * that panel is visible.
 */
package com.norrirex.edu.ui.course;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMManager;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.global.application.MyApplication;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.ui.common.VideoPlayerActivity;
import com.norrirex.edu.ui.tic.TicMainActivity;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ClassCommonDataUtils;
import com.norrirex.edu.utils.ClickUtil;
import com.norrirex.edu.utils.ClipboardUtils;
import com.norrirex.edu.utils.ImageUtil;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

/**
 * 课程详情页
 */
@Route(path = "/course/detail")
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {
    /**
     * Copied from courseModel.getType() in setLessonDetail. A value of 1 or 2 chooses the publish
     * route used for editing and the way the invite URL is built. It stays 0 until the first
     * details arrive, and in that state edit clicks do nothing.
     */
    public int lessionType;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_detail_coursename)
    TextView mTvDetailCoursename;
    @BindView(R.id.tv_detail_course_title)
    TextView mTvDetailCourseTitle;
    @BindView(R.id.tv_detail_course_time)
    TextView mTvDetailCourseTime;
    @BindView(R.id.tv_detail_course_price)
    TextView mTvDetailCoursePrice;
    @BindView(R.id.tv_detail_course_content)
    TextView mTvDetailCourseContent;
    @BindView(R.id.tv_review_course)
    TextView mTvReviewCourse;
    @BindView(R.id.ll_detail_classes)
    LinearLayout mLlDetailClasses;
    @BindView(R.id.tv_detail_classes)
    TextView mTvDetailClasses;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_detail_share_bottom)
    RelativeLayout mRlDetailShareBottom;

    /**
     * Bitmap loaded once in initView from a fixed address. When it is null, both share actions
     * fall back to the bundled icon_jpush_share drawable.
     */
    private Bitmap mShareImageUrl;
    /**
     * Must stay in step with mRlDetailShareBottom's visibility. Every path that hides the panel
     * also sets this to false, so the next tap on the share icon shows the panel again.
     */
    private boolean isShareShow;    //分享框是否显示
    /**
     * Written only in setLessonDetail, and only when the model's status is non-null. The values
     * -1, 0, 1 and 2 are handled both here in onClick and in showBottomBtn, so those two switches
     * must be kept in step.
     */
    private Integer courseStatusPub;
    /**
     * Holds the last non-null model from setLessonDetail. The share actions and the class-entry
     * actions check it for null and show a refresh toast instead of proceeding.
     */
    private CourseModel courseModel;

    /**
     * Filled by the generated injector from the intent extra of the same name. The same id is
     * passed to every getLessonDetail and createLessonOrder call and to both publish routes.
     */
    @Autowired
    public long lessionId;        //课程ID
    /**
     * Only overwritten when the model's recordUrl is non-empty. A reload that brings an empty
     * recordUrl therefore keeps the previous address.
     */
    private String videoUrl;        //视频地址
    /**
     * Set from courseModel.isCreater() before showEditBtn and showBottomBtn run. It decides
     * whether onClick follows the teacher branch or the ordinary-user branch.
     */
    private boolean isCreater;      //是否为创建者
    /**
     * Derived in setLessonDetail by ClassCommonDataUtils.getCourseType from the pay status and the
     * price. It is set before showBottomBtn runs, so the button label and the click action read
     * the same value.
     */
    private int type;
    //0：免费；1：收费；2：已报名；
    //收费价格
    private String payfee = "0";    //默认免费
    /**
     * Empty until setInviteShareUrl delivers a value. While it is empty, both share actions skip
     * sending, but the copy action still calls ClipboardUtils with the empty string.
     */
    private String mShareUrl = "";  //分享地址

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        // The edit image on the right is hidden here and shown later only by showEditBtn. The
        // share icon's visibility is decided per status in showBottomBtn.
        mTopBar.setCenterText(getString(R.string.course_detail))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .setRightShareImage(R.drawable.icon_share)
                .hideRight()
                .hideBarDevider()
                .setOnTopBarShareClickListener(new TopBar.OnTopBarShareClickListener() {
                    @Override
                    public void onTopBarRightShareClick(View view) {
                        // Flips the panel's visibility and then inverts isShareShow. Both steps
                        // are needed so the two states cannot drift apart.
                        if (!isShareShow) {
                            mRlDetailShareBottom.setVisibility(View.VISIBLE);
                        } else {
                            mRlDetailShareBottom.setVisibility(View.GONE);
                        }
                        isShareShow = !isShareShow;
                    }
                });
        mTopBar.setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
            @Override
            public void onTopBarLeftClick(View view) {
                // 左边图标点击事件
                finish();
            }

            // Before details load, lessionType is still 0, so neither route runs. The right image
            // itself is only visible for a teacher who created the course, as decided by
            // showEditBtn.
            @Override
            public void onTopBarRightClick(View view) {
                // 右边图标点击事件
                if (lessionType == 1) {
                    RouteTable.toCoursePublish(1, lessionId);//修改课程
                } else if (lessionType == 2) {
                    RouteTable.toOpenCoursePublish(1, lessionId);//修改公开课程
                }
            }

            @Override
            public void onTopBarRightBtnClick(View view) {
                // 右边文字点击事件
            }


        });

        // Runs while the view is being set up. If the load yields null, the share actions use the
        // drawable fallback instead.
        mShareImageUrl = ImageUtil.returnBitMap("https://edu.example/static/logo.png");

        //设置 Header 为经典样式
        ClassicsHeader header = new ClassicsHeader(getApplicationContext());
        //设置刷新箭头颜色
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        //设置刷新背景颜色
        header.setPrimaryColor(getResources().getColor(R.color.white));

        // A classic header replaces the default one, with the colours set just above. Refresh is
        // enabled explicitly so that pulling down triggers the listener below.
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation is stopped at once rather than when data returns. The
                // reloaded model reaches the screen later through setLessonDetail.
                mSwipeRefreshLayout.finishRefresh();    //结束刷新动画
                mPresenter.getLessonDetail(lessionId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back into view, for example after checkout, the
        // publish editor or the video player. This keeps pay status and course status current, and
        // it also performs the first load after initView.
        mPresenter.getLessonDetail(lessionId);
    }

    @Override
    @OnClick({R.id.ll_detail_share_copyurl, R.id.ll_detail_share_wechat, R.id.ll_detail_share_moments, R.id.tv_detail_cancel_share,
            R.id.tv_review_course, R.id.view_bg})
    public void onClick(View view) {
        // One handler serves all six bound views. The share and cancel branches hide the panel,
        // and tv_review_course carries the main course action.
        switch (view.getId()) {
            case R.id.tv_detail_cancel_share:
                //取消
                mRlDetailShareBottom.setVisibility(View.GONE);
                isShareShow = false;
                break;
            case R.id.view_bg:
                //取消
                mRlDetailShareBottom.setVisibility(View.GONE);
                isShareShow = false;
                break;
            // The action is chosen by isCreater first, then courseStatusPub, and for ordinary
            // users also by type. The same combinations set the label in showBottomBtn. For
            // example, an ordinary user with status 2 and type 2 requests a user sig, while status
            // 1 with type 2 has no case here and the click does nothing.
            case R.id.tv_review_course:
                //立即学习/立即报名/去支付
                if (isCreater) {
                    //老师身份
                    switch (courseStatusPub) {
                        // For a teacher's draft, the edit route is picked by lessionType: 1 opens
                        // the course publisher and 2 opens the open-course publisher, both in mode
                        // 1 with this lesson id.
                        case -1:
                            //草稿--编辑
                            if (lessionType == 1) {
                                RouteTable.toCoursePublish(1, lessionId);//修改课程
                            } else if (lessionType == 2) {
                                RouteTable.toOpenCoursePublish(1, lessionId);//修改公开课程
                            }
                            break;
                        // Opens the player only when a recording address is known. The title extra
                        // falls back to an empty string when there is no model or its title is
                        // empty.
                        case 0:
                            //等待推送--视频回看
                            if (!StringUtil.isEmpty(videoUrl)) {
                                Intent intent = new Intent(this, VideoPlayerActivity.class);
                                intent.putExtra("videoUrl", videoUrl);
                                if (courseModel != null && !StringUtil.isEmpty(courseModel.getTitle())) {
                                    intent.putExtra("videoTitle", courseModel.getTitle());
                                } else {
                                    intent.putExtra("videoTitle", "");
                                }
                                startActivity(intent);
                            }
                            break;
                        // Nothing happens here. showBottomBtn also marks the button non-clickable
                        // for a teacher in this status.
                        case 1:
                            //未开始

                            break;
                        // The sig request returns through setUserSig, which logs in if needed and
                        // then calls enterClassRoom with the same model.
                        case 2:
                            //进入课堂
                            if (courseModel == null) {
                                ToastUtil.s("请刷新后再试！");
                                return;
                            }
                            //获取im sig
                            mPresenter.getUserSig(courseModel);
                            break;
                    }
                } else {
                    //普通用户身份
                    switch (courseStatusPub) {
                        // An ordinary user's draft has no action, and showBottomBtn leaves the
                        // button untouched for this case.
                        case -1:
                            break;
                        case 0:
                            //等待推送
                            switch (type) {//0：免费；1：收费；2：已报名
                                // The order request is sent only when ClickUtil.isFastClick()
                                // returns true; otherwise a please-wait toast is shown. The first
                                // argument, 0 for free and 1 for paid, comes back unchanged as the
                                // type argument of createLessonOrderResp.
                                case 0:
                                    if (ClickUtil.isFastClick()) {
                                        //免费--立即学习/立即报名
                                        mPresenter.createLessonOrder(0, lessionId);
                                    } else {
                                        ToastUtil.s("订单生成中，请稍候...");
                                    }
                                    break;
                                case 1:
                                    if (ClickUtil.isFastClick()) {
                                        //收费--去支付
                                        mPresenter.createLessonOrder(1, lessionId);
                                    } else {
                                        ToastUtil.s("订单生成中，请稍候...");
                                    }
                                    break;
                                // An enrolled user in this status gets the recorded video, with
                                // the same empty-address check and title fallback as the teacher
                                // branch.
                                case 2:
                                    //已付费--立即学习
                                    if (!StringUtil.isEmpty(videoUrl)) {
                                        Intent intent = new Intent(this, VideoPlayerActivity.class);
                                        intent.putExtra("videoUrl", videoUrl);
                                        if (courseModel != null && !StringUtil.isEmpty(courseModel.getTitle())) {
                                            intent.putExtra("videoTitle", courseModel.getTitle());
                                        } else {
                                            intent.putExtra("videoTitle", "");
                                        }
                                        startActivity(intent);
                                    }
                                    break;
                            }
                            break;
                        // Free and paid users can still order before the lesson starts. Enrolled
                        // users (type 2) have no case, which matches the disabled "unstart" button
                        // set in showBottomBtn.
                        case 1:
                            //未开始
                            switch (type) {//0：免费；1：收费；2：已报名
                                case 0:
                                    if (ClickUtil.isFastClick()) {
                                        //免费--立即学习/立即报名
                                        mPresenter.createLessonOrder(0, lessionId);
                                    } else {
                                        ToastUtil.s("订单生成中，请稍候...");
                                    }
                                    break;
                                case 1:
                                    if (ClickUtil.isFastClick()) {
                                        //收费--去支付
                                        mPresenter.createLessonOrder(1, lessionId);
                                    } else {
                                        ToastUtil.s("订单生成中，请稍候...");
                                    }
                                    break;
                            }
                            break;
                        // While the lesson is live, unpaid users are sent to the order flow, and
                        // enrolled users join the classroom through the user sig request.
                        case 2:
                            //进行中
                            switch (type) {//0：免费；1：收费；2：已报名
                                case 0:
                                    if (ClickUtil.isFastClick()) {
                                        //免费--立即学习/立即报名
                                        mPresenter.createLessonOrder(0, lessionId);
                                    } else {
                                        ToastUtil.s("订单生成中，请稍候...");
                                    }
                                    break;
                                case 1:
                                    if (ClickUtil.isFastClick()) {
                                        //收费--去支付
                                        mPresenter.createLessonOrder(1, lessionId);
                                    } else {
                                        ToastUtil.s("订单生成中，请稍候...");
                                    }
                                    break;
                                // A null model stops here with a refresh toast, because both
                                // getUserSig and enterClassRoom read fields from it.
                                case 2:
                                    //已付费--进入课堂
                                    if (courseModel == null) {
                                        ToastUtil.s("请刷新后再试！");
                                        return;
                                    }
                                    //获取im sig
                                    mPresenter.getUserSig(courseModel);
                                    break;
                            }
                            break;
                    }
                }
                break;
            // The success toast appears only when the copy reports true. The panel is hidden
            // whatever the result.
            case R.id.ll_detail_share_copyurl:
                //复制链接地址
                if (ClipboardUtils.copyToClipboard(getApplicationContext(), mShareUrl)) {
                    ToastUtil.s("复制成功！");
                }
                mRlDetailShareBottom.setVisibility(View.GONE);
                isShareShow = false;
                break;
            // A null model returns before the panel is hidden, so the panel stays open. When the
            // share URL is still empty, nothing is sent and no message is shown.
            case R.id.ll_detail_share_moments:
                //分享至朋友圈
                if (courseModel == null) {
                    ToastUtil.s("请刷新数据后再试！");
                    return;
                }
                if (!StringUtil.isEmpty(mShareUrl)) {
                    ShareParams shareParams = new ShareParams();
                    // The title puts the lesson title on a second line inside 【】 brackets, and the
                    // outline becomes the body text.
                    shareParams.setTitle("邀请您加入课堂\n【" + courseModel.getTitle() + "】");
                    shareParams.setText(courseModel.getOutline());
                    shareParams.setUrl(mShareUrl);
                    if (mShareImageUrl == null) {
                        shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.icon_jpush_share));
                    } else {
                        shareParams.setImageData(mShareImageUrl);
                    }
                    shareParams.setShareType(3);
                    // No listener is passed, so this screen is not told whether the share
                    // succeeded.
                    JShareInterface.share(WechatMoments.Name, shareParams, null);
                }
                mRlDetailShareBottom.setVisibility(View.GONE);
                isShareShow = false;
                break;
            case R.id.ll_detail_share_wechat:
                //微信好友
                if (courseModel == null) {
                    ToastUtil.s("请刷新数据后再试！");
                    return;
                }
                if (!StringUtil.isEmpty(mShareUrl)) {
                    // Unlike the moments branch, this one sends only when JShareInterface reports
                    // that the Wechat platform supports authorisation; otherwise the panel just
                    // closes.
                    if (JShareInterface.isSupportAuthorize(Wechat.Name)) {
                        ShareParams shareParams = new ShareParams();
                        shareParams.setTitle("邀请您加入课堂\n【" + courseModel.getTitle() + "】");
                        shareParams.setText(courseModel.getOutline());
                        shareParams.setUrl(mShareUrl);
                        if (mShareImageUrl == null) {
                            shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.icon_jpush_share));
                        } else {
                            shareParams.setImageData(mShareImageUrl);
                        }
                        shareParams.setShareType(3);
                        JShareInterface.share(Wechat.Name, shareParams, null);
                    }
                }
                mRlDetailShareBottom.setVisibility(View.GONE);
                isShareShow = false;
                break;
        }
    }

    @Override
    public void setLessonDetail(CourseModel courseModel) {
        // A null result is ignored, so all earlier state and labels stay as they were.
        if (courseModel == null) {
            return;
        }
        // The order of steps below matters. isCreater must be set before showEditBtn, and both
        // isCreater and type must be set before showBottomBtn reads them.
        this.courseModel = courseModel;
        lessionType = courseModel.getType();
        if (!StringUtil.isEmpty(courseModel.getSubjectName())) {
            mTvDetailCoursename.setText(courseModel.getSubjectName());//课程名称
        } else {
            mTvDetailCoursename.setText(getResources().getString(R.string.title_courses));//课程名称
        }
        if (!StringUtil.isEmpty(courseModel.getTitle())) {
            // Indents the title with three ideographic spaces. An empty title leaves the previous
            // text in place.
            mTvDetailCourseTitle.setText("　　　" + courseModel.getTitle());//课程标题
        }
        // Builds "A-B" from a start A and an end B. With only a start the result is "A-", with
        // only an end it is "B", and with neither the label is cleared.
        String courseTime = "";
        if (!StringUtil.isEmpty(courseModel.getStartTime())) {
            courseTime = courseModel.getStartTime() + "-";
        }
        if (!StringUtil.isEmpty(courseModel.getEndTime())) {
            courseTime = courseTime + courseModel.getEndTime();
        }
        mTvDetailCourseTime.setText(courseTime);//课程时间
        isCreater = courseModel.isCreater();    //是否是创建者(老师身份)
        //我是老师，且课程是我创建的，则显示编辑按钮
        showEditBtn();
        // The switch below sets the price label from this type. Type 1 also copies the price into
        // payfee, which createLessonOrderResp later passes to checkout.
        type = ClassCommonDataUtils.getCourseType(courseModel.getPayStatus(), courseModel.getPrice());
        //0：免费；1：收费；2：已报名
        switch (type) {
            case 0:
                //免费
                mTvDetailCoursePrice.setText(getString(R.string.sign_up_free));
                break;
            case 1:
                //收费
                if (!StringUtil.isEmpty(courseModel.getPrice())) {
                    // When the price is empty, neither the label nor payfee changes, so payfee
                    // keeps its earlier value or its default "0".
                    mTvDetailCoursePrice.setText(courseModel.getPrice() + getString(R.string.unit));
                    payfee = courseModel.getPrice();
                }
                break;
            case 2:
                //已报名
                mTvDetailCoursePrice.setText(getString(R.string.sign_up_already));
                break;
        }
        if (!StringUtil.isEmpty(courseModel.getOutline())) {
            mTvDetailCourseContent.setText(courseModel.getOutline());//课程内容
        }
        // A null status hides the action button, and courseStatusPub keeps whatever value it had
        // before.
        if (courseModel.getStatus() != null) {
            courseStatusPub = courseModel.getStatus();
            //课程状态判断对应的按钮显示
            showBottomBtn(courseModel.getStatus(), courseModel.getPrice());
        } else {
            mTvReviewCourse.setVisibility(View.GONE);
        }
        // Type 1 builds the invite link with the signed-in user's class id, and type 2 uses an
        // empty class id. Any other type requests no link, so mShareUrl stays as it was.
        if (lessionType == 1) {
            //生成分享短链
            mPresenter.generateInviteUrl(String.valueOf(SysInfo.getInstance().getLoginInfo().getClassId()), courseModel.getLessonId());
            //显示所属班级
            String classes = "";
            if (courseModel.getClassList() != null && courseModel.getClassList().size() > 0) {
                mLlDetailClasses.setVisibility(View.VISIBLE);
                // Joins the class names with newlines and no trailing newline. For example,
                // classes A, B and C produce "A\nB\nC".
                for (int i = 0; i < courseModel.getClassList().size(); i++) {
                    ClassesModel classesModel = courseModel.getClassList().get(i);
                    if (i == courseModel.getClassList().size() - 1) {
                        classes = classes + classesModel.getClassName();
                    } else {
                        classes = classes + classesModel.getClassName() + "\n";
                    }
                }
                mTvDetailClasses.setText(classes);
            } else {
                mLlDetailClasses.setVisibility(View.GONE);
            }
        } else if (lessionType == 2) {
            //生成分享短链(公开课)
            mPresenter.generateInviteUrl("", courseModel.getLessonId());
            mLlDetailClasses.setVisibility(View.GONE);
        }
        //视频地址
        if (!StringUtil.isEmpty(courseModel.getRecordUrl())) {
            // videoUrl is only replaced by a non-empty recordUrl, as noted on the field.
            videoUrl = courseModel.getRecordUrl();
        }
    }

    /**
     * Each visible case sets the button's visibility, clickability, background, text and colour
     * together, so any new case must set all five. Status -1 for an ordinary user changes nothing
     * here, and so does any status outside -1 to 2.
     */
    private void showBottomBtn(Integer status, String price) {
        switch (status) {
            case -1:
                //草稿---编辑  --我是老师，且课程是我创建的，则显示编辑按钮
                if (isCreater) {
                    mTvReviewCourse.setVisibility(View.VISIBLE);
                    mTvReviewCourse.setClickable(true);
                    mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                    mTvReviewCourse.setText(getString(R.string.edit));
                    mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                    //隐藏分享
                    mTopBar.hideRightShare();
                }
                break;
            case 0:
                //等待推送--视频回看
                mTopBar.showRightShare();
                if (isCreater) {
                    mTvReviewCourse.setVisibility(View.VISIBLE);
                    mTvReviewCourse.setClickable(true);
                    mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                    mTvReviewCourse.setText(getString(R.string.study_immediately));
                    mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                } else {
                    //0：免费；1：收费；2：已报名
                    switch (type) {
                        case 0:
                            //免费--立即学习/立即报名
                            mTvReviewCourse.setVisibility(View.VISIBLE);
                            mTvReviewCourse.setClickable(true);
                            mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                            mTvReviewCourse.setText(getString(R.string.sign_up_immediately));
                            mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                            break;
                        case 1:
                            //收费--去支付
                            mTvReviewCourse.setVisibility(View.VISIBLE);
                            mTvReviewCourse.setClickable(true);
                            mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                            // When the price is empty, the text is not set, so the label keeps its
                            // previous wording.
                            if (!StringUtil.isEmpty(price)) {
                                mTvReviewCourse.setText(getString(R.string.sign_up_immediately) + "  " + price + getString(R.string.unit));
                            }
                            mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                            break;
                        case 2:
                            //已付费--立即学习
                            mTvReviewCourse.setVisibility(View.VISIBLE);
                            mTvReviewCourse.setClickable(true);
                            mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                            mTvReviewCourse.setText(getString(R.string.study_immediately));
                            mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                            break;
                    }
                }

                break;
            case 1:
                //未开始
                mTopBar.showRightShare();
                if (isCreater) {
                    mTvReviewCourse.setVisibility(View.VISIBLE);
                    // The grey, non-clickable style marks a lesson that has not started, and the
                    // matching branch in onClick does nothing for a teacher.
                    mTvReviewCourse.setClickable(false);
                    mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_f7_r25);
                    mTvReviewCourse.setText(getString(R.string.unstart));
                    mTvReviewCourse.setTextColor(getResources().getColor(R.color.color_99));
                } else {
                    //0：免费；1：收费；2：已报名
                    switch (type) {
                        case 0:
                            //免费--立即学习/立即报名
                            mTvReviewCourse.setVisibility(View.VISIBLE);
                            mTvReviewCourse.setClickable(true);
                            mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                            mTvReviewCourse.setText(getString(R.string.sign_up_immediately));
                            mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                            break;
                        case 1:
                            //收费--去支付
                            mTvReviewCourse.setVisibility(View.VISIBLE);
                            mTvReviewCourse.setClickable(true);
                            mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                            if (!StringUtil.isEmpty(price)) {
                                mTvReviewCourse.setText(getString(R.string.sign_up_immediately) + "  " + price + getString(R.string.unit));
                            }
                            mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                            break;
                        case 2:
                            //已报名--未开始，不可点击
                            mTvReviewCourse.setVisibility(View.VISIBLE);
                            mTvReviewCourse.setClickable(false);
                            mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_f7_r25);
                            mTvReviewCourse.setText(getString(R.string.unstart));
                            mTvReviewCourse.setTextColor(getResources().getColor(R.color.color_99));
                            break;
                    }
                }
                break;
            case 2:
                //进行中--进入课堂
                mTopBar.showRightShare();
                if (isCreater) {
                    mTvReviewCourse.setVisibility(View.VISIBLE);
                    mTvReviewCourse.setClickable(true);
                    mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                    mTvReviewCourse.setText(getString(R.string.enter_class));
                    mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                } else {
                    //0：免费；1：收费；2：已报名
                    switch (type) {
                        case 0:
                            //免费--立即学习/立即报名
                            mTvReviewCourse.setVisibility(View.VISIBLE);
                            mTvReviewCourse.setClickable(true);
                            mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                            mTvReviewCourse.setText(getString(R.string.sign_up_immediately));
                            mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                            break;
                        case 1:
                            //收费--去支付
                            mTvReviewCourse.setVisibility(View.VISIBLE);
                            mTvReviewCourse.setClickable(true);
                            mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                            if (!StringUtil.isEmpty(price)) {
                                mTvReviewCourse.setText(getString(R.string.sign_up_immediately) + "  " + price + getString(R.string.unit));
                            }
                            mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                            break;
                        case 2:
                            //已付费--进入课堂
                            mTvReviewCourse.setVisibility(View.VISIBLE);
                            mTvReviewCourse.setClickable(true);
                            mTvReviewCourse.setBackgroundResource(R.drawable.shape_bg_theme_r25);
                            mTvReviewCourse.setText(getString(R.string.enter_class));
                            mTvReviewCourse.setTextColor(getResources().getColor(R.color.white));
                            break;
                    }
                }
                break;
        }
    }

    /**
     * 老师且为课程创建者时显示编辑按钮
     */
    private void showEditBtn() {
        // The edit image is shown only when the signed-in user is a teacher and also this lesson's
        // creator. Every other combination hides it.
        if (SysInfo.getInstance().isTeacher() == true) {
            if (isCreater == true) {
                mTopBar.showRight().setRightImage(R.drawable.icon_edit_course);
            } else {
                mTopBar.hideRight();
            }
        } else {
            mTopBar.hideRight();
        }

    }

    @Override
    public void createLessonOrderResp(boolean b, int type, Long orderId) {
        if (b) {
            switch (type) {
                case 0:
                    //免费--报名
                    mPresenter.getLessonDetail(lessionId);
                    ToastUtil.s("报名成功，再次点击进入课堂！");
                    break;
                case 1:
                    //收费--跳转收银台
                    if (orderId != null) {
                        RouteTable.toCheckstand(orderId, payfee);
                    }
                    break;
            }
        } else {
            ToastUtil.s("报名失败，请重试");
        }
    }


    @Override
    public void setUserSig(LoginModel loginModel, CourseModel courseModel) {
        // A null login result stops the flow silently, with no message to the user.
        if (loginModel == null) {
            return;
        }
        login(loginModel, courseModel);
    }

    @Override
    public void setInviteShareUrl(String obj) {
        if (obj == null) {
            return;
        }
        try {
            // Uri.encode keeps letters, digits and the listed characters, including the space, and
            // percent-encodes everything else as UTF-8. For example, "#" becomes "%23" and "é"
            // becomes "%C3%A9".
            mShareUrl = Uri.encode(obj, ".:*&?=_-$,;~()/ ");
        } catch (Exception e) {

        }
    }

    /**
     * 腾讯login
     */
    public void login(LoginModel loginModel, CourseModel courseModel) {
        // Both the user id from the stored login info and the sig from the response must be
        // non-empty. Otherwise the method returns without any message.
        String userID = String.valueOf(SysInfo.getInstance().getLoginInfo().getUserId());
        String userSig = loginModel.getUserSig();
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            return;
        }

        //如果已经登录成功，直接进入课堂
        if (!StringUtil.isEmpty(TIMManager.getInstance().getLoginUser())) {
            //进入课堂（老师自己以 CHARACTER_FROM=1 进入）
            enterClassRoom(courseModel);
        } else {
            // This branch runs only when TIMManager reports no logged-in user. A successful
            // TICManager login then enters the room with the same model.
            TICManager ticManager = ((MyApplication) getActivity().getApplicationContext()).getTICManager();
            ticManager.login(userID, userSig, new TICManager.TICCallback() {
                @Override
                public void onSuccess(Object data) {
                    //进入课堂（老师自己以 CHARACTER_FROM=1 进入）
                    enterClassRoom(courseModel);
                }

                @Override
                public void onError(String s, int i, String s1) {
                    // A login failure is logged and shown to the user, who stays on this screen.
                    Log.e(TAG, "onError: " + s1);
                    // The IM error code and message are shown to the user, and the screen stays
                    // open.
                    postToast("登录课堂失败, err:" + i + " msg:" + s1, true);
                }
            });
        }
    }

    /**
     * 进入课堂
     */
    private void enterClassRoom(CourseModel courseModel) {
        try {
            // Room, lesson, subject, title, outline, type and teacher id are passed as extras to
            // TicMainActivity.
            Intent intent = new Intent(getApplicationContext(), TicMainActivity.class);
            // The room id is turned into text and parsed back as an Integer. A value that is not
            // numeric or does not fit in an int throws, and the catch below handles it.
            intent.putExtra("USER_ROOM", Integer.valueOf(String.valueOf(this.courseModel.getRoomId())));
            intent.putExtra("USER_LESSON", courseModel.getLessonId());
            intent.putExtra("USER_SUBJECT", courseModel.getSubjectName());
            intent.putExtra("USER_LESSONNAME", courseModel.getTitle());
            intent.putExtra("USER_LESSONCONTENT", courseModel.getOutline());
            intent.putExtra("USER_LESSONTYPE", courseModel.getType());
            //用于验证是否是老师身份进来的
            intent.putExtra("LESSION_TEACHERID", String.valueOf(courseModel.getTeacherId()));

            // The role extra depends on whether the signed-in user is the course's teacher
            // according to SysInfo, not on isCreater.
            if (SysInfo.getInstance().isUserSelf(courseModel.getTeacherId())) {
                //老师
                intent.putExtra("CHARACTER_FROM", 1);
            } else {
                //学生
                intent.putExtra("CHARACTER_FROM", 4);
            }
            startActivity(intent);
        } catch (Exception e) {
            // Any failure while building or starting the intent is logged and turned into a
            // refresh toast, so the user stays on this screen.
            Log.e(TAG, "enterClassRoom: ", e);
            ToastUtil.s("请刷新后再试！");
        }
    }

}
