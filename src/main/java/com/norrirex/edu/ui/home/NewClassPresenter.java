/*
 * Sends a create-class request through HttpApi and reports the outcome to the attached view
 * through createResp. On success the message is empty; on failure it is the message supplied with
 * the failure.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class NewClassPresenter extends BasePresenter<NewClassContract.View> implements NewClassContract.Presenter {

    @Inject
    public NewClassPresenter() {

    }

    @Override
    public void createClass(String className) {
        // The response body is ignored, because the view only needs to know whether the request
        // succeeded.
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<ClassesModel>>(this) {

            @Override
            protected void onSuccess(Object t) {
                mView.createResp(true, "");
            }

            @Override
            protected void onFailure(int code, String msg) {
                mView.createResp(false, msg);
            }
        };
        // mView is read here before subscribing, so a view must be attached before createClass is
        // called.
        HttpApi.api().createNewClass(className)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
