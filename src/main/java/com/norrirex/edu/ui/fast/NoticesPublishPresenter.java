/*
 * Turns each action on the notice screen into a network request, routed through
 * RxSchedulers.applySchedulers and the view's bindToLife binding, with a BaseSubscriber mapping
 * the outcome to a view callback. Publishing and editing share one subscriber factory, so both
 * report through publishResp, while loading failures only show a message. Image uploads are
 * separate requests, one per path, and each reports its own setUploadResult.
 */
package com.norrirex.edu.ui.fast;

import android.content.Context;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.net.bean.NoticeTypeModel;
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class NoticesPublishPresenter extends BasePresenter<NoticesPublishContract.View> implements NoticesPublishContract.Presenter {

    @Inject
    public NoticesPublishPresenter() {
    }

    @Override
    public void getNoticeTypeLists() {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<List<NoticeTypeModel>>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // The cast assumes obj holds the list named in the subscriber's type parameter.
                mView.setNoticeTypeLists((List<NoticeTypeModel>) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        HttpApi.api().getNoticeTypeLists()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void getNoticeDetail(long noticeId) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<NoticesModel>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setNoticeDetail((NoticesModel) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        HttpApi.api().getNoticeInfo(noticeId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void publishNotice(String classId, String typeId, String typeName, String content, String imgs) {
        // publishSubscriber builds a new subscriber for every call, so separate publish or edit
        // requests never share one.
        HttpApi.api().publishNotice(classId, typeId, typeName, content, imgs)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(publishSubscriber());
    }

    @Override
    public void editNotice(long noticeId, String typeId, String typeName, String content, String imgs) {
        HttpApi.api().editNotice(noticeId, typeId, typeName, content, imgs)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(publishSubscriber());
    }

    /**
     * Shared by publishNotice and editNotice so that both get the same handling: true on success,
     * and a message followed by false on failure.
     */
    private BaseSubscriber publishSubscriber() {
        return new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.publishResp(true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                mView.publishResp(false);
            }
        };
    }

    /**
     * Uploads each compressed image in turn (path is the first of them); the view gets one
     * setUploadResult per image.
     */
    @Override
    public void uploadImage(Context context, List<String> paths, String path) {
        // A null or empty list falls back to the single path. A non-empty list is used on its own,
        // so paths [a, b] with path a uploads a and b once each.
        if (paths == null || paths.isEmpty()) {
            upload(path);
            return;
        }
        // Each path gets its own request and its own subscriber, so one failed image does not stop
        // the others, and three paths lead to three setUploadResult calls.
        for (String p : paths) {
            upload(p);
        }
    }

    private void upload(String path) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<String>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setUploadResult((String) obj, true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // A failed image reports a null URL with false and, unlike the other requests
                // here, shows no message.
                mView.setUploadResult(null, false);
            }
        };
        UploadHelper.upload(path)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
