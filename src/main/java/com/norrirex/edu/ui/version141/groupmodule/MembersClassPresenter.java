/*
 * Loads one class's detail for the members screen. getClassDetail sends the request by id and
 * hands the result to the view, or shows the failure message if the request fails.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class MembersClassPresenter extends BasePresenter<MembersClassContract.View> implements MembersClassContract.Presenter {

    @Inject
    public MembersClassPresenter() {
    }

    @Override
    public void getClassDetail(long classesId) {
        // onSuccess reads mView only when the response arrives, not when the request is made.
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object t) {
                // The payload is the class detail, a NewClassesModel.
                NewClassesModel periodBean = (NewClassesModel) t;
                mView.setClassDetail(periodBean);
            }

            @Override
            protected void onFailure(int code, String msg) {
                MembersClassPresenter.this.showMessage(msg);
            }
        };

        // The request passes through the shared scheduler transformer and then the view's
        // bindToLife transformer before the subscriber is attached.
        HttpApi.api().getClassDetail(classesId)
                .compose(RxSchedulers.<HttpResponse>applySchedulers())
                .compose(mView.<HttpResponse>bindToLife())
                .subscribe(subscriber);
    }

}
