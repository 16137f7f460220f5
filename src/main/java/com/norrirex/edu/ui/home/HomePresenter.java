/*
 * Loads three pieces of home-screen data: the user's info, a list of notices and the user's
 * current class. Each result goes to the attached view. Every public method follows the same path:
 * build a BaseSubscriber tied to this presenter, fetch through HttpApi, apply
 * RxSchedulers.applySchedulers(), bind the stream to the view's life, then subscribe. The three
 * requests do not depend on each other and can be called in any order. Each success calls a
 * different setter on mView.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.MemberManagerListModel;
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter{
    /**
     * Page number sent with the notice request. Nothing in this class changes it, so it stays 1.
     */
    private int mPage = 1;
    @Inject
    public HomePresenter() {
    }

    @Override
    public void getUserInfo() {
        BaseSubscriber<HttpResponse<LoginModel>> subscriber = new BaseSubscriber<HttpResponse<LoginModel>>(this) {
            @Override
            protected void onSuccess(Object data) {
                LoginModel model = (LoginModel) data;
                mView.setUserInfo(model);
            }

            @Override
            protected void onFailure(int code, String msg) {

            }
        };


        HttpApi.api().getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void getNoticeLists(String classId, String ouId) {
        BaseSubscriber<HttpResponse<List<NoticesModel>>> subscriber = new BaseSubscriber<HttpResponse<List<NoticesModel>>>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The payload arrives as Object and is cast to a raw List, so the element type is
                // not checked here.
                List model = (List) data;
                mView.setNoticeLists(model);
            }

            @Override
            protected void onFailure(int code, String msg) {

            }
        };


        // Asks for page mPage with a page size of 500 in one call, with both numbers sent as
        // strings.
        HttpApi.api().getNoticeLists(classId, ouId, String.valueOf(mPage), String.valueOf(500))
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void getUserCurrentClassInfo() {
        BaseSubscriber<HttpResponse<MemberManagerListModel>> subscriber = new BaseSubscriber<HttpResponse<MemberManagerListModel>>(this) {
            @Override
            protected void onSuccess(Object data) {
                MemberManagerListModel model = (MemberManagerListModel) data;
                mView.setUserCurrentClassInfo(model);
            }

            @Override
            protected void onFailure(int code, String msg) {

            }
        };


        HttpApi.api().getUserCurrentClassInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
