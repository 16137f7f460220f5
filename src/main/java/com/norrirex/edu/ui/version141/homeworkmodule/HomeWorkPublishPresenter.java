/*
 * Presenter for the publish and edit homework screen: it fetches the classes a homework can go to
 * and an existing homework's detail, handles attachments in two network steps, and sends the
 * publish or edit request. uploadFile sends the file and gives the view its URL and suffix. The
 * view then calls uploadFileIdOssResp to register that file and receive a FileUploadOssResp. Every
 * request is composed with applySchedulers and the view's bindToLife before its subscriber is
 * attached, and every failure shows the server's desc through showMessage.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.content.Context;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.net.bean.FileUploadOssResp;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class HomeWorkPublishPresenter extends BasePresenter<HomeWorkPublishContract.View> implements HomeWorkPublishContract.Presenter {

    @Inject
    public HomeWorkPublishPresenter() {
    }

    @Override
    public void getCoursePublishClasss(String userRoles) {
        // obj is cast straight to the list, so onSuccess must be handed the response payload, not
        // the HttpResponse wrapper. On failure setClassLists is never called, so the view gets
        // only the message.
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<List<NewClassesModel>>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setClassLists((List<NewClassesModel>) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        HttpApi.api().getCoursePublishClasss(userRoles)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void getHomeworkDetail(long classId, long homeworkId) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<HomeWorkDetailModel>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setHomeworkDetail((HomeWorkDetailModel) obj);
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

    /**
     * Uploads the file; the view gets its URL and suffix, then asks for the file id through
     * uploadFileIdOssResp.
     */
    @Override
    public void uploadFile(Context context, final int type, final String path) {
        // type is passed back untouched so the view can match the result to the kind of file it
        // picked.
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<String>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // The suffix is taken from the local path, not from the returned URL.
                mView.setUploadFileResult(type, (String) obj, UploadHelper.suffix(path), true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                // On failure fileId is null and the msg argument carries the error text instead of
                // a suffix. Result false is how the view tells the two cases apart.
                mView.setUploadFileResult(type, null, desc, false);
            }
        };
        UploadHelper.upload(path)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    /**
     * Registers the uploaded file (addUploadUserFile) as the user's file; the answer carries the
     * file id, format and URL the homework refers to.
     */
    @Override
    public void uploadFileIdOssResp(String fileId, String msg) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<FileUploadOssResp>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.onUploadFileIdOssResp(true, (FileUploadOssResp) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                // A null response goes with false, so the view must check result before reading
                // it.
                mView.onUploadFileIdOssResp(false, null);
            }
        };
        // fileId is the URL from the first step and msg its suffix. A failed first step leaves
        // fileId null, so this should only follow a successful setUploadFileResult.
        HttpApi.api().addUploadUserFile(fileId, msg)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void publishHomework(String deadline, String classIds, String title, String content, String fileIds) {
        // Publish and edit both end in onPublishHomeworkResp, so the view cannot tell them apart
        // by callback.
        HttpApi.api().publishHomework(deadline, classIds, title, content, fileIds)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(publishSubscriber());
    }

    @Override
    public void editHomework(long homeworkId, String deadline, String classIds, String title, String content, String fileIds) {
        HttpApi.api().editHomework(homeworkId, deadline, classIds, title, content, fileIds)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(publishSubscriber());
    }

    /**
     * A fresh subscriber is built for each request, so two requests in flight never share one. The
     * Object payload is ignored, and success reports true whatever the body holds.
     */
    private BaseSubscriber publishSubscriber() {
        return new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.onPublishHomeworkResp(true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                mView.onPublishHomeworkResp(false);
            }
        };
    }
}
