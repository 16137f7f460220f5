/*
 * Turns view requests into HttpApi calls and reports each result back to the view. Each method
 * builds a BaseSubscriber whose onSuccess and onFailure call the view. It then applies
 * RxSchedulers.applySchedulers and the view's bindToLife before subscribing. Publish and edit both
 * answer through publishLessonResp, but only publish passes the created course, whose room and
 * lesson ids the view uses.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class OpenPublishPresenter extends BasePresenter<OpenPublishContract.View> implements OpenPublishContract.Presenter {
    @Inject
    public OpenPublishPresenter() {
    }

    @Override
    public void publishLesson(String title,String teacherName,String content,String price,String startTime,
                              String endTime,String extra1,String extra2,String extra3) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object obj) {
                // The success object is cast to CourseModel. The view reads its room id and lesson
                // id.
                CourseModel course= (CourseModel) obj;
                mView.publishLessonResp(true, course);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // The failure message is shown, and the view is still told the result, so the
                // button is enabled again.
                showMessage(desc);
                mView.publishLessonResp(false, null);
            }
        };

        // The leading 2 is a fixed first argument on every publish. extra1 to extra3 arrive from
        // the activity as empty strings.
        HttpApi.api().publishLesson(2,title, teacherName, content, price, startTime, endTime, extra1, extra2, extra3)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }


    @Override
    public void editLesson(Long lessonId, String title, String teacherName, String outline, String price,
                           String startTime, String endTime, String relativeName, String relativeInfo, String extContent) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object obj) {
                // Edit success passes no course, and the view in edit mode skips the classroom
                // step anyway and just finishes.
                mView.publishLessonResp(true, null);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // Unlike publishing, a failed edit leaves the message to the view.
                mView.publishLessonResp(false, null);
            }
        };
        HttpApi.api().editLesson(lessonId, title, teacherName, outline, price, startTime, endTime, relativeName, relativeInfo, extContent)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void getLessonDetail(Long lessonLessonId) {
        // Unlike the other two requests, this response type is declared with CourseModel as its
        // body.
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<CourseModel>>(this) {

            @Override
            protected void onSuccess(Object obj) {
                CourseModel courseModel= (CourseModel) obj;
                // The view fills the form from this model and ignores a null one.
                mView.setLessonDetail(courseModel);
            }

            // A failed detail load shows the failure message; the edit screen stays empty with
            // teacher, price and times locked.
            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
            }
        };
        HttpApi.api().getLessonDetail(lessonLessonId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
    
}
