/*
 * Lets the user pick a recharge amount from a grid and pay through WeChat Pay or Alipay. onResume
 * asks the presenter for the recharge types, which fill the grid. Tapping an item stores its
 * rechargeId and marks only that item as selected. The pay button sends that id to the presenter,
 * setRecharge turns the returned record into a pay order for the chosen method, and
 * setCreatePayOrder hands the order to the matching SDK on a background thread. Alipay's result
 * comes back to the main thread through mHandler; on success a message shows and the screen closes
 * two seconds later.
 */
package com.norrirex.edu.ui.pay;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.magicwindow.MWConfiguration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.global.handler.ProgressDialogHandler;
import com.norrirex.edu.net.bean.CreatePayOrderModel;
import com.norrirex.edu.net.bean.RechargeModel;
import com.norrirex.edu.net.bean.RechargeTypeModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.DimenUtils;
import com.norrirex.edu.utils.StringUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/recharge/amount")
public class RechargeAmountActivity extends BaseActivity<RechargeAmountPresenter> implements RechargeAmountContract.View, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The what value of Handler messages that carry an Alipay result; mHandler matches on it.
     */
    private static final int ALI_PAY_FLAG = 1;
    @Inject
    RechargeAmountAdapter mRechargeAmountAdapter;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.rcv_recharge_amount)
    RecyclerView mRcvRechargeAmount;
    @BindView(R.id.btn_payment)
    Button btnPayment;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.rg_recharge_amount)
    RadioGroup rgRechargeAmount;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    /**
     * Current payment method key, changed by the radio group and starting as Alipay. setRecharge
     * and setCreatePayOrder compare against the same two strings.
     */
    String methodPayment = "malipay";
    @Autowired
    String balance;

    /**
     * Id of the chosen recharge item; it stays empty until the user taps one, and the pay button
     * does nothing while it is empty.
     */
    private String mRechargeID;

    /* 微信第三方参数 */
    IWXAPI msgApi;

    private ProgressDialogHandler mProgressDialogHandler;

    /**
     * The last list passed to setRechargeType, kept even when it is null.
     */
    List<RechargeTypeModel> mRechargeTypeModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_amount;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // Creates the dialog handler only once, so running initView again keeps the same one.
        if (mProgressDialogHandler == null) {
            mProgressDialogHandler = new ProgressDialogHandler(this, null, false);
        }
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.top_up)).setCenterTextColor(ContextCompat.getColor(this, R.color.white)).setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white).hideRight().hideBarDevider().setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
            @Override
            public void onTopBarLeftClick(View view) {
                finish();
            }

            @Override
            public void onTopBarRightClick(View view) {

            }

            @Override
            public void onTopBarRightBtnClick(View view) {

            }
        });

        // 12dp converted to pixels once and reused by the decoration below.
        final int margin12dp = DimenUtils.dip2px(RechargeAmountActivity.this,12);
        GridLayoutManager manager = new GridLayoutManager(MWConfiguration.getContext(), 3);
        mRcvRechargeAmount.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Example: positions 2, 5 and 8 end a row in the three-column grid and get no
                // right gap, so only the gaps between columns are 12dp. Each item also gets 12dp
                // above it.
                if (2 == parent.getChildAdapterPosition(view) % 3) {
                    outRect.right = 0;
                } else {
                    outRect.right = margin12dp;
                }
                outRect.left = 0;
                outRect.top = margin12dp;
                outRect.bottom = 0;
            }
        });

        mRcvRechargeAmount.setLayoutManager(manager);
        mRcvRechargeAmount.setAdapter(mRechargeAmountAdapter);
        mRechargeAmountAdapter.setOnItemChildClickListener(this);

        rgRechargeAmount.setOnCheckedChangeListener(this);
        tvBalance.setText(balance + "币");
        tvExplain.setText("1、该商品为虚拟内容服务。（除特殊说明外均无实体商品）\n" +
                "2、1元人民币=1优币。\n" +
                "3、优币为本平台向您提供的用于在本平台进行相关消费的虚拟货币，充值成功后，不支持兑换人民币、转让，不支持退款，充值前请慎重选择。");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the amount list each time the screen comes back to the foreground.
        mPresenter.getRechargeType();
    }

    @OnClick({R.id.btn_payment})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_payment:
                // Nothing happens until an amount has been chosen.
                if (!StringUtil.isEmpty(mRechargeID)){
                    mPresenter.getRecharge(mRechargeID);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setRecharge(RechargeModel model) {
        // The id is later read with Long.parseLong, so a non-numeric id throws
        // NumberFormatException. The third argument is 2 for the WeChat key and 1 for the Alipay
        // key, and the last argument is null.
        String rechargeId = model.getId();

        if (methodPayment.equals("mwxpay")) {
            mPresenter.createPayOrder(methodPayment, Long.parseLong(rechargeId), 2,null);
        } else if (methodPayment.equals("malipay")) {
            mPresenter.createPayOrder(methodPayment, Long.parseLong(rechargeId), 1,null);
        }
    }

    @Override
    public void setCreatePayOrder(CreatePayOrderModel rechargeModel, String method) {
        // A missing order or method ends the flow without notice. method decides which SDK gets
        // the order, so it must be one of the two keys set in onCheckedChanged.
        if (rechargeModel == null || StringUtil.isEmpty(method)) {
            return;
        }
        if (method.equals("mwxpay")) {
            toWxpay(rechargeModel);
        } else if (method.equals("malipay")) {
            // Alipay needs only the order's result string, while WeChat reads several separate
            // fields.
            toAlipay(rechargeModel.getResult());
        }
    }

    @Override
    public void setRechargeType(List<RechargeTypeModel> rechargeModel) {
        // Stored before the null check, so a null reply clears the saved list but leaves the grid
        // as it was.
        mRechargeTypeModel = rechargeModel;
        if (rechargeModel == null) {
            return;
        }
        if (mRechargeAmountAdapter == null) {
            return;
        }
        mRechargeAmountAdapter.setNewData(rechargeModel);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_recharge_amount:
                if (mRechargeAmountAdapter == null) {
                    return;
                }
                if (mRechargeAmountAdapter.getData() == null) {
                    return;
                }
                RechargeTypeModel typeModel = mRechargeAmountAdapter.getItem(position);
                mRechargeID = typeModel.getRechargeId();
                // The pay button switches to its active background once any amount is picked.
                btnPayment.setBackgroundResource(R.drawable.shape_bg19d07e_theme_border_r24);
                // Marks only the items equal to the tapped one as selected and clears the rest, so
                // the grid shows one choice at a time. Equality uses RechargeTypeModel.equals.
                for (int i = 0; i < mRechargeAmountAdapter.getData().size(); i++) {
                    if (mRechargeAmountAdapter.getData().get(i).equals(typeModel)){
                        mRechargeAmountAdapter.getData().get(i).setSelect(true);
                    }else{
                        mRechargeAmountAdapter.getData().get(i).setSelect(false);
                    }
                }
                mRechargeAmountAdapter.refresh();
                break;
        }
    }

    private void toWxpay(CreatePayOrderModel rechargeModel) {
        // The WeChat API object is created and registered on first use, then reused for later
        // payments.
        if (msgApi == null){
            msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp("WECHAT_APP_ID");
        }
        Runnable payRunnable = new Runnable() {  //这里注意要放在子线程
            @Override
            public void run() {
                    // Copies each field of the server's order into the request without changes;
                    // sendReq then hands the request to the WeChat app.
                    PayReq req = new PayReq();
                    req.appId = rechargeModel.getAppid();
                    req.partnerId = rechargeModel.getPartnerid();
                    req.prepayId = rechargeModel.getPrepayid();
                    req.packageValue = rechargeModel.getPkg();
                    req.nonceStr = rechargeModel.getNoncestr();
                    req.timeStamp = rechargeModel.getTimestamp();
                    req.sign = rechargeModel.getSign();
                    msgApi.sendReq(req);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void toAlipay(String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread.
                // Its result map is posted to mHandler so that the UI is updated on the main
                // thread.
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = ALI_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the activity on the main thread, so handleMessage runs on that thread's looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALI_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    // resultStatus 为9000则代表支付成功
                    if ("9000".equals(resultMap.get("resultStatus"))) {
                        paySuccess();
                    } else {
                        // On any other status the progress dialog is hidden and the screen stays
                        // open for another try.
                        if (mProgressDialogHandler != null) {
                            mProgressDialogHandler.hide();
                        }
                    }
                    break;
            }
        }
    };

    private void paySuccess() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.show();
            mProgressDialogHandler.setLabel("支付成功");
        }
        // Waits two seconds so the success label can be read before the activity closes.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getActivity().finish();
            }
        }, 2000);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id not listed here leaves the previous method in place.
        switch (checkedId) {
            case R.id.rb_weipay://微信
                methodPayment = "mwxpay";
                break;
            case R.id.rb_alipay://支付宝
                methodPayment = "malipay";
                break;
        }
    }
}
