/*
 * Pairs the recharge screen's view and presenter. Each of the three Presenter requests has a
 * matching View callback that receives its result, and setCreatePayOrder also gets back the
 * methodPayment string that was passed to createPayOrder.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CreatePayOrderModel;
import com.norrirex.edu.net.bean.RechargeModel;
import com.norrirex.edu.net.bean.RechargeTypeModel;

import java.util.List;

public class RechargeAmountContract {

    interface View extends BaseContract.View {

        void setRechargeType(List<RechargeTypeModel> list);
        void setRecharge(RechargeModel model);
        void setCreatePayOrder(CreatePayOrderModel model, String methodPayment);
    }


    interface Presenter extends BaseContract.Presenter<View> {

        void getRechargeType();
        void getRecharge(String id);
        void createPayOrder(String methodPayment, Long typeId, Integer payType, Long orderId);
    }
}
