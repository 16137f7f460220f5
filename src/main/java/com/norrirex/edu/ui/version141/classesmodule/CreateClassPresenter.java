/*
 * Runs the create-class screen's two network calls. Each call builds a BaseSubscriber that
 * forwards success or failure to the view, applies RxSchedulers.applySchedulers and the view's
 * bindToLife transformer, and then subscribes.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.SubjectModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 创建班级
 */
public class CreateClassPresenter extends BasePresenter<CreateClassContract.View> implements CreateClassContract.Presenter {

    @Inject
    public CreateClassPresenter() {
    }

    @Override
    public void getSubjectLists() {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The untyped response is cast to the subject list and handed to the view as
                // received.
                mView.setSubjectLists((List<SubjectModel>) data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                // A failed subject load only shows the message; the view's list is left unchanged.
                showMessage(msg);
            }
        };
        HttpApi.api().getSubjectLists()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void createClass(String className, String classPic, String nickname, String subject) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.onCreateClass(true);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // A failure still calls the view, with false, after the message, so the view
                // learns the outcome either way.
                mView.onCreateClass(false);
            }
        };
        HttpApi.api().createClass(className, classPic, nickname, subject)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
