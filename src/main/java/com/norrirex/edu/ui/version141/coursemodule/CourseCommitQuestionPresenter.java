/*
 * Sends a student's question for a class and lesson to the server and reports the outcome to the
 * view as a single boolean.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class CourseCommitQuestionPresenter extends BasePresenter<CourseCommitQuestionContract.View> implements CourseCommitQuestionContract.Presenter {

    @Inject
    public CourseCommitQuestionPresenter() {
    }

    @Override
    public void addQuestion(long classId, long lessonId, String question) {
        // Each branch ends in one addQuestionResp call, so the view gets one answer per request;
        // on failure the server's description is shown first.
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.addQuestionResp(true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                mView.addQuestionResp(false);
            }
        };
        HttpApi.api().addQuestion(classId, lessonId, question)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
