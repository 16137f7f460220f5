/*
 * Contract between the checkout screen and its presenter. The presenter starts a third-party order
 * or a balance payment. The view receives the created order, the balance result or a failure.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CreatePayOrderModel;
import com.norrirex.edu.net.bean.PayModel;

public class CheckstandContract {

    interface View extends BaseContract.View {
        void setCreatePayOrder(CreatePayOrderModel rechargeModel, String methodPayment);

        /**
         * 余额支付结果
         */
        void setPay(PayModel model);

        /**
         * 支付失败
         */
        void setPayFailure(Boolean type);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void createPayOrder(String methodPayment, Long amount, Integer payType, Long orderId);

        void getPay(String orderId);
    }

}
