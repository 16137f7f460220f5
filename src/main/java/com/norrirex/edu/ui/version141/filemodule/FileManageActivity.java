/*
 * Hosts the personal and class file lists as two pager tabs, plus an operations popup for a
 * long-pressed file. A long press in a tab fragment calls showBottomOperate, which stores the file
 * and its kind. A popup button then calls the matching presenter request, and each successful
 * reply posts an RxBus event that makes the affected list reload itself. The from and fileTypes
 * values arrive through routing injection and are passed on to both tabs.
 */
package com.norrirex.edu.ui.version141.filemodule;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.FileUploadOssResp;
import com.norrirex.edu.ui.common.FragmentsAdapter;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件管理：个人文件、班级文件两个 tab；长按文件弹出置顶 / 转到班级 / 下载 / 删除。
 * from 1：管理；from 2、3：为作业选择文件（点击文件即选中并关闭）
 */
@Route(path = "/file/manage")
public class FileManageActivity extends BaseActivity<FileManagePresenter> implements FileManageContract.View {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.ll_top_filemanager)
    LinearLayout mLlTopFilemanager;
    @BindView(R.id.stl_file_manage)
    SlidingTabLayout mStlFileManage;
    @BindView(R.id.vp_file_manage)
    ViewPager mVpFileManage;
    @BindView(R.id.view_bg_file)
    View mViewBgFile;
    @BindView(R.id.ll_bg_file_pop)
    LinearLayout mLlBgFilePop;
    @BindView(R.id.tv_top_file)
    TextView mTvTopFile;
    @BindView(R.id.tv_pub_file)
    TextView mTvPubFile;
    @BindView(R.id.tv_download_file)
    TextView mTvDownloadFile;
    @BindView(R.id.tv_delete_file)
    TextView mTvDeleteFile;

    /**
     * Set from the launch intent by the autowired injector; initView copies both into each tab
     * fragment.
     */
    @Autowired
    int from;
    @Autowired
    String fileTypes;

    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * The file of the last long press, and whether it is a personal (true) or class file.
     */
    private FileUploadOssResp mFile;
    private boolean mUser;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_manage;
    }

    @Override
    protected void initView() {
        showThemeColor();
        // fileTypes is null when the intent has no such extra, and the tabs and their presenters
        // then get an empty string instead.
        if (fileTypes == null) {
            fileTypes = "";
        }
        mTopBar.setCenterText(getString(R.string.home_file_manage))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight().hideRightBtn().hideBarDevider()
                .SetDefaultListenner();
        List<String> titleList = new ArrayList<>();
        // Tab order must match titleList below: index 0 is personal files and index 1 is class
        // files.
        fragmentList.add(PersonalFilesFragment.newInstance().setFrom(from, fileTypes));
        fragmentList.add(ClassFilesFragment.newInstance().setFrom(from, fileTypes));
        titleList.add("个人文件");
        titleList.add("班级文件");
        mVpFileManage.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), getApplicationContext(), fragmentList, titleList));
        // With only two pages, a limit of 2 keeps both fragments' views alive while the other tab
        // is shown.
        mVpFileManage.setOffscreenPageLimit(2);
        mStlFileManage.setViewPager(mVpFileManage);
    }

    /**
     * Opens the operations popup for a long-pressed file. Only a personal file can be sent to the
     * class.
     */
    public void showBottomOperate(boolean user, FileUploadOssResp file) {
        // A null file leaves the popup closed and keeps the previously stored file.
        if (file == null) {
            return;
        }
        mUser = user;
        mFile = file;
        // The first button's label follows the file's pinned state: getTop() == 1 shows the unpin
        // text.
        mTvTopFile.setText(file.getTop() == 1 ? "取消置顶" : "置顶");
        mTvPubFile.setVisibility(user ? View.VISIBLE : View.GONE);
        mViewBgFile.setVisibility(View.VISIBLE);
        mLlBgFilePop.setVisibility(View.VISIBLE);
    }

    private void hideBottomOperate() {
        mViewBgFile.setVisibility(View.GONE);
        mLlBgFilePop.setVisibility(View.GONE);
    }

    private long classId() {
        Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
        // Sends 0 when the login info has no class id.
        return classId == null ? 0 : classId;
    }

    @OnClick({R.id.view_bg_file, R.id.tv_top_file, R.id.tv_pub_file, R.id.tv_download_file, R.id.tv_delete_file})
    @Override
    public void onClick(View v) {
        // Buttons other than the backdrop do nothing until some file has been long-pressed; the
        // backdrop only closes the popup.
        if (v.getId() != R.id.view_bg_file && mFile == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.view_bg_file:
                hideBottomOperate();
                break;
            case R.id.tv_top_file:
                // Every action closes the popup before its request starts.
                hideBottomOperate();
                if (mUser) {
                    mPresenter.topUserFile(mFile.getFileId());
                } else {
                    mPresenter.topClassFile(mFile.getFileId(), classId());
                }
                break;
            case R.id.tv_pub_file:
                hideBottomOperate();
                // Reached only for personal files, because showBottomOperate hides this button for
                // class files.
                mPresenter.setFilePersonToClass(mFile.getFileId(), classId());
                break;
            case R.id.tv_download_file:
                hideBottomOperate();
                // Opens the file by its stored path without going through the presenter, so no
                // reload follows.
                FileUtils.open(this, mFile.getFilePath());
                break;
            case R.id.tv_delete_file:
                hideBottomOperate();
                if (mUser) {
                    mPresenter.deleteUserFile(mFile.getFileId());
                } else {
                    mPresenter.deleteClassFile(mFile.getFileId(), classId());
                }
                break;
        }
    }

    private void reload(boolean user) {
        // The payload is an empty string. ClassFilesFragment ignores it and refreshes on the
        // ClassFile event type.
        RxBus.getDefault().post("", user ? EventType.PersonalFile.getType() : EventType.ClassFile.getType());
    }

    @Override
    public void onTopResp(boolean user, boolean success) {
        if (success) {
            reload(user);
        }
    }

    @Override
    public void onDeleteResp(boolean user, boolean success) {
        if (success) {
            reload(user);
        }
    }

    @Override
    public void onTransferResp(boolean success) {
        if (success) {
            // A transfer changes the class list, so the class tab is reloaded, not the personal
            // one.
            reload(false);
        }
    }
}
