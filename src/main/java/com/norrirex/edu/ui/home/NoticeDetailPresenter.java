/*
 * Loads one notice by id through HttpApi and passes the result to the view's setNoticeDetail. On
 * failure the message goes to the presenter's own showMessage instead of the view.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.View> implements NoticeDetailContract.Presenter {

    @Inject
    public NoticeDetailPresenter() {
    }

    @Override
    public void getNoticeDetail(long id) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object data) {
                // The payload arrives untyped and is cast to NoticesModel here; a null payload is
                // passed on, and NoticeDetailActivity ignores it.
                NoticesModel noticesModel = (NoticesModel) data;
                mView.setNoticeDetail(noticesModel);
            }

            @Override
            protected void onFailure(int code, String msg) {
                NoticeDetailPresenter.this.showMessage(msg);
            }
        };
        // The view is read here, so one must be attached before the request is made.
        HttpApi.api().getNoticeInfo(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
