/*
 * Runs the two network calls behind the detail screen. Each call builds a BaseSubscriber whose
 * onSuccess casts the payload and passes it to the view. The subscriber is attached to the HttpApi
 * request after RxSchedulers.applySchedulers and the view's bindToLife transformer. Failures reach
 * onFailure, which does nothing, so the screen keeps what it already showed.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.QuestionModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class QandADetailPresenter extends BasePresenter<QandADetailContract.View> implements QandADetailContract.Presenter  {
    @Inject
    public QandADetailPresenter() {
    }

    @Override
    public void getQuestionDetail(Long questionId) {
        BaseSubscriber<HttpResponse<QuestionModel>> subscriber = new BaseSubscriber<HttpResponse<QuestionModel>>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The payload arrives as Object and is cast here; setQuestionDetail ignores a null
                // result.
                QuestionModel mData = (QuestionModel) data;
                mView.setQuestionDetail(mData);
            }

            @Override
            protected void onFailure(int errorCode, String errorMessage) {

            }
        };
        HttpApi.api()
                .getQuestionDetail(questionId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void getUserSig() {
        BaseSubscriber<HttpResponse<LoginModel>> subscriber = new BaseSubscriber<HttpResponse<LoginModel>>(this) {
            @Override
            protected void onSuccess(Object data) {
                LoginModel model = (LoginModel) data;
               mView.setUserSig(model);
            }

            @Override
            protected void onFailure(int errorCode, String errorMessage) {

            }
        };
        // The signature request takes no argument from the caller, and its result drives the
        // classroom login in setUserSig.
        HttpApi.api()
                .getUserSig(null)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
