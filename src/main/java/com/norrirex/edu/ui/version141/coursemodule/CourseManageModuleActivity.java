/*
 * Hosts the two course tabs of a class and one popup that acts on a single course at a time. A tab
 * row calls showCoursePop, which stores the course and the tab it came from. The popup's buttons
 * then open the publish screen for editing, confirm and request a delete, or switch to a share
 * panel that asks the presenter for an invite link. The link comes back through setInviteShareUrl
 * and is read by the copy, WeChat and Moments buttons. A successful delete is announced on RxBus
 * so the originating tab reloads.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.ui.common.FragmentsAdapter;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ClipboardUtils;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程管理: the class's courses in two tabs (new, review). A row's "more" icon opens a popup to
 * share (invite link: copy, WeChat, Moments), edit or delete that course; teachers publish a new
 * course from the TopBar.
 */
@Route(path = "/course/manage/module")
public class CourseManageModuleActivity extends BaseActivity<CourseManageModulePresenter> implements CourseManageModuleContract.View {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.stl_course_manager_module)
    SlidingTabLayout mStlCourseManagerModule;
    @BindView(R.id.vp_course_manager_module)
    ViewPager mVpCourseManagerModule;
    @BindView(R.id.view_bg_course)
    View mViewBgCourse;
    @BindView(R.id.ll_bg_course_pop)
    LinearLayout mLlBgCoursePop;
    @BindView(R.id.tv_transmit_course)
    TextView mTvTransmitCourse;
    @BindView(R.id.tv_edit_course)
    TextView mTvEditCourse;
    @BindView(R.id.tv_delete_course)
    TextView mTvDeleteCourse;
    @BindView(R.id.rl_course_list_share)
    RelativeLayout mRlCourseListShare;

    /**
     * Holds the tab fragments in page order; the titles list built in initView must match it index
     * by index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The course whose popup is open, and whether it came from the new tab.
     */
    private NewCourseModuleModel mCourse;
    private boolean isNewCourse;
    /**
     * Empty means no invite link has arrived for the current course; every share button checks
     * this before acting.
     */
    private String mShareUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_manage_module;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText("课程")
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View view) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View view) {
                        // Opens the publish screen with 0, 0, while the edit action passes 1 and a
                        // lesson id; only teachers see this icon.
                        RouteTable.toCoursePublish(0, 0);
                    }

                    @Override
                    public void onTopBarRightBtnClick(View view) {
                    }
                });
        if (SysInfo.getInstance().isTeacher()) {
            mTopBar.setRightImage(R.drawable.icon_creat_class).showRight();
        } else {
            mTopBar.hideRight();
        }
        List<String> titles = new ArrayList<>();
        fragmentList.add(NewCourseFragment.newInstance());
        fragmentList.add(ReviewCourseFragment.newInstance());
        titles.add("新课程");
        titles.add("课程回看");
        mVpCourseManagerModule.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), getApplicationContext(), fragmentList, titles));
        // With two pages, a limit of 2 keeps both tab fragments alive while the user swipes
        // between them.
        mVpCourseManagerModule.setOffscreenPageLimit(2);
        mStlCourseManagerModule.setViewPager(mVpCourseManagerModule);
    }

    /**
     * Called by the tabs' rows. Edit and delete are offered to the course's own teacher only.
     */
    public void showCoursePop(NewCourseModuleModel course, boolean isNew) {
        mCourse = course;
        isNewCourse = isNew;
        // Cleared so that a link fetched for the previously opened course cannot be shared for
        // this one.
        mShareUrl = "";
        // Matching the course's teacher id against the signed-in user decides whether edit and
        // delete appear; share stays visible for everyone.
        boolean own = SysInfo.getInstance().isUserSelf(course.getTeacherId());
        mTvEditCourse.setVisibility(own ? View.VISIBLE : View.GONE);
        mTvDeleteCourse.setVisibility(own ? View.VISIBLE : View.GONE);
        mViewBgCourse.setVisibility(View.VISIBLE);
        mLlBgCoursePop.setVisibility(View.VISIBLE);
    }

    private void hidePop() {
        mViewBgCourse.setVisibility(View.GONE);
        mLlBgCoursePop.setVisibility(View.GONE);
        // Also hides the share panel, so one call closes the popup whatever stage it was in.
        mRlCourseListShare.setVisibility(View.GONE);
    }

    @OnClick({R.id.view_bg_course, R.id.tv_transmit_course, R.id.tv_edit_course, R.id.tv_delete_course,
            R.id.ll_list_share_wechat, R.id.ll_list_share_moments, R.id.ll_list_share_copyurl, R.id.tv_list_cancel_share})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_bg_course:
            case R.id.tv_list_cancel_share:
                hidePop();
                break;
            case R.id.tv_transmit_course:
                if (mCourse == null) {
                    return;
                }
                // The action list gives way to the share panel while the backdrop stays; the share
                // buttons do nothing until the link requested here arrives.
                mLlBgCoursePop.setVisibility(View.GONE);
                mRlCourseListShare.setVisibility(View.VISIBLE);
                mPresenter.generateInviteUrl(String.valueOf(SysInfo.getInstance().getLoginInfo().getClassId()), mCourse.getLessonId());
                break;
            case R.id.tv_edit_course:
                // hidePop does not clear mCourse or isNewCourse, so the lesson id used here and
                // the tab chosen later in deleteCourseResp still refer to this course.
                hidePop();
                if (mCourse != null) {
                    RouteTable.toCoursePublish(1, mCourse.getLessonId());
                }
                break;
            case R.id.tv_delete_course:
                hidePop();
                if (mCourse != null) {
                    showDeleteAlert(mCourse.getLessonId());
                }
                break;
            case R.id.ll_list_share_copyurl:
                // Copies only when a link exists, and the toast shows only if the clipboard helper
                // reports success; the panel closes either way.
                if (!StringUtil.isEmpty(mShareUrl) && ClipboardUtils.copyToClipboard(getApplicationContext(), mShareUrl)) {
                    ToastUtil.s("复制成功！");
                }
                hidePop();
                break;
            case R.id.ll_list_share_wechat:
                // Shares to WeChat only with a link and when JShare reports WeChat authorization
                // as supported; otherwise the tap just closes the panel.
                if (!StringUtil.isEmpty(mShareUrl) && JShareInterface.isSupportAuthorize(Wechat.Name)) {
                    JShareInterface.share(Wechat.Name, shareParams(), null);
                }
                hidePop();
                break;
            case R.id.ll_list_share_moments:
                if (!StringUtil.isEmpty(mShareUrl)) {
                    JShareInterface.share(WechatMoments.Name, shareParams(), null);
                }
                hidePop();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the card from mCourse, so it may only run while a course is set; the share buttons
     * ensure this by being reachable only after tv_transmit_course passed its null check.
     */
    private ShareParams shareParams() {
        ShareParams shareParams = new ShareParams();
        // Puts the course title in brackets on a second line: a course titled Algebra gives
        // 邀请您加入课堂, then 【Algebra】 below it.
        shareParams.setTitle("邀请您加入课堂\n【" + mCourse.getTitle() + "】");
        shareParams.setText(mCourse.getOutline());
        shareParams.setUrl(mShareUrl);
        shareParams.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.icon_jpush_share));
        shareParams.setShareType(3);
        return shareParams;
    }

    private void showDeleteAlert(final long lessonId) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle("温馨提示")
                .setMessage("确定删除该课程")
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
                        // Deletes from the signed-in user's current class, not from a class stored
                        // with the course.
                        mPresenter.deleteCourse(SysInfo.getInstance().getLoginInfo().getClassId(), lessonId);
                    }
                })
                .create();
        // Only the two buttons or the back key close it; a tap beside the dialog does not.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * A successful delete tells the tab the course came from to reload.
     */
    @Override
    public void deleteCourseResp(boolean success) {
        if (success) {
            // The event type follows the tab recorded in showCoursePop: DeleteNewCourse for the
            // new tab, DeleteoldCourse for the review tab.
            RxBus.getDefault().post("", isNewCourse ? EventType.DeleteNewCourse.getType() : EventType.DeleteoldCourse.getType());
        }
    }

    @Override
    public void setInviteShareUrl(String url) {
        // An empty reply leaves mShareUrl empty, so the share buttons keep doing nothing but
        // closing the panel.
        if (StringUtil.isEmpty(url)) {
            return;
        }
        try {
            // Uri.encode percent-encodes every character outside letters, digits and this allowed
            // set, which includes a space. A non-ASCII character becomes its UTF-8 bytes as %XX,
            // and a % becomes %25, while / ? & = stay as they are.
            mShareUrl = Uri.encode(url, ".:*&?=_-$,;~()/ ");
        } catch (Exception e) {
            // If encoding throws, the link is used exactly as received.
            mShareUrl = url;
        }
    }
}
