/*
 * Loads one homework's details for the details screen and sends changes to its all-show setting,
 * passing each outcome to the view held by the base presenter. Both methods build a BaseSubscriber
 * tied to this presenter. Each then runs the API call through the shared scheduler transformer and
 * the view's bindToLife transformer before subscribing.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class HomeWorkDetailsPresenter extends BasePresenter<HomeWorkDetailsContract.View> implements HomeWorkDetailsContract.Presenter{

    @Inject
    public HomeWorkDetailsPresenter() {

    }

    @Override
    public void getHomeworkDetail(long mHomeworkID,long mClassId) {
        BaseSubscriber<HttpResponse<HomeWorkDetailModel>> subscriber = new BaseSubscriber<HttpResponse<HomeWorkDetailModel>>(this) {
            @Override
            protected void onSuccess(Object result) {
                  // The payload handed to onSuccess is cast to HomeWorkDetailModel, so a payload
                  // of any other type throws ClassCastException here.
                  mView.setHomeworkDetail((HomeWorkDetailModel) result);
            }

            @Override
            protected void onFailure(int code, String message) {

            }
        };
        HttpApi.api().getHomeworkDetail(mHomeworkID,mClassId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void updateHomeworkAllshow(int allShow, String content, long homeworkId,int types) {
        // The types argument is never sent to the server. It is only handed back to the view, on
        // success and on failure, so the view can tell which update finished.
        BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object result) {
                mView.setUpdate(true,types);
            }

            @Override
            protected void onFailure(int code, String message) {
                mView.setUpdate(false,types);
            }
        };
        HttpApi.api().updateHomeworkAllshow(allShow, content, homeworkId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
