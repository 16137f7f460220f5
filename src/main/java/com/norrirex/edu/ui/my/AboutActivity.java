/*
 * Shows the about screen: a top bar whose back arrow closes the activity, the version text, and
 * rows for the privacy page, the help page and an update check. The update row asks AboutPresenter
 * for version data. The data comes back through checkVersionResp as an update dialog or a toast.
 * The dialog's update button then opens the link in a web view or downloads an .apk link.
 */
package com.norrirex.edu.ui.my;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.magicwindow.MWConfiguration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.VersionModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.dlg.VersionUpdateDialog;
import com.norrirex.edu.utils.ApkDownload.ApkDownloader;
import com.norrirex.edu.utils.ApkDownload.ApkInfo;
import com.norrirex.edu.utils.AppUtils;
import com.norrirex.edu.utils.StringUtil;

@Route(path = "/my/about")
public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {
    /**
     * Bound fields stay non-private because AboutActivity_ViewBinding assigns them directly.
     */
    @BindView(R.id.topbar)
    TopBar mTopBar;
    /**
     * 版本号
     */
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.my_about))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight()
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View v) {
                        finish();
                    }

                    // The right-side callbacks do nothing; only the back arrow has an action.
                    @Override
                    public void onTopBarRightBtnClick(View v) {

                    }

                    @Override
                    public void onTopBarRightClick(View v) {

                    }
                });

        // A version name of 3.2.0 is shown after the fixed prefix as V3.2.0.
        String versionName = MySettingActivity.getVersionName(this);
        mTvVersion.setText("优学V" + versionName);
    }

    /**
     * Clicks on the three rows arrive through the debouncing listeners set in
     * AboutActivity_ViewBinding; other ids do nothing.
     */
    @Override
    @OnClick({R.id.rl_privacy, R.id.rl_help, R.id.version_update})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_privacy:// 隐私协议
                RouteTable.toWebView("隐私协议", "https://app.example/static/protocol.html");
                break;
            case R.id.rl_help:// 使用帮助
                RouteTable.toWebView("使用帮助协议", "https://app.example/static/guide.html ");
                break;
            case R.id.version_update:// 版本更新
                // The answer arrives later in checkVersionResp, not as a return value.
                mPresenter.checkVersion();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns without feedback when the request failed, when the model is null (the presenter
     * passes null on failure) or when the upgrade flag is missing. Flag 1 offers the update
     * dialog; any other value, such as 0, shows the already-latest toast.
     */
    @Override
    public void checkVersionResp(boolean success, VersionModel versionModel) {
        if (versionModel == null) {
            return;
        }
        if (!success) {
            return;
        }
        if (versionModel.getIfUpgrade() == null) {
            return;
        }
        switch (versionModel.getIfUpgrade()) {
            case 1://有更新
                String content = "";
                if (!StringUtil.isEmpty(versionModel.getContent())) {
                    content = versionModel.getContent();
                }
                VersionUpdateDialog dialog = new VersionUpdateDialog();
                if (dialog.getDialog() != null && dialog.getDialog().isShowing()) {
                    return;
                }
                dialog.setData(versionModel.getForced(), content, new VersionUpdateDialog.lisn() {
                    @Override
                    public void update() {
                        // No download link means the button does nothing. The suffix test is
                        // case-sensitive: a link ending in .apk is downloaded in-app, while one
                        // ending in .APK or without the suffix opens in the web view.
                        if (!StringUtil.isEmpty(versionModel.getDownloadUrl())) {
                            if (!versionModel.getDownloadUrl().endsWith(".apk")) {
                                RouteTable.toWebView("版本更新", versionModel.getDownloadUrl());
                            } else {
                                // Download id 0 and the app name read from MWConfiguration's
                                // context describe the package to ApkDownloader.
                                ApkInfo info = new ApkInfo(0, AppUtils.getAppName(MWConfiguration.getContext()), versionModel.getDownloadUrl());
                                ApkDownloader apkDownloader = new ApkDownloader(getActivity(), info);
                                apkDownloader.downloadApk();
                            }
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
                dialog.show(this.getActivity().getFragmentManager(), "dlg");
                break;
            default:
                Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_LONG).show();
                break;
        }
    }
}
