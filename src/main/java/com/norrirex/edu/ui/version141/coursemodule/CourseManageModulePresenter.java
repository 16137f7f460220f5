/*
 * Runs the two network calls behind the course popup: deleting a course and generating its invite
 * link. The delete answers the view with true or false. The invite reply is passed on only if it
 * belongs to the most recently requested lesson, which is tracked in mInviteLessonId.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class CourseManageModulePresenter extends BasePresenter<CourseManageModuleContract.View> implements CourseManageModuleContract.Presenter {

    /** The lesson of the latest invite request; a late reply for another lesson is dropped. */
    private long mInviteLessonId;

    @Inject
    public CourseManageModulePresenter() {
    }

    @Override
    public void deleteCourse(long classId, long lessonId) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.deleteCourseResp(true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                mView.deleteCourseResp(false);
            }
        };
        HttpApi.api().deleteCourse(classId, lessonId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void generateInviteUrl(String classId, final long lessonId) {
        // Recorded before subscribing, so a reply from an earlier request sees a different id and
        // is dropped: request lesson 5 and then lesson 8, and a late reply for 5 is ignored while
        // the reply for 8 goes through.
        mInviteLessonId = lessonId;
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<String>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                if (lessonId == mInviteLessonId) {
                    mView.setInviteShareUrl((String) obj);
                }
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                // A failed link request only shows the message; the view keeps its empty link and
                // the share buttons stay inactive.
                showMessage(desc);
            }
        };
        HttpApi.api().generateInviteUrl(classId, lessonId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
