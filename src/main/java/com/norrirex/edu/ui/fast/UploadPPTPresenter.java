/*
 * Sends the three lesson requests through HttpApi, runs them on the schedulers from RxSchedulers,
 * and ties each subscription to the view's lifecycle with bindToLife. Each request has its own
 * BaseSubscriber whose callbacks report to mView. mView is read when the request is built, so a
 * view must be attached before any request is made.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.PptModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class UploadPPTPresenter extends BasePresenter<UploadPPTContract.View> implements UploadPPTContract.Presenter {

    @Inject
    public UploadPPTPresenter() {
    }

    @Override
    public void updateLessonWare(Long lessionId,String coursePptUrl) {
        BaseSubscriber<HttpResponse> apply = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The response data is ignored, so any success is reported as true.
                mView.updateLessonWareResp(true);
            }
            @Override
            protected void onFailure(int code, String message) {
                // Update and release show the message and then report false, so the view hears
                // about both outcomes.
                showMessage(message);
                mView.updateLessonWareResp(false);
            }
        };
        HttpApi.api().updateLessonWare(lessionId,coursePptUrl)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(apply);
    }

    @Override
    public void releaseLesson(Long lessionId) {
        BaseSubscriber<HttpResponse> apply = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.releaseLessonResp(true);
            }
            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                mView.releaseLessonResp(false);
            }
        };
        HttpApi.api().releaseLesson(lessionId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(apply);
    }

    @Override
    public void getWareListByLessonId(Long lessionId) {
        BaseSubscriber<HttpResponse> apply = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The data is cast without a check. A null value reaches setWareLists as null,
                // which treats it like an empty list.
                List<PptModel> dataBean = (List<PptModel>) data;
                mView.setWareLists(dataBean);
            }
            @Override
            protected void onFailure(int code, String message) {
                // Unlike the other two requests, a failure here sends no callback to the view, so
                // the current preview stays unchanged.
                showMessage(message);
            }
        };
        HttpApi.api().getWareListByLessonId(lessionId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(apply);
    }

}
