/*
 * Loads the current user's profile and requests an invite share link for the "my" screen, and
 * passes each result to the attached view. Each method builds a BaseSubscriber whose onSuccess
 * casts the result and hands it to mView. It then runs the HttpApi call through
 * RxSchedulers.applySchedulers and the view's bindToLife before subscribing. A view must already
 * be attached before either method is called, because both read mView while assembling the chain.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class MyPresenter extends BasePresenter<MyContract.View> implements MyContract.Presenter {


    @Inject
    public MyPresenter(){}

    @Override
    public void getUserInfo() {
        BaseSubscriber<HttpResponse<LoginModel>> subscriber = new BaseSubscriber<HttpResponse<LoginModel>>(this) {
            @Override
            protected void onSuccess(Object result) {
                // The value given to onSuccess is cast straight to LoginModel, not to
                // HttpResponse, so the subscriber's result must be the response payload itself.
                LoginModel resopnseBean = (LoginModel) result;
                mView.setUserInfo(resopnseBean);
            }

            @Override
            protected void onFailure(int code, String message) {
            }
        };
        HttpApi.api().getUserInfo()
                .compose(RxSchedulers.<HttpResponse<LoginModel>>applySchedulers())
                .compose(mView.<HttpResponse<LoginModel>>bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void generateInviteUrl(String typeData, Long inviteId) {
        BaseSubscriber<HttpResponse<String>> subscriber = new BaseSubscriber<HttpResponse<String>>(this){

            @Override
            protected void onSuccess(Object result) {
                String resopnseBean = (String) result;
                mView.setInviteShareUrl(resopnseBean);
            }

            @Override
            protected void onFailure(int code, String message) {
                // When the request fails, the message is shown through the presenter's showMessage
                // and setInviteShareUrl is not called.
                showMessage(message);
            }
        };
        // typeData and inviteId go to the API unchanged; inviteId is a boxed Long and is not
        // checked for null here.
        HttpApi.api().generateInviteUrl(typeData,inviteId)
                .compose(RxSchedulers.<HttpResponse<String>>applySchedulers())
                .compose(mView.<HttpResponse<String>>bindToLife())
                .subscribe(subscriber);
    }
}
