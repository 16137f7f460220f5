/*
 * Checkout screen for one order that pays by account balance, WeChat or Alipay. The radio group
 * sets a method key, and the pay button sends the matching request through the presenter. The
 * presenter answers with setPay for balance or setCreatePayOrder for a third-party order. WeChat
 * requests go to the WeChat SDK from a worker thread. Alipay runs on a worker thread and posts its
 * result to a handler, which either shows a success dialog and closes the screen or hides the
 * dialog.
 */
package com.norrirex.edu.ui.pay;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.global.handler.ProgressDialogHandler;
import com.norrirex.edu.net.bean.CreatePayOrderModel;
import com.norrirex.edu.net.bean.PayModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.util.Map;

@Route(path = "/pay/checkstand")
public class CheckstandActivity extends BaseActivity<CheckstandPresenter> implements CheckstandContract.View, RadioGroup.OnCheckedChangeListener {

    private static final int ALI_PAY_FLAG = 1;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_price_show)
    TextView mTvPriceShow;
    @BindView(R.id.btn_payment)
    Button mBtnPayment;
    @BindView(R.id.ll_pay_success)
    LinearLayout ll_pay_success;
    @BindView(R.id.ll_mode_payment)
    LinearLayout ll_mode_payment;
    @BindView(R.id.rg_checkstand)
    RadioGroup rgCheckstand;
    @BindView(R.id.tv_payment_amount)
    TextView tvPaymentAmount;
    /**
     * Method key shared by the radio listener, the pay button and the presenter callback. It
     * starts as balance, so a click with no radio change pays from balance.
     */
    String methodPayment = "mbalance";

    /**
     * Set from the launch intent by the route injector; it keeps its current value when no orderId
     * extra was sent.
     */
    @Autowired
    long orderId;
    @Autowired
    String payfee;


    IWXAPI msgApi;//微信支付

    private ProgressDialogHandler mProgressDialogHandler;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }


    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.recharge_cashier_desk))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white).hideRight().hideBarDevider().setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
            @Override
            public void onTopBarLeftClick(android.view.View v) {
                finish();
            }

            @Override
            public void onTopBarRightBtnClick(android.view.View v) {

            }

            @Override
            public void onTopBarRightClick(android.view.View v) {

            }
        });

        rgCheckstand.setOnCheckedChangeListener(this);
        mProgressDialogHandler = new ProgressDialogHandler(this, null, false);


        // With a null or empty payfee both texts keep their layout defaults. With a fee of 30, the
        // price reads 30币 and the button adds it after the amount label.
        if(!StringUtil.isEmpty(payfee)){
            mTvPriceShow.setText(payfee + "币");
            mBtnPayment
                    .setText(getString(R.string.recharge_recharge_reality_amount) + "  " + payfee + "币");
        }

    }

    @OnClick(R.id.btn_payment)
    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.btn_payment:
                // Balance calls getPay with the id as text, so 42 becomes "42". WeChat and Alipay
                // create a third-party order with payType 2 or 1, a null amount and the order id.
                // Any other key does nothing.
                if (!StringUtil.isEmpty(methodPayment)) {
                    if (methodPayment.equals("mbalance")) {
                        mPresenter.getPay(orderId+"");
                    } else if (methodPayment.equals("mwxpay")) {
                        mPresenter.createPayOrder(methodPayment, null, 2, orderId);
                    } else if (methodPayment.equals("malipay")) {
                        mPresenter.createPayOrder(methodPayment, null, 1, orderId);
                    }
                }

                break;


        }

    }

    /**
     * Creates and registers the WeChat API object on the first call only and reuses it afterwards.
     * It then builds a pay request from the server's order fields and sends it from a new thread.
     */
    private void toWxpay(final CreatePayOrderModel rechargeModel) {
        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp("YOUR_WX_APP_ID");
        }

        Runnable wxPayTask = new Runnable() {
            @Override
            public void run() {
                PayReq wxReq = new PayReq();
                wxReq.appId = rechargeModel.getAppid();
                wxReq.partnerId = rechargeModel.getPartnerid();
                wxReq.prepayId = rechargeModel.getPrepayid();
                wxReq.packageValue = rechargeModel.getPkg();
                wxReq.nonceStr = rechargeModel.getNoncestr();
                wxReq.timeStamp = rechargeModel.getTimestamp();
                wxReq.sign = rechargeModel.getSign();
                msgApi.sendReq(wxReq);
            }
        };
        new Thread(wxPayTask).start();

    }

    /**
     * payV2 returns its result map only after Alipay finishes, so it runs on a new thread. The map
     * is sent to mHandler under ALI_PAY_FLAG and handled on the main thread, where the handler was
     * created.
     */
    private void toAlipay(final String orderInfo) {
        Runnable alipayTask = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = ALI_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        new Thread(alipayTask).start();
    }


    /**
     * 支付宝支付成功
     */
    private void paySuccess() {
        // Shows the progress dialog with a success label, then finishes the activity two seconds
        // later through a handler on the calling thread.
        mProgressDialogHandler.show();
        mProgressDialogHandler.setLabel("支付成功");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getActivity().finish();
            }
        }, 2000);
    }


    // 支付宝
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only ALI_PAY_FLAG messages are handled, and their map comes from toAlipay. A missing
            // status key gives null, which fails the check and takes the hide branch.
            switch (msg.what) {
                case ALI_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    // 支付状态
                    String resultStatus = result.get("resultStatus");
                    // 判断resultStatus 为9000则代表支付成功
                    if ("9000".equals(resultStatus)) {
                        paySuccess();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        mProgressDialogHandler.hide();
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkstand;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void setCreatePayOrder(CreatePayOrderModel rechargeModel, String methodPayment) {
        // A null order or an empty key is ignored. The key is the one captured when the request
        // was made, not the current radio choice, so changing the choice mid-request does not
        // redirect the payment.
        if (rechargeModel != null) {
            if (StringUtil.isEmpty(methodPayment)) {
                return;
            } else {
                if (methodPayment.equals("mwxpay")) {
                    // 微信支付
                    toWxpay(rechargeModel);
                } else if (methodPayment.equals("malipay")) {
                    // 支付宝支付
                    String alipayOrderString = rechargeModel.getResult();
                    toAlipay(alipayOrderString);
                }
            }
        }


    }


    @Override
    public void setPay(PayModel model) {
        // A null status returns silently. Status 1 always shows the success message, but the
        // success panel appears only when a price came back. Any other status is reported as
        // insufficient balance.
        if(model.getStatus()==null){
            return;
        }
        if(model.getStatus()==1){
            if(!StringUtil.isEmpty(model.getPrice())){
                showPaySuccess(model.getPrice());
            }
            ToastUtil.l("支付成功！");
        }else {
            ToastUtil.l("余额不足！");
        }


    }

    /**
     * Replaces the method list with the success panel and shows the paid amount with the 币 suffix.
     */
    private void showPaySuccess(String price) {

        ll_pay_success.setVisibility(android.view.View.VISIBLE);
        ll_mode_payment.setVisibility(android.view.View.GONE);
        tvPaymentAmount.setText(price+"币");

    }

    /**
     * The flag is ignored; every failure shows the same message.
     */
    @Override
    public void setPayFailure(Boolean type) {
        ToastUtil.l("支付失败！");
    }


    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Maps each radio id to the key read by onClick. An unlisted id leaves the previous key in
        // place.
        switch (checkedId) {
            case R.id.rb_balance_paid:
                methodPayment = "mbalance";
                break;
            case R.id.rb_weipay:
                methodPayment = "mwxpay";
                break;
            case R.id.rb_alipay:
                methodPayment = "malipay";
                break;
        }

    }
}
