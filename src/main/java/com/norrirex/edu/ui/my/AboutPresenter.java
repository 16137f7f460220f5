/*
 * Runs the version check request and reports back to the view. checkVersion subscribes to the API
 * call, and the subscriber's success and failure callbacks both end in checkVersionResp.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.VersionModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class AboutPresenter extends BasePresenter<AboutContract.View> implements AboutContract.Presenter {

    @Inject
    public AboutPresenter() {
    }

    @Override
    public void checkVersion() {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<VersionModel>>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The payload arrives as Object and is cast to VersionModel.
                mView.checkVersionResp(true, (VersionModel) data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                // Failure sends a null model, which the activity treats as no answer.
                mView.checkVersionResp(false, null);
            }
        };

        HttpApi.api().checkVersion()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
