/*
 * Loads the members of a lesson and passes them to the view. getAttendLessonMember builds a
 * subscriber whose success handler casts the body to a member list for setAttendLessonMember, and
 * a failure leaves the view untouched.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class ClassUserPresenter extends BasePresenter<ClassUserContract.View> implements ClassUserContract.Presenter {

    @Inject
    public ClassUserPresenter() {

    }

    @Override
    public void getAttendLessonMember(Long lessionId) {
        BaseSubscriber<HttpResponse<List<LessonMemberModle>>> subscriber = new BaseSubscriber<HttpResponse<List<LessonMemberModle>>>(this) {
            @Override
            protected void onSuccess(Object body) {
                List<LessonMemberModle> data = (List<LessonMemberModle>) body;
                mView.setAttendLessonMember(data);
            }

            @Override
            protected void onFailure(int code, String message) {

            }

        };
        // The request uses the shared schedulers and the view's bindToLife transformer, then the
        // subscriber above receives the result.
        HttpApi.api().getAttendLessonMember(lessionId).compose(RxSchedulers.applySchedulers()).compose(mView.bindToLife()).subscribe(subscriber);
    }
}
