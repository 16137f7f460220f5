/*
 * Presenter for the submit and redo homework screen. It loads the homework and an earlier
 * submission, uploads attachments one at a time, and sends a new or edited submission. An upload
 * here is a single step: the returned URL goes to the view as is, with no registration call. Each
 * request is composed with applySchedulers and bindToLife before subscribing, and each failure
 * shows desc through showMessage.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.content.Context;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class SubmmitHomeWorkPresenter extends BasePresenter<SubmmitHomeWorkContract.View> implements SubmmitHomeWorkContract.Presenter {

    @Inject
    public SubmmitHomeWorkPresenter() {
    }

    @Override
    public void getHomeworkDetail(long classId, long homeworkId) {
        // obj is cast straight to the model, so onSuccess must receive the payload rather than the
        // HttpResponse. On failure setHomeWork is not called.
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<HomeWorkDetailModel>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setHomeWork((HomeWorkDetailModel) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        HttpApi.api().getHomeworkDetail(classId, homeworkId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void getHomeworkResultDetail(long homeworkId, long homeworkResultId) {
        // Failure only shows the message, and setHomeWorkResult is not called.
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<HomeWorkResultDetailModel>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setHomeWorkResult((HomeWorkResultDetailModel) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        HttpApi.api().getHomeworkResultDetail(homeworkId, homeworkResultId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void submmitHomework(long classId, long homeworkId, String content, String fileUrls) {
        HttpApi.api().submmitHomework(classId, homeworkId, content, fileUrls)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(submitSubscriber());
    }

    @Override
    public void editHomeworkResult(long classId, long homeworkResultId, String content, String fileUrls) {
        // Shares submitSubscriber with submmitHomework, so both report through onSubmmitHomeWork.
        HttpApi.api().editHomeworkResult(classId, homeworkResultId, content, fileUrls)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(submitSubscriber());
    }

    /**
     * Built anew per request. The Object payload is ignored, and only success or failure reaches
     * the view.
     */
    private BaseSubscriber submitSubscriber() {
        return new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.onSubmmitHomeWork(true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                mView.onSubmmitHomeWork(false);
            }
        };
    }

    /**
     * Uploads the file; the view gets its URL, which the submission lists in fileUrls.
     */
    @Override
    public void uploadFile(Context context, final int type, String path) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<String>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // type is echoed back so the view can match the URL to the kind of file it picked.
                mView.setUploadFileResult(type, (String) obj, true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                // A null path goes with false, so the view must check result before using the URL.
                mView.setUploadFileResult(type, null, false);
            }
        };
        UploadHelper.upload(path)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
