/*
 * initView binds the two inputs and the login button, and copies the stored app login's user id
 * and signature into them when present. onClick trims both values, stops if either is empty, and
 * calls mTicManager.login. The login callback either routes to the classroom manager and closes
 * this screen, or shows the error code and message.
 */
package com.norrirex.edu.ui.tic;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.ui.tic.impl.TICManager;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

/**
 * Logs in to the classroom service (IM) with a user id and signature, prefilled from the app
 * login, then opens the classroom manager.
 */
@Route(path = "/tic/login")
public class TICLoginActivity extends BaseActivity<TICLoginPresenter> implements TICLoginContract.View {

    EditText mEtUserId;
    EditText mEtUserSig;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tic_login;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        mEtUserId = (EditText) findViewById(R.id.et_tic_user_id);
        mEtUserSig = (EditText) findViewById(R.id.et_tic_user_sig);
        findViewById(R.id.tv_tic_login).setOnClickListener(this);
        LoginModel loginModel = SysInfo.getInstance().getLoginInfo();
        // Each value is filled on its own, so a stored user id without a signature still prefills
        // the id.
        if (loginModel != null) {
            if (loginModel.getUserId() != null) {
                // String.valueOf turns the id into text, whatever its boxed type.
                mEtUserId.setText(String.valueOf(loginModel.getUserId()));
            }
            if (loginModel.getUserSig() != null) {
                mEtUserSig.setText(loginModel.getUserSig());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the login button is wired to this listener, and clicks from any other id are
        // ignored anyway.
        if (v.getId() != R.id.tv_tic_login) {
            return;
        }
        String userId = mEtUserId.getText().toString().trim();
        String userSig = mEtUserSig.getText().toString().trim();
        if (StringUtil.isEmpty(userId) || StringUtil.isEmpty(userSig)) {
            ToastUtil.s("请填写用户ID和签名");
            return;
        }
        mTicManager.login(userId, userSig, new TICManager.TICCallback() {
            @Override
            public void onSuccess(Object data) {
                RouteTable.toTICClassManager();
                // Finishing after routing removes this screen, so pressing back from the manager
                // does not return to the login form.
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.s("登录失败：" + errCode + " " + errMsg);
            }
        });
    }
}
