/*
 * Fetches the current user's profile for the wallet screen and hands the LoginModel to the view's
 * setUserInfo. getUserInfo builds a BaseSubscriber, runs HttpApi.getUserInfo through
 * RxSchedulers.applySchedulers and the view's bindToLife, and subscribes. A view must be attached
 * before the call, since mView is read while assembling the chain.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter {
    @Inject
    public MyWalletPresenter() {
    }

    @Override
    public void getUserInfo() {
        BaseSubscriber<HttpResponse<LoginModel>> subscriber = new BaseSubscriber<HttpResponse<LoginModel>>(this) {
            @Override
            protected void onSuccess(Object result) {
                // The value given to onSuccess is cast straight to LoginModel, so the subscriber's
                // result is the payload rather than the HttpResponse wrapper.
                LoginModel loginModel = (LoginModel) result;
                mView.setUserInfo(loginModel);
            }

            @Override
            protected void onFailure(int r, String msg) {
            }
        };
        // Scheduling is composed before the view binding, in the same order used by the other
        // presenters for this endpoint.
        HttpApi.api().getUserInfo()
                .compose(RxSchedulers.<HttpResponse<LoginModel>>applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
