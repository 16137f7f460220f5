/*
 * Presenter for course detail that turns each request into an HTTP call and reports the result
 * back to the view. Every call runs through RxSchedulers.applySchedulers and the view's bindToLife
 * transformer before a BaseSubscriber is subscribed, which ties the request to the view's
 * lifecycle. Most failures surface as a message; order creation also tells the view it failed, and
 * invite URL failures produce no callback.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.net.bean.CreateLessionOrderModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.View> implements CourseDetailContract.Presenter{

    @Inject
    public CourseDetailPresenter(){}

    @Override
    public void getLessonDetail(Long lessonId) {
        // onSuccess receives the payload as Object, so it is cast to the type this request
        // returns.
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<CourseModel>>(this) {
            @Override
            protected void onSuccess(Object t) {
                CourseModel courseModel = (CourseModel) t;
                mView.setLessonDetail(courseModel);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }

        };

        HttpApi.api().getLessonDetail(lessonId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void createLessonOrder(final int paymentWay,Long lessonId) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<CreateLessionOrderModel>>(this) {
            @Override
            protected void onSuccess(Object t) {
                CreateLessionOrderModel clom = (CreateLessionOrderModel) t;
                mView.createLessonOrderResp(true,paymentWay,clom.getOrderId());
            }

            @Override
            protected void onFailure(int code, String msg) {
                // The view learns of the failure, with a null order id, before the message is
                // shown.
                mView.createLessonOrderResp(false,paymentWay,null);
                showMessage(msg);
            }

        };

        HttpApi.api().createLessonOrder(lessonId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void getUserSig(final CourseModel courseModel) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<LoginModel>>(this) {
            @Override
            protected void onSuccess(Object t) {
                LoginModel loginModel = (LoginModel) t;
                mView.setUserSig(loginModel,courseModel);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }

        };

        HttpApi.api().getUserSig(courseModel.getLessonId())
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void generateInviteUrl(final String nickName,Long lessonId) {
        // The raw HttpResponse type is used here, and the payload is cast to String as the invite
        // URL.
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object t) {
                String url = (String) t;
                mView.setInviteShareUrl(url);
            }

            @Override
            protected void onFailure(int code, String msg) {
            }

        };

        HttpApi.api().generateInviteUrl(nickName,lessonId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }


}
