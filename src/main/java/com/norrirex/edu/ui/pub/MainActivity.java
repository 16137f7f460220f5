/*
 * Hosts the main screen: a view pager of two fragments, switched by a bottom tab bar, acting as
 * the view half of the MainContract presenter. Notification models arrive from the launching
 * intent (jump, run from onStart and onNewIntent) or from the presenter (selectResp). Both are
 * dispatched by type code to detail routes after the role and class are written into the SysInfo
 * singleton. Each onResume fetches user info and checks the version, and the version reply leads
 * to reading an invitation code from the clipboard, answered in loadInvitationPop. QR payloads
 * come from an RxBus event or the scanner's activity result and go to the presenter's scanQrCode.
 */
package com.norrirex.edu.ui.pub;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import cn.magicwindow.MWConfiguration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.rxbus.RxBus;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.HttpAsyncService;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.InvitationRespModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.MyReceiverModel;
import com.norrirex.edu.net.bean.TabEntity;
import com.norrirex.edu.net.bean.VersionModel;
import com.norrirex.edu.ui.common.FragmentsAdapter;
import com.norrirex.edu.ui.my.MyFragment;
import com.norrirex.edu.ui.version141.classesmodule.ClassesModuleFragment;
import com.norrirex.edu.ui.widget.NoScrollViewPager;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.dlg.ApplyJoinDialogFragment;
import com.norrirex.edu.ui.widget.dlg.VersionUpdateDialog;
import com.norrirex.edu.ui.zxing.view.MipcaActivityCapture;
import com.norrirex.edu.utils.ApkDownload.ApkDownloader;
import com.norrirex.edu.utils.ApkDownload.ApkInfo;
import com.norrirex.edu.utils.AppUtils;
import com.norrirex.edu.utils.ClipboardUtils;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the router under this path, so other screens open it through the router rather
 * than by class.
 */
@Route(path = "/main/window")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    /**
     * These three fields are assigned by MainActivity_ViewBinding from the layout ids and set back
     * to null by its unbind.
     */
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.nvp_fragment)
    NoScrollViewPager mNvpFragment;
    @BindView(R.id.ctl_navigation)
    CommonTabLayout mCtlNavigation;
    /**
     * Handed to the pager adapter; index 0 holds ClassesModuleFragment and index 1 MyFragment,
     * matching the tab order in mTabs.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Parallel arrays indexed by tab position: tab i is built from title i and icons i, so both
     * icon arrays must have the same length as mTabs.
     */
    private String[] mTabs = {"班级", "我的"};
    private int[] mIconUnselectIds = {R.drawable.ic_class_uncheck, R.drawable.ic_my_uncheck};
    private int[] mIconSelectIds = {R.drawable.ic_class_selected, R.drawable.ic_my_selected};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Request code for the scanner activity; onActivityResult reads a payload only when this code
     * comes back.
     */
    private static final int SCAN_QR_RESULT = 101;
    public static final String MESSAGE_RECEIVED_ACTION = "com.norrirex.ui.jpush.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * Lesson of the last JOIN_LESSON invitation, set in loadInvitationPop and used for both the
     * invite log and the course route.
     */
    private Long lessonId;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The top bar is hidden, and the bar colour is set through showThemeColor; the tab
        // listener later switches between showThemeColor and showTransColor.
        mTopBar.setVisibility(View.GONE);
        showThemeColor();
        updateView();
        // A non-empty QR payload moves to the first tab and goes to the presenter; an empty one
        // only shows a toast. The subscription is tied to this activity and released in onDestroy.
        RxBus.getDefault().subscribe(this, EventType.QrCode.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(String msg) {
                if (!StringUtil.isEmpty(msg)) {
                    mCtlNavigation.setCurrentTab(0);
                    mNvpFragment.setCurrentItem(0);
                    mPresenter.scanQrCode(msg);
                } else {
                    ToastUtil.s("该二维码不正确，请换一个再试!");
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so jump, and any later onStart, reads the model of
        // the newest notification rather than the one that first launched the activity.
        setIntent(intent);
        jump();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // jump runs on every start as well as on each new intent, so it can meet the same intent's
        // model more than once.
        jump();
    }

    /**
     * Navigates according to the notification model passed in the intent, then clears its type.
     */
    private void jump() {
        // With no "model" extra this is null and nothing below runs.
        MyReceiverModel pushModel = (MyReceiverModel) getIntent().getSerializableExtra("model");
        Log.i("", JSON.toJSONString(pushModel));
        if (pushModel != null) {
            String type = pushModel.getType();
            String classId = pushModel.getClassId();
            String userRole = pushModel.getUserRole();
            String className = pushModel.getClassName();

            // Codes handled as groups; "1", "4" and "7" are matched singly below, and a code in
            // none of them, e.g. "10", falls through every branch and navigates nowhere.
            String[] types = {"2", "3", "42"};
            String[] typec = {"8", "9", "11"};
            String[] typet = {"5", "6"};
            String[] typeh = {"31", "33", "34", "35", "36"};
            // A null or empty type skips the whole chain. Since this if has no braces, only the
            // chain depends on it, and the blanking below runs for every non-null model.
            if (!StringUtil.isEmpty(type))
                if (type.equals("1")) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                    try {
                        // Role, class id and name go into SysInfo before routing. An exception
                        // here is swallowed, and the route below still runs because it sits
                        // outside the try.
                        setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                    } catch (Exception e) {

                    }
                    RouteTable.toGroupManageModule(StringUtil.toLong(classId));
                } else if (StringUtil.containsInList(type, types)) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                } else if (type.equals("4")) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                    try {
                        setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                        if (!StringUtil.isEmpty(pushModel.getNoticeId())) {
                            RouteTable.toNoticeDetail(Long.valueOf(pushModel.getNoticeId()));
                        }
                    } catch (Exception ex) {
                    }
                } else if (StringUtil.containsInList(type, typet)) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                    try {
                        setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                        if (!StringUtil.isEmpty(pushModel.getQuestionId())) {
                            RouteTable.toQandADetail(Long.valueOf(pushModel.getQuestionId()));
                        }
                    } catch (Exception e) {
                    }
                } else if (type.equals("7")) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                    try {
                        setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                        RouteTable.toCourseManageModule();
                    } catch (Exception e) {
                    }
                } else if (StringUtil.containsInList(type, typec)) {
                    try {
                        setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                        if (!StringUtil.isEmpty(pushModel.getLessonId()))
                            RouteTable.toCourseModuleDetail(StringUtil.toLong(pushModel.getLessonId()));
                    } catch (Exception e) {
                    }
                } else if (StringUtil.containsInList(type, typeh)) {
                    try {
                        setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                        if (!StringUtil.isEmpty(pushModel.getHomeworkId()))
                            RouteTable.toHomeWorkRecord(StringUtil.toLong(pushModel.getHomeworkId()));
                    } catch (Exception e) {
                    }
                }
            // Blanking the type makes any later pass over this same model object skip every
            // branch, since an empty type fails the check above.
            pushModel.setType("");
        }
    }

    /**
     * Overwrites the role, class id and class name held by the shared SysInfo instance.
     */
    private void setLocalUserInfo(String userRole, long classId, String className) {
        SysInfo.getInstance().setUserRole(userRole);
        SysInfo.getInstance().setClassId(classId);
        SysInfo.getInstance().setClassName(className);
    }

    private void updateView() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry before the
        // fragment list is rebuilt.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (mFragments != null) mFragments.clear();
        List<String> mTitles = new ArrayList<>();
        mFragments.add(ClassesModuleFragment.newInstance());
        mFragments.add(MyFragment.newInstance());
        for (int i = 0; i < mTabs.length; i++) {
            mTitles.add(mTabs[i]);
            mTabEntities.add(new TabEntity(mTabs[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mNvpFragment.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), getApplicationContext(), mFragments, mTitles));
        mCtlNavigation.setTabData(mTabEntities);
        // Selecting a tab moves the pager; position 1 calls showTransColor and any other position
        // calls showThemeColor. Reselecting does nothing.
        mCtlNavigation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mNvpFragment.setCurrentItem(position);
                if (position == 1) {
                    showTransColor();
                } else {
                    showThemeColor();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Starts on position 0, matching the theme colour set in initView.
        mNvpFragment.setCurrentItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen refetches user info and rechecks the
        // version; the version reply then starts the clipboard invitation check.
        mPresenter.getUserInfo();
        mPresenter.checkVersion();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops the RxBus subscription from initView, so QR events stop reaching this activity.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void setUserInfo(LoginModel userInfo) {
        // A null reply leaves the stored permissions unchanged.
        if (userInfo == null)
            return;
        SysInfo.getInstance().setPermissionRight(userInfo.getPermissionList());
    }

    @Override
    public void checkVersionResp(boolean isSuccess, VersionModel model) {
        // Every path that does not show the update dialog ends in checkInvitationCode; with the
        // dialog open, the check waits for cancel. E.g. ifUpgrade 0 or a failed request goes
        // straight to the clipboard check.
        if (model == null) {
            this.checkInvitationCode();
            return;
        }
        if (isSuccess) {
            if (model.getIfUpgrade() == null) {
                this.checkInvitationCode();
                return;
            }
            // Only 1 opens the dialog. An empty content is passed on as an empty string rather
            // than null.
            if (model.getIfUpgrade() == 1) {
                String content = "";
                if (!StringUtil.isEmpty(model.getContent())) {
                    content = model.getContent();
                }
                VersionUpdateDialog dialog = new VersionUpdateDialog();
                // The dialog is shown only when no VersionUpdateDialog already sits under the
                // "dlg" tag, because this runs on every resume. Update: a URL not ending in ".apk"
                // opens in the web view, an ".apk" URL is downloaded directly, and an empty URL
                // does nothing and skips the clipboard check.
                if (!(getActivity().getFragmentManager().findFragmentByTag("dlg") instanceof VersionUpdateDialog)) {
                    dialog.setData(model.getForced(), content, new VersionUpdateDialog.lisn() {
                        @Override
                        public void cancel() {
                            MainActivity.this.checkInvitationCode();
                        }

                        @Override
                        public void update() {
                            if (!StringUtil.isEmpty(model.getDownloadUrl())) {
                                if (!model.getDownloadUrl().endsWith(".apk"))
                                    RouteTable.toWebView("版本更新", model.getDownloadUrl());
                                else {
                                    ApkInfo apkInfo = new ApkInfo(0, AppUtils.getAppName(MWConfiguration.getContext()), model.getDownloadUrl());
                                    ApkDownloader apkDownloader = new ApkDownloader(getActivity(), apkInfo);
                                    apkDownloader.downloadApk();
                                }
                            }
                        }
                    });
                    dialog.show(getActivity().getFragmentManager(), "dlg");
                }
            } else {
                this.checkInvitationCode();
            }
        } else {
            this.checkInvitationCode();
        }
    }

    private void checkInvitationCode() {
        // An empty clipboard skips the request, so loadInvitationPop is only reached when text was
        // found.
        String code = ClipboardUtils.getFromClipboard(getApplicationContext());
        if (!StringUtil.isEmpty(code))
            mPresenter.checkInvitationCode(code);
    }

    @Override
    public void loadInvitationPop(InvitationRespModel model, String invitationCode, String userRole) {
        // model must be non-null. An empty action counts as "NONE", which does nothing; an unknown
        // action only shows the upgrade toast.
        String action = "NONE";
        if (!StringUtil.isEmpty(model.getAction())) {
            action = model.getAction();
        }
        switch (action) {
            case "JOIN_CLASS":
                mCtlNavigation.setCurrentTab(0);
                mNvpFragment.setCurrentItem(0);
                showPopWindow(invitationCode, model.getClassName(), model.getClassId());
                break;
            case "JOIN_LESSON":
                mCtlNavigation.setCurrentTab(0);
                mNvpFragment.setCurrentItem(0);
                lessonId = model.getLessonId();
                HttpAsyncService.recordInviteLog(String.valueOf(model.getHostUserId())
                        , String.valueOf(model.getClassId()), String.valueOf(lessonId));
                RouteTable.toCoursedetail(lessonId);
                break;
            case "LOGIN":
                mCtlNavigation.setCurrentTab(0);
                mNvpFragment.setCurrentItem(0);
                RouteTable.toUploadStepOne(1, model.getLoginQrCode());
                break;
            case "NONE":
                break;
            default:
                // Unknown action: this app version is too old to handle it
                ToastUtil.s("请把APP升级到最新版本！");
                break;
        }
        // Cleared for every action, including NONE and unknown ones, so the next resume does not
        // send the same code again.
        ClipboardUtils.clearClipboard(getApplicationContext());
    }

    /**
     * Whatever the dialog passes to join is sent as skyId with the invitation code and class id;
     * the presenter's answer comes back in joinClassResp.
     */
    public void showPopWindow(final String invitationCode, String className, final long classId) {
        ApplyJoinDialogFragment dialog = new ApplyJoinDialogFragment();
        dialog.setData(className, new ApplyJoinDialogFragment.lisn() {
            @Override
            public void join(String skyId) {
                mPresenter.joinClassFromInvitationCode(invitationCode, classId, skyId);
            }
        });
        dialog.show(getActivity().getFragmentManager(), "dlg");
    }


    @Override
    public void joinClassResp(boolean isSuccess) {
        // Only success gives feedback; a failed join shows nothing here.
        if (isSuccess) {
            ToastUtil.s("申请提交成功，等待审核中...");
        }
    }


    @Override
    public void selectResp(boolean isSuccess, MyReceiverModel pushModel) {
        if (isSuccess && pushModel != null) {
            String type = pushModel.getType();
            String classId = pushModel.getClassId();
            String className = pushModel.getClassName();
            String userRole = pushModel.getUserRole();
            String[] types = {"2", "3", "42"};
            String[] typec = {"8", "9", "11"};
            String[] typet = {"5", "6"};
            String[] typeh = {"31", "33", "34", "35", "36"};
            if (!StringUtil.isEmpty(type))
                if (type.equals("1")) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                    try {
                        setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                    } catch (Exception e) {

                    }
                    RouteTable.toGroupManageModule(StringUtil.toLong(classId));
                } else if (StringUtil.containsInList(type, types)) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                } else if (type.equals("4")) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                    try {
                        if (!StringUtil.isEmpty(pushModel.getNoticeId())) {
                            setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                            RouteTable.toNoticeDetail(Long.valueOf(pushModel.getNoticeId()));
                        }
                    } catch (Exception ex) {
                    }
                } else if (StringUtil.containsInList(type, typet)) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                    try {
                        if (!StringUtil.isEmpty(pushModel.getQuestionId())) {
                            setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                            RouteTable.toQandADetail(Long.valueOf(pushModel.getQuestionId()));
                        }
                    } catch (Exception e) {
                    }
                } else if (type.equals("7")) {
                    if (mNvpFragment != null) {
                        mCtlNavigation.setCurrentTab(0);
                        mNvpFragment.setCurrentItem(0);
                    }
                    try {
                        setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                        RouteTable.toCourseManageModule();
                    } catch (Exception e) {
                    }
                } else if (StringUtil.containsInList(type, typec)) {
                    try {
                        if (!StringUtil.isEmpty(pushModel.getLessonId())) {
                            setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                            RouteTable.toCourseModuleDetail(StringUtil.toLong(pushModel.getLessonId()));
                        }
                    } catch (Exception e) {
                    }
                } else if (StringUtil.containsInList(type, typeh)) {
                    try {
                        if (!StringUtil.isEmpty(pushModel.getHomeworkId())) {
                            setLocalUserInfo(userRole, StringUtil.toLong(classId), className);
                            RouteTable.toHomeWorkRecord(StringUtil.toLong(pushModel.getHomeworkId()));
                        }
                    } catch (Exception e) {
                    }
                }
        }
        if (pushModel != null) {
            pushModel.setType("");
        }
    }

    public void scan() {
        // The payload comes back in onActivityResult under SCAN_QR_RESULT.
        Intent intent = new Intent(getActivity(), MipcaActivityCapture.class);
        startActivityForResult(intent, SCAN_QR_RESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan with data is read, from the "result" extra; cancelled scans and
        // other request codes pass straight to super.
        if (resultCode == RESULT_OK && requestCode == SCAN_QR_RESULT && data != null) {
            String result = data.getExtras().getString("result");
            if (!StringUtil.isEmpty(result)) {
                mPresenter.scanQrCode(result);
            } else {
                ToastUtil.s("该二维码不正确，请换一个再试");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
