/*
 * Sends the checkout screen's two network calls and routes their results back to the view. Each
 * call builds a subscriber, applies the shared schedulers and the view's bindToLife transformer,
 * and then subscribes.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.CreatePayOrderModel;
import com.norrirex.edu.net.bean.PayModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class CheckstandPresenter extends BasePresenter<CheckstandContract.View> implements CheckstandContract.Presenter {


    @Inject
    public CheckstandPresenter() {
    }

    @Override
    public void createPayOrder(final String methodPayment, Long amount, Integer payType, Long orderId) {
        BaseSubscriber<HttpResponse<CreatePayOrderModel>> subscriber = new BaseSubscriber<HttpResponse<CreatePayOrderModel>>(this) {
            @Override
            protected void onSuccess(Object response) {
                CreatePayOrderModel rechargeModel = (CreatePayOrderModel) response;
                mView.setCreatePayOrder(rechargeModel, methodPayment);
            }

            @Override
            protected void onFailure(int code, String message) {
                CheckstandPresenter.this.showMessage(message);
            }
        };
        HttpApi.api()
                .createPayOrder(amount, payType, orderId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void getPay(String orderId) {

        // The response is cast to PayModel, so the subscriber must hand over the payload rather
        // than the wrapper. Every failure reaches the view as setPayFailure(false), and the code
        // and message are dropped.
        BaseSubscriber<HttpResponse<PayModel>> subscriber = new BaseSubscriber<HttpResponse<PayModel>>(this) {
            @Override
            protected void onSuccess(Object response) {
                PayModel rechargeModel = (PayModel) response;
                mView.setPay(rechargeModel);
            }

            @Override
            protected void onFailure(int code, String message) {
                mView.setPayFailure(false);
            }
        };
        HttpApi.api()
                .getPay(orderId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
