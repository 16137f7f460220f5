/*
 * Sends the teaching-board screen's server requests and turns each outcome into one View callback.
 * Every method follows the same path: build a BaseSubscriber tied to this presenter, start the
 * HttpApi call, apply RxSchedulers.applySchedulers, pass the stream through the view's bindToLife,
 * and subscribe. Success handlers either report true or cast the result to the expected type and
 * hand it to the view. Failures report false, and only the question-record pair also calls
 * showMessage with the server text. mView is dereferenced while each request is built, so a view
 * must be attached before any method is called.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 主界面
 */
public class TicMainPresenter extends BasePresenter<TicMainContract.View> implements TicMainContract.Presenter {
    @Inject
    public TicMainPresenter() {}

    /**开始白板录课**/
    @Override
    public void getStartLesson(Long lessonId, String coursePcwareUuid, Integer classNumber, Integer bbb) {
        // The recording callback carries only a flag, so the result body is ignored, and on
        // failure the code and message are dropped without any message shown.
        BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object result) {
                mView.recordingSuccess(true);
            }

            @Override
            protected void onFailure(int stateCode, String msg) {
                mView.recordingSuccess(false);
            }

        };
        // Scheduling is applied first and then the view's bindToLife transformer; every method
        // below repeats this same chain.
        HttpApi.api().getStartLesson(lessonId,coursePcwareUuid,classNumber,bbb)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**开始做题**/
    @Override
    public void startQuestionRecord(Long lessonId,String paperId, Integer questionId,Integer duration) {
        BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object result) {
                mView.startQuestionRecordResp(true);
            }

            @Override
            protected void onFailure(int stateCode, String msg) {
                // Unlike the lesson recording calls, question recording failures show the server
                // message before reporting false.
                showMessage(msg);
                mView.startQuestionRecordResp(false);
            }

        };
        HttpApi.api().getStartRecordQuestion(lessonId,paperId,questionId,duration)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**完成做题**/
    @Override
    public void finishQuestionRecord(Long lessonId) {
        BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object result) {
                mView.finishQuestionRecordResp(true);
            }

            @Override
            protected void onFailure(int stateCode, String msg) {
                showMessage(msg);
                mView.finishQuestionRecordResp(false);
            }

        };
        HttpApi.api().getFinishRecordQuestion(lessonId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**完成白板录课**/
    @Override
    public void getFinishLesson(Long lessonId) {
        // Finishing a recording reports only a flag through recordingFinish, with no message shown
        // on failure.
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object result) {
                mView.recordingFinish(true);
            }

            @Override
            protected void onFailure(int stateCode, String msg) {
                mView.recordingFinish(false);
            }

        };
        HttpApi.api().getFinishLesson(lessonId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**获取上课成员**/
    @Override
    public void getAttendLessonMember(Long id) {
        BaseSubscriber<HttpResponse<List<LessonMemberModle>>> subscriber = new BaseSubscriber<HttpResponse<List<LessonMemberModle>>>(this) {

            @Override
            protected void onSuccess(Object result) {
                // The cast is unchecked: only the List type is tested at runtime, not the element
                // type.
                List<LessonMemberModle> ret = (List<LessonMemberModle>)result;
                mView.setAttendLessonMember(ret);
            }

            // On failure the view gets no callback at all, so nothing reports that the request
            // ended.
            @Override
            protected void onFailure(int stateCode, String msg) {

            }

        };
        HttpApi.api().getAttendLessonMember(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**根据课程Id查询班级列表**/
    @Override
    public void getRestClassByLesson(Long rountineId, String className) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object result) {
                // Expects the success value to be a List; any other type throws ClassCastException
                // here.
                List<ClassesModel> ret = (List<ClassesModel>)result;
                mView.setClassLists(ret);
            }

            @Override
            protected void onFailure(int stateCode, String msg) {

            }

        };
        // Besides the lesson id and class value, the request always passes the fixed values 1 and
        // 1000.
        HttpApi.api().getRestClassByLesson(rountineId,className, 1, 1000)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**添加学员到白板中**/
    @Override
    public void getAddStudentIntoLesson(Long lessonId, String userId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object result) {
                mView.addStudentIntoLessonResp(true);
            }

            @Override
            protected void onFailure(int stateCode, String msg) {
                mView.addStudentIntoLessonResp(false);
            }

        };
        HttpApi.api().getAddStudentIntoLesson(lessonId, userId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**
     * Fetches a share link for a class and lesson and passes it to setInviteShareUrl; a success
     * value that is not a String throws ClassCastException in the cast below, and failures produce
     * no callback.
     */
    @Override
    public void generateInviteUrl(String classId, Long rountineId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object result) {
                String ret = (String)result;
                mView.setInviteShareUrl(ret);
            }

            @Override
            protected void onFailure(int stateCode, String msg) {

            }

        };
        HttpApi.api().generateInviteUrl(classId, rountineId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
