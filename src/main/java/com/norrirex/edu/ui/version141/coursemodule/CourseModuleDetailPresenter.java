/*
 * Fetches three things over HttpApi: a course's detail, one page of its questions, and a
 * class-entry signature. Each is an independent request with its own subscriber. Every request is
 * composed with RxSchedulers.applySchedulers() and mView.bindToLife() and then subscribed. On
 * success the subscriber hands the cast result to the matching view setter; on failure it shows
 * the error text and sets nothing. The three methods share no state, so they can be called in any
 * order or at the same time.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;
import com.norrirex.edu.net.bean.CourseQuestionModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.NewCourseModuleModel;

import java.util.List;

import javax.inject.Inject;

public class CourseModuleDetailPresenter extends BasePresenter<CourseModuleDetailContract.View> implements CourseModuleDetailContract.Presenter {

    @Inject
    public CourseModuleDetailPresenter() {
    }

    @Override
    public void getNewLessonDetail(long lessonId, long classId) {
        // onSuccess receives obj as a plain Object, so it is cast to NewCourseModuleModel; a
        // result of another type would throw ClassCastException at that cast.
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<NewCourseModuleModel>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setLessonDetail((NewCourseModuleModel) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        HttpApi.api().getNewLessonDetail(lessonId, classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void getLessonQuestionList(long lessonId, int page, int size) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<List<CourseQuestionModel>>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setQuestionLists((List<CourseQuestionModel>) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        // page and size go straight into the request; unlike the question-list presenter, this
        // presenter keeps no page counter.
        HttpApi.api().getLessonQuestionList(lessonId, page, size)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void getUserSig(long lessonId) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<LoginModel>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setUserSig((LoginModel) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        HttpApi.api().getUserSig(lessonId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
