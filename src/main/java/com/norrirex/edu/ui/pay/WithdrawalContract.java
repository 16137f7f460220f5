/*
 * Links the withdrawal screen and presenter: getWithDraw sends an amount and setWithDraw receives
 * the outcome.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BaseContract;

public class WithdrawalContract {

    interface View extends BaseContract.View {

        void setWithDraw(Boolean model);
    }


    interface Presenter extends BaseContract.Presenter<View> {

        void getWithDraw(String amount);
    }
}
