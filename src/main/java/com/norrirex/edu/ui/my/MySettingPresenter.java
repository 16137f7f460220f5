/*
 * Sends the account-deletion request and reports the outcome to the settings view as true or
 * false. destoryAccount builds a BaseSubscriber with both callbacks and routes
 * HttpApi.destoryAccount through RxSchedulers.applySchedulers and the view's bindToLife before
 * subscribing. A view must be attached before the call.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class MySettingPresenter extends BasePresenter<MySettingContract.View> implements MySettingContract.Presenter {

    @Inject
    public MySettingPresenter() {
    }

    @Override
    public void destoryAccount() {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this){

            @Override
            protected void onSuccess(Object result) {
                // Any successful response counts as deleted; the response content is never read.
                mView.destoryAccountResp(true);
            }

            @Override
            protected void onFailure(int code, String message) {
                // The message is shown before false is reported, so the view needs no error
                // display of its own.
                showMessage(message);
                mView.destoryAccountResp(false);
            }
        };
        HttpApi.api().destoryAccount()
                .compose(RxSchedulers.<HttpResponse>applySchedulers())
                .compose(mView.<HttpResponse>bindToLife())
                .subscribe(subscriber);
    }
}
