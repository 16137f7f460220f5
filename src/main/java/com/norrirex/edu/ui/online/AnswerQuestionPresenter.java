/*
 * Presenter for the answer screen. Each method sends one request: fetching a user signature,
 * posting an answer, or uploading an image. Every request follows the same chain: the RxSchedulers
 * switch first, then the view's lifetime binding, then a BaseSubscriber. The subscriber's
 * onSuccess receives an Object, which each method casts to the type named in its response generic,
 * and then one view callback reports the outcome. The three methods are independent and share no
 * state beyond mView.
 */
package com.norrirex.edu.ui.online;

import android.content.Context;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class AnswerQuestionPresenter extends BasePresenter<AnswerQuestionContract.View> implements AnswerQuestionContract.Presenter {

    @Inject
    public AnswerQuestionPresenter() {
    }

    /**
     * The signature is not tied to a lesson here: the request goes without a lessonId, and the
     * course model (null from the answer screen) is only handed back.
     */
    @Override
    public void getUserSig(final CourseModel courseModel) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<LoginModel>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // courseModel comes from the enclosing call and is returned to the view unchanged,
                // next to the signature.
                mView.setUserSig((LoginModel) obj, courseModel);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // On failure only the message is shown. setUserSig is not called, so the view gets
                // no callback for this request.
                showMessage(desc);
            }
        };
        // The request argument is null, so the signature is fetched without a lesson. The
        // courseModel passed in plays no part in the request.
        HttpApi.api().getUserSig(null)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void answerQuestion(long questionId, String answer, String img, String video) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.answerQuestionResp(true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // The message is shown first, then false is reported. This way the view hears
                // about both outcomes, unlike getUserSig.
                showMessage(desc);
                mView.answerQuestionResp(false);
            }
        };
        HttpApi.api().answerQuestion(questionId, answer, img, video)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void uploadImage(Context context, String path) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<String>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setUploadResult((String) obj, true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // An upload failure shows no message here. The view receives a null url with false
                // and decides what to tell the user.
                mView.setUploadResult(null, false);
            }
        };
        // The upload only uses the path. Its result is the uploaded image's url, which onSuccess
        // casts to String.
        UploadHelper.upload(path)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
