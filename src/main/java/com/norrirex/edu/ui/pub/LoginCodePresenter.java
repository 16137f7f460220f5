/*
 * Runs the two network calls of the code screen and reports their results to the view. Each call
 * builds a BaseSubscriber, applies RxSchedulers.applySchedulers, composes the view's bindToLife
 * and then subscribes.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class LoginCodePresenter extends BasePresenter<LoginCodeContract.View> implements LoginCodeContract.Presenter {

    @Inject
    public LoginCodePresenter (){

    }

    @Override
    public void loginSms(String mobile, String verifyCode,String inviteCode) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<LoginModel>>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The data is cast to LoginModel, matching the HttpResponse<LoginModel> type this
                // subscriber is declared with.
                mView.loginSuccess((LoginModel) data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                // A login failure only shows the message. The view gets no callback, so the code
                // screen stays as it is and the code can be entered again.
                showMessage(msg);
            }
        };
        HttpApi.api().accountLoginSms(mobile,verifyCode,inviteCode)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void sendCode(String mobile) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // Only a success toast follows; the countdown started by the view keeps running.
                mView.sendCodeSuccess();
            }

            @Override
            protected void onFailure(int code, String msg) {
                // A send failure goes to the view, which stops the countdown and resets the resend
                // label.
                mView.sendCodeFail(msg);
            }
        };
        // Every code request from this presenter sends the fixed "LOGIN" value along with the
        // number.
        HttpApi.api().getCode(mobile,"LOGIN")
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
