/*
 * Pairs the wallet view with its presenter: getUserInfo requests the profile and setUserInfo
 * receives the resulting LoginModel.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.LoginModel;

public class MyWalletContract {
    interface View extends BaseContract.View {
        void setUserInfo(LoginModel userInfo);
    }

    interface Presenter extends BaseContract.Presenter<MyWalletContract.View> {
        void getUserInfo();
    }
}
