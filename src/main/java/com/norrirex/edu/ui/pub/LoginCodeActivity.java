/*
 * SMS code screen at route "/pub/login/code". On start it requests a code for the phone extra and
 * runs a 60-second resend countdown; a completed code entry sends loginSms with any stored invite
 * code. The presenter answers through loginSuccess, sendCodeSuccess or sendCodeFail. Success
 * stores the login data and a fresh UserInfo, clears the invite code, sets the push alias and
 * opens the main screen. The back action, login success, a send failure and onDestroy all call
 * stopCountDown.
 */
package com.norrirex.edu.ui.pub;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.bean.UserInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.ui.widget.VerificationCodeView;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

/**
 * 验证码输入
 */
@Route(path = "/pub/login/code")
public class LoginCodeActivity extends BaseActivity<LoginCodePresenter> implements LoginCodeContract.View {

    @BindView(R.id.tv_codephone)
    TextView tvCodephone;
    @BindView(R.id.tv_reget)
    TextView tvReget;
    @Autowired
    public String phone;
    @BindView(R.id.setv_code)
    VerificationCodeView setvCode;

    private CountDownTimer timer;

    /**
     * Stays empty unless SysInfo holds a non-empty invite code at start; it is sent with every
     * login attempt.
     */
    private String inviteCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showWhiteColor();
        tvCodephone.setText("已发送至 " + phone);
        // The code request and the countdown start together, before any reply; a failure reply
        // stops the countdown through sendCodeFail.
        mPresenter.sendCode(phone);
        sendSmsCode(60000, 1000);
        if(!StringUtil.isEmpty(SysInfo.getInstance().getInviteCode())){
            inviteCode = SysInfo.getInstance().getInviteCode();
        }
        // A login request is sent from onComplete with the entered content; text changes are
        // ignored.
        setvCode.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                loginRequestSms(content, inviteCode);
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });

    }

    @OnClick({R.id.tv_reget, R.id.rl_return})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back cancels the countdown and routes to the login screen with the same number
            // before finishing.
            case R.id.rl_return:
                stopCountDown();
                RouteTable.toLogin(phone);
                finish();
                break;
            case R.id.tv_reget:
                // Each resend starts a new timer. Its first tick runs right after start and makes
                // the label unclickable again during the countdown.
                mPresenter.sendCode(phone);
                sendSmsCode(60000, 1000);
                break;

        }
    }

    private void loginRequestSms(String code, String inviteCode) {
        mPresenter.loginSms(phone, code, inviteCode);
    }


    /**
     * The login data is stored before getLoginInfo is read for the push alias, so the alias uses
     * the user id just saved.
     */
    public void loginSuccess(LoginModel data) {
        SysInfo.getInstance().setLoginInfo(data);
        UserInfo userInfo = new UserInfo();
        SysInfo.getInstance().setUserInfo(userInfo);
        RouteTable.toMain();
        SysInfo.getInstance().setInviteCode("");
        SysInfo.getInstance().setScreenWidth( getWindowManager().getDefaultDisplay().getWidth());
        stopCountDown();

        JPushInterface.setAlias(this, 777, SysInfo.getInstance().getLoginInfo().getUserId()+"");
        finish();

    }

    /**
     * Both times are in milliseconds. The label shows the whole cycles left, so with cycleTime
     * 1000 and 59,400 ms remaining, 59400 / 1000 = 59 gives "重新获取 59s".
     */
    public void sendSmsCode(int allTime, final int cycleTime) {
        timer = new CountDownTimer(allTime, cycleTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvReget.setClickable(false);
                tvReget.setText("重新获取 " + millisUntilFinished / cycleTime + "s");
                tvReget.setTextColor(Color.parseColor("#999999"));
                tvReget.setBackgroundResource(R.drawable.shape_bg_f7_r18);
            }

            @Override
            public void onFinish() {
                tvReget.setClickable(true);
                tvReget.setText("重新获取");
                tvReget.setTextColor(Color.parseColor("#ffffff"));
                tvReget.setBackgroundResource(R.drawable.shape_bg_theme_r25);
            }
        }.start();
    }


    /**
     * The null check lets this run more than once. Clickable is restored even when no timer
     * exists.
     */
    private void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        tvReget.setClickable(true);
    }

    @Override
    public void sendCodeFail(String msg) {
        // The "" + concatenation turns a null message into the text "null" instead of passing null
        // on.
        ToastUtil.s("" + msg);
        stopCountDown();
        // After the countdown stops, the label returns to its initial get-code text and stays
        // clickable so the user can request again.
        tvReget.setText("获取验证码");
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtil.s("发送成功");
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the base teardown so it no longer updates the label once
        // the activity is destroyed.
        stopCountDown();
        super.onDestroy();
    }


}
