/*
 * Declares the MVP pair for the code screen: the presenter sends codes and performs SMS login, and
 * the view receives login success and code-send success or failure.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.LoginModel;

public class LoginCodeContract {
    interface Presenter extends BaseContract.Presenter<View> {

        void loginSms(String mobile, String verifyCode,String inviteCode);
        void sendCode(String mobile);
    }

    interface View extends BaseContract.View {

        void loginSuccess(LoginModel data);

        void sendCodeFail(String msg);
        void sendCodeSuccess();
    }
}
