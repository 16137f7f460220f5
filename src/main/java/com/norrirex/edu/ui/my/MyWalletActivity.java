/*
 * Wallet screen at route "/my/wallet" that shows the user's balance and leads to the recharge,
 * withdrawal and recharge-detail screens. Each onResume asks the presenter for fresh user info.
 * setUserInfo stores the returned model and writes its balance into mTvMoney. The top-up and
 * withdrawal clicks pass that stored balance on, so they do nothing until the first response has
 * arrived.
 */
package com.norrirex.edu.ui.my;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.ui.widget.TopBar;

@Route(path= "/my/wallet")
public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.View {


    @BindView(R.id.topbar)
    TopBar mTopBar;

    @BindView(R.id.tv_money)
    TextView mTvMoney;

    /**
     * Stays null until setUserInfo runs, which is why both click cases check it first.
     */
    LoginModel mUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        // The right button text opens the recharge detail page, and a left click finishes the
        // activity.
        mTopBar.setCenterText(getString(R.string.my_wallet))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .showRightBtn()
                .setRighnBtnText(getString(R.string.recharge_detail))
                .setRighnBtnTextColor(ContextCompat.getColor(this, R.color.white))
                .setRighnBtnTextSize(16)
                .hideRight()
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarRightBtnClick(View view) {
                        //跳转到充值详情
                        RouteTable.toDetail();
                    }

                    @Override
                    public void onTopBarLeftClick(View view) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightClick(View view) {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than once in initView updates the balance after the user returns
        // from the top-up or withdrawal screens.
        mPresenter.getUserInfo();
    }

    @OnClick({R.id.tv_top_up, R.id.tv_withdrawal})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_top_up: //充值
                // A tap before user info arrives is silently ignored rather than sending an empty
                // balance.
                if (mUserInfo != null){
                    RouteTable.toRechargeAmount(mUserInfo.getBalance());
                }
                break;
            case R.id.tv_withdrawal: //提现
                if (mUserInfo != null){
                    RouteTable.toWithdrawal(mUserInfo.getBalance());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserInfo(LoginModel loginModel) {
        mUserInfo = loginModel;
        String money = loginModel.getBalance();
        // The balance string is shown as-is with a fixed suffix; if getBalance returns null, Java
        // string concatenation prints the text "null" before the suffix.
        mTvMoney.setText(money +"币");
    }
}
