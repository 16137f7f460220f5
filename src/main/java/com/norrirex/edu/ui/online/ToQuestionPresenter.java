/*
 * Presenter for the ask-a-teacher screen. Each method builds a BaseSubscriber whose onSuccess and
 * onFailure pass results to the view. It then subscribes that subscriber to a request run through
 * the app's schedulers and composed with the view's bindToLife. Teacher-list and publish errors
 * are shown as a message, while a failed upload only reports false to the view.
 */
package com.norrirex.edu.ui.online;

import android.content.Context;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.net.bean.NewTeacherMemberModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class ToQuestionPresenter extends BasePresenter<ToQuestionContract.View> implements ToQuestionContract.Presenter {

    @Inject
    public ToQuestionPresenter() {
    }

    @Override
    public void getNewTeacherLists(long classId) {
        // onSuccess takes a plain Object, so the payload is cast to the teacher list the view
        // expects.
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<List<NewTeacherMemberModel>>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setTeacherLists((List<NewTeacherMemberModel>) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        HttpApi.api().getNewTeacherLists(classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void publishQuestion(long classId, long teacherUserId, String question, String img) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.publishQuestionResp(true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // Unlike the upload failure, a publish failure both shows the server's description
                // and reports false.
                showMessage(desc);
                mView.publishQuestionResp(false);
            }
        };
        HttpApi.api().publishQuestion(classId, teacherUserId, question, img)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void uploadImage(Context context, String path) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<String>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // The string payload is the image url that the view later sends as the img
                // argument.
                mView.setUploadResult((String) obj, true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // No message is shown on upload failure, so the view gets a null url with false
                // and must handle both itself.
                mView.setUploadResult(null, false);
            }
        };
        // The upload observable is built from the file path alone, and its string result becomes
        // the url passed to setUploadResult.
        UploadHelper.upload(path)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
