/*
 * Drives a two-panel screen: the first panel starts a camera QR scan, and the second confirms or
 * cancels a login that uses a stored token. A scan result goes to the presenter, and its reply
 * through loadInvitationPop decides the next step. For LOGIN it shows the second panel and stores
 * the token; for JOIN_CLASS it broadcasts the scanned text and closes every activity except
 * MainActivity. Confirm sends the stored token to the presenter, and a successful login reply
 * finishes the screen. When routed with from equal to 1, the routed qrCode becomes the token and
 * the second panel shows at once.
 */
package com.norrirex.edu.ui.fast;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.global.ActivityManager;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.InvitationRespModel;
import com.norrirex.edu.ui.pub.MainActivity;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.zxing.view.MipcaActivityCapture;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

@Route(path = "/Upload/Step/One")
public class UploadStepOneActivity extends BaseActivity<UploadStepOnePresenter> implements UploadStepOneContract.View {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.ll_step_one)
    LinearLayout mLlStepOne;
    @BindView(R.id.ll_step_second)
    LinearLayout mLlStepSecond;
    private final static int SCAN_QR_RESULT = 202;//扫码请求码
    /**
     * Holds the last scanned text, which loadInvitationPop reads for JOIN_CLASS, so it must be set
     * before scanQrCode is called.
     */
    private String result;
    @Autowired
    int from;//等于1时直接显示第二步
    @Autowired
    String qrCode;//路由传入的二维码
    private String token;//扫码登录的token
    private String[] permissions = {"android.permission.CAMERA"};

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_step_one;
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.hint_ppt_computer))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_cancel_white).hideBarDevider().SetDefaultListenner();
        // Only from == 1 skips scanning; any other value, including the int default 0, starts on
        // the first panel.
        if (from == 1) {
            token = qrCode;
            mLlStepOne.setVisibility(View.GONE);
            mLlStepSecond.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @OnClick({R.id.tv_confirm, R.id.tv_scan, R.id.tv_step_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_scan:
                //检查权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasScanPermission()) {
                    //申请摄像头权限
                    requestPermissions(permissions, 201);
                } else {
                    // Below API 23 the check is skipped and the scan starts directly.
                    scan();
                }

                break;
            case R.id.tv_confirm:
                // With no token yet, for example before a LOGIN reply arrives, the tap does
                // nothing.
                if (!StringUtil.isEmpty(token)) {
                    mPresenter.loginByQrCode(token);
                }
                break;
            case R.id.tv_step_cancel:
                // Clearing both fields makes confirm a no-op until a new scan supplies a token.
                token = "";
                result = "";
                mLlStepSecond.setVisibility(View.GONE);
                mLlStepOne.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void scan() {
        Intent intent = new Intent(getApplicationContext(), MipcaActivityCapture.class);
        startActivityForResult(intent, SCAN_QR_RESULT);
    }

    private boolean hasScanPermission() {
        return ActivityCompat.checkSelfPermission(getApplicationContext(), permissions[0]) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for this request code is handled; anything else just reaches
        // the superclass.
        if (Activity.RESULT_OK == resultCode && requestCode == SCAN_QR_RESULT) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                result = bundle.getString("result");
                if (!StringUtil.isEmpty(result)) {
                    //请求接口
                    mPresenter.scanQrCode(result);
                } else {
                    ToastUtil.s("该二维码不正确，请换一个再试");
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public void loadInvitationPop(InvitationRespModel data) {
        // An empty or missing action becomes NONE, which does nothing, so only an unknown
        // non-empty action reaches the upgrade toast.
        String action = "NONE";
        if (!StringUtil.isEmpty(data.getAction())) {
            action = data.getAction();
        }
        switch (action) {
            case "LOGIN":
                mLlStepOne.setVisibility(View.GONE);
                mLlStepSecond.setVisibility(View.VISIBLE);
                // An empty login code leaves any earlier token in place, such as the one taken
                // from the route.
                if (!StringUtil.isEmpty(data.getLoginQrCode())) {
                    this.token = data.getLoginQrCode();
                }
                break;
            case "JOIN_CLASS":
                // Posts the raw scanned string kept in result, not the reply data, under the
                // QrCode event type.
                RxBus.getDefault().post(result, EventType.QrCode.getType());
                ActivityManager.getInstance().finishExcludeActivity(MainActivity.class);
                break;
            case "JOIN_LESSON":
                break;
            case "NONE":
                break;
            default:
                //提示升级APP到最新版本
                ToastUtil.s("请把APP升级到最新版本！");
                break;
        }
    }

    @Override
    public void loginByQrCodeResp(boolean success) {
        // On failure the screen stays open, since the presenter has already shown the error
        // message.
        if (success) {
            finish();
        }
    }
}
