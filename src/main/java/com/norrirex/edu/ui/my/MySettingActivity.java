/*
 * Settings screen at route "/my/setting" that shows the cache size and app version, and lets the
 * user open notification settings, feedback and about pages, log out, or delete the account. All
 * bound clickable views funnel into onClick, which switches on the view id. Account deletion asks
 * for confirmation, then calls MySettingPresenter.destoryAccount, which answers through
 * destoryAccountResp. Only a true answer clears SysInfo and routes to login, the same two steps
 * logout takes at once. onResume re-reads the notification permission each time the screen comes
 * back to the foreground.
 */
package com.norrirex.edu.ui.my;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ClearCacheUtil;

@Route(path= "/my/setting")
public class MySettingActivity extends BaseActivity<MySettingPresenter> implements MySettingContract.View {


    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_cache)
    TextView tvCache;  //显示缓存大小
    @BindView(R.id.tv_version)
    TextView tvVersion;  //现在版本信息
    @BindView(R.id.my_tbtn)
    Button mTbtn; //消息推送
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showWhiteColor();
        mTopBar.setCenterText(getString(R.string.set))
                .setLeftImage(R.drawable.ic_left_gray)
                .setCenterTextColor(ContextCompat.getColor(this, R.color.color_21))
                .SetDefaultListenner();

        //显示缓存大小
        try {
            // Any exception while reading the cache size is caught and printed so the screen still
            // opens; tvCache then keeps its layout text.
            String total = ClearCacheUtil.getTotalCacheSize(this);
            tvCache.setText(total);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //显示版本信息
        tvVersion.setText(getVersionName(this));

        mTbtn.setOnClickListener(this);
    }

    @OnClick({R.id.tv_destory_account,R.id.tv_about, R.id.bt_Logged_out, R.id.ll_clear_cache, R.id.my_tbtn, R.id.tv_feedback})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_Logged_out:  //注销
                // SysInfo is cleared before navigating, so stored session data is gone by the time
                // the login route opens.
                SysInfo.getInstance().clear();
                RouteTable.toLogin("");
                break;
            case R.id.ll_clear_cache: // 清除缓存
                // After clearing, the size is read again rather than set to a fixed value, so the
                // label shows what ClearCacheUtil still reports.
                ClearCacheUtil.clearAllCache(this);
                try {
                    String total = ClearCacheUtil.getTotalCacheSize(this);
                    tvCache.setText(total);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.my_tbtn: //通知
                // Opens the system notification settings; the new state is picked up in onResume
                // when the user returns.
                JPushInterface.goToAppNotificationSettings(this);
                break;
            case R.id.tv_feedback: //意见反馈
                RouteTable.toFeedback();
                break;
            case R.id.tv_about: // 关于
                RouteTable.toAbout();
                break;
            case R.id.tv_destory_account:  //销毁账号
                showDeleteAlert();
                break;
        }
    }

    private void showDeleteAlert() {
        // Built with setCanceledOnTouchOutside(false) below, so only the two buttons close it, and
        // only the positive button starts the deletion request.
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确认销毁当前账号？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes as soon as the request starts; the session is cleared
                        // later, in destoryAccountResp, and only when the response reports
                        // success.
                        mPresenter.destoryAccount();
                        dialog.dismiss();
                    }
                })
                .create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Looks up this app's own package with flags 0 and returns its versionName; if the lookup
     * throws NameNotFoundException, it prints the trace and returns null.
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();

        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //换背景
        int notifState = JPushInterface.isNotificationEnabled(getApplicationContext());
        // Only a return value of 1 selects the pressed drawable; any other value shows the normal
        // one.
        if (notifState == 1) {
            mTbtn.setBackgroundResource(R.drawable.btn_checkbox_press);
        } else {
            mTbtn.setBackgroundResource(R.drawable.btn_checkbox_normal);
        }
    }

    @Override
    public void destoryAccountResp(boolean success) {
        // A false result changes nothing here, because the presenter has already shown the failure
        // message.
        if (success){
            SysInfo.getInstance().clear();
            RouteTable.toLogin("");
        }
    }
}
