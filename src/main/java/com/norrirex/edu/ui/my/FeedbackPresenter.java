/*
 * Submits feedback through HttpApi and reports back to the view. Success calls feedbackResp(true),
 * while failure only shows the returned message, so the view never receives false.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    @Inject
    public FeedbackPresenter() {
    }

    @Override
    public void feedback(String content, String wxOrPhone, String path) {
        // A new subscriber is built for each call and given this presenter, so every submission
        // has its own callbacks.
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.feedbackResp(true);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };
        // Schedulers are composed before the view's bindToLife transformer, so the request runs on
        // the threads RxSchedulers picks and is tied to the view.
        HttpApi.api().feedback(content, wxOrPhone, path)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
