/*
 * Drives the course publish and edit screen by turning each view request into one network call.
 * Every method builds a BaseSubscriber bound to this presenter, runs the request through
 * RxSchedulers.applySchedulers and the view's bindToLife binding, and maps the response onto one
 * view callback. Load failures only show the server message, while publish and edit failures also
 * call publishCourseResp with false. Cover uploads go through UploadHelper instead of HttpApi, and
 * their failures reach the view only through setUploadResult.
 */
package com.norrirex.edu.ui.fast;

import android.content.Context;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.net.bean.NewCourseModuleModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * mView comes from BasePresenter and must be attached before any request method runs, since each
 * method dereferences it at once to bind the request to the view's life.
 */
public class CoursePublishPresenter extends BasePresenter<CoursePublishContract.View> implements CoursePublishContract.Presenter {

    /**
     * Lesson type 1 is a class course; open lessons (OpenPublishPresenter) send 2.
     */
    private static final int COURSE_TYPE = 1;

    @Inject
    public CoursePublishPresenter() {
    }

    @Override
    public void getCoursePublishClasss(String userRoles) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<List<NewClassesModel>>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // The cast assumes obj holds the list named in the subscriber's type parameter;
                // any other payload would throw ClassCastException here.
                mView.setClassLists((List<NewClassesModel>) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // Only a message is shown, and the view's class list stays as it was.
                showMessage(desc);
            }
        };
        HttpApi.api().getCoursePublishClasss(userRoles)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void getNewLessonDetail(long lessonId, long classId) {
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
    public void publishCourse(String coverPic, String title, String startTime, String duration,
                              String price, String classIds, String outline) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<NewCourseModuleModel>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // Publishing passes the created course model to the view, unlike editLesson, which
                // passes null on success.
                mView.publishCourseResp(true, (NewCourseModuleModel) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                // This call comes after the message so the view learns the request has ended and
                // can allow another attempt.
                mView.publishCourseResp(false, null);
            }
        };
        // COURSE_TYPE is sent ahead of the form fields, so the same request shape can carry a
        // different lesson type.
        HttpApi.api().publishCourse(COURSE_TYPE, coverPic, title, startTime, duration, price, classIds, outline)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void editLesson(long lessonId, String coverPic, String title, String startTime, String duration,
                           String price, String classIds, String outline) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<NewCourseModuleModel>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // The edit response body is not forwarded, so the view receives a null model even
                // when the edit succeeds.
                mView.publishCourseResp(true, null);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                mView.publishCourseResp(false, null);
            }
        };
        HttpApi.api().newEditLesson(COURSE_TYPE, lessonId, coverPic, title, startTime, duration, price, classIds, outline)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    /**
     * Uploads the compressed cover; the view gets the file's URL.
     */
    @Override
    public void uploadImage(Context context, String path) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<String>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setUploadResult((String) obj, true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // No message is shown for a failed cover upload; the view only gets a null URL and
                // false.
                mView.setUploadResult(null, false);
            }
        };
        // UploadHelper.upload supplies the observable, so the upload gets the same scheduling and
        // lifecycle binding as the HttpApi calls.
        UploadHelper.upload(path)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
