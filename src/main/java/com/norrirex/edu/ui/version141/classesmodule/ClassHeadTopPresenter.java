/*
 * Requests the class head pictures for a school and passes the returned list to the view. On
 * failure it shows the server's message instead. The request is subscribed through the scheduler
 * transformer and the view's bindToLife transformer.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * 头像模板 presenter 层
 */
public class ClassHeadTopPresenter extends BasePresenter<ClassHeadTopContract.View> implements ClassHeadTopContract.Presenter {
    @Inject
    public ClassHeadTopPresenter() {
    }

    /**
     * 获取班级头像列表
     */
    @Override
    public void getClassHeadPics(long schoolid) {
        // The success payload is cast to a raw List without any element check and handed straight
        // to the view.
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object response) {
                List lists = (List) response;
                mView.setClassHeadPics(lists);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };

        // mView must be non-null when this runs, because its bindToLife transformer is composed
        // into the chain before subscribing and the callbacks also use it.
        HttpApi.api().getClassHeadPics(schoolid)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
