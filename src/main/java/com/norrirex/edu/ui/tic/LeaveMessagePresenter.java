/*
 * Requests the attendees of a lesson from the network API and delivers the resulting list to the
 * view. Results arrive in an anonymous subscriber whose success branch casts the payload to the
 * member list before passing it on.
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

public class LeaveMessagePresenter extends BasePresenter<LeaveMessageContract.View> implements LeaveMessageContract.Presenter {

    @Inject
    public LeaveMessagePresenter() {
    }

    @Override
    public void getAttendLessonMember(Long lessonId) {
        BaseSubscriber<HttpResponse<List<LessonMemberModle>>> subscriber = new BaseSubscriber<HttpResponse<List<LessonMemberModle>>>(this) {
            @Override
            @SuppressWarnings("unchecked")
            protected void onSuccess(Object data) {
                // The unchecked cast assumes the payload handed to onSuccess is a list of
                // LessonMemberModle.
                mView.setAttendLessonMember((List<LessonMemberModle>) data);
            }

            @Override
            protected void onFailure(int errorCode, String errorMessage) {

            }
        };
        HttpApi.api()
                .getAttendLessonMember(lessonId)
                .compose(RxSchedulers.applySchedulers())   //在主线程处理结果
                .compose(mView.bindToLife())  //跟随Activity 或 Fragment 生命周期关闭请求
                .subscribe(subscriber);
    }

}
