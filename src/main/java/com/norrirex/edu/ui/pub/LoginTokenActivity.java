/*
 * Login-by-token screen routed at /login/token that shows activity_login_token, gets its presenter
 * through the activity component and releases the phone-number auth helper on destroy. Its
 * permission helper either answers at once or stores the callback under a fresh request code;
 * onRequestPermissionsResult later looks that code up, removes it and reports granted or denied.
 */
package com.norrirex.edu.ui.pub;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.InitResult;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/login/token")
public class LoginTokenActivity extends BaseActivity<LoginTokenPresenter> implements LoginTokenContract.View {

    /**
     * Released in onDestroy only if it has been set.
     */
    private PhoneNumberAuthHelper mAlicomAuthHelper;
    private TokenResultListener mTokenListener;
    private TextView mDynamicView;
    private String token;
    private InitResult mAutCheckResult;
    private CountDownTimer countDownTimer;
    private ProgressDialog mProgressDialog;
    boolean flag = true;
    private final Object flagClock = new Object();
    /**
     * Pending permission callbacks keyed by request code; the map is created on the first request
     * that reaches the system, and each entry is removed when its result arrives.
     */
    private SparseArray<PermissionCallback> mPerMissionCallbackCache;
    /**
     * Next request code, raised by one per system request, so the first pending request uses 0 and
     * the next uses 1.
     */
    private int mCurrentPermissionRequestCode = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_token;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        init();
    }

    private void init() {
    }

    @Override
    protected void onDestroy() {
        if (mAlicomAuthHelper != null) {
            mAlicomAuthHelper.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Every call in this class passes false for fromSetting.
     */
    public interface PermissionCallback {
        void onPermissionGranted(boolean fromSetting);

        void onPermissionDenied(boolean fromSetting);
    }

    protected void requestPermission(String[] permissionArray, PermissionCallback callback) {
        // Stays 0 only if every permission is already held; an empty array also leaves it 0, which
        // counts as granted.
        int granted = 0;

        for (String per : permissionArray) {


            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this,per)) {
                granted = -1;
            }
        }
        // With a null callback this branch is skipped even when all permissions are held, so the
        // flow goes on to the version check.
        if (granted == 0  && callback != null) {
            callback.onPermissionGranted(false);
            return;
        }

        // Runtime permission requests need API 23, so below that any missing permission is
        // reported as denied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (callback != null)
                callback.onPermissionDenied(false);
            return;
        }

        // 申请权限并存下要申请的请求码和对应列表的Callback
        if (mPerMissionCallbackCache == null) {
            mPerMissionCallbackCache = new SparseArray<>();
        }
        mPerMissionCallbackCache.put(mCurrentPermissionRequestCode, callback);


        // Post-increment, so the system sees the same code the callback was stored under.
        requestPermissions(permissionArray,mCurrentPermissionRequestCode ++);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (mPerMissionCallbackCache != null) {
            PermissionCallback callback = mPerMissionCallbackCache.get(requestCode);
            // Removing the entry first makes each callback fire at most once; an unknown code
            // yields null and is ignored.
            mPerMissionCallbackCache.remove(requestCode);
            if (callback != null) {
                // Empty results count as denied; for example [GRANTED, DENIED] also ends as denied
                // because one entry differs.
                boolean allGranted = grantResults.length > 0;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                    }
                }
                if (allGranted) {
                    callback.onPermissionGranted(false);
                } else {
                    callback.onPermissionDenied(false);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
