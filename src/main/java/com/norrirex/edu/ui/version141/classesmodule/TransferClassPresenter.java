/*
 * Runs the transfer screen's two network calls. Each is wrapped in a BaseSubscriber and passed
 * through RxSchedulers.applySchedulers and the view's bindToLife before subscribing. The teacher
 * list goes to the view unfiltered; the view removes the current user.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.NewTeacherMemberModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 转让班级：班级老师列表、转让
 */
public class TransferClassPresenter extends BasePresenter<TransferClassContract.View> implements TransferClassContract.Presenter {

    @Inject
    public TransferClassPresenter() {
    }

    @Override
    public void getTeacherLists(Long classId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The untyped response is cast to the teacher list. A failure only shows the
                // message and keeps the list the view already has.
                mView.setTeacherLists((List<NewTeacherMemberModel>) data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };
        HttpApi.api().getNewTeacherLists(classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void transferClass(long classId, long receiveUserId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.onTransferClass(true);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // Both outcomes reach the view, so it can stay open on false; the message is shown
                // first.
                mView.onTransferClass(false);
            }
        };
        HttpApi.api().transferClass(classId, receiveUserId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
