/*
 * Sends the activity's two QR requests through HttpApi and reports the outcome back to the view.
 * Each call builds a BaseSubscriber tied to this presenter, applies the shared schedulers and the
 * view's bindToLife transformer, and then subscribes. Errors from either request are shown through
 * showMessage.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.InvitationRespModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class UploadStepOnePresenter extends BasePresenter<UploadStepOneContract.View> implements UploadStepOneContract.Presenter {
    @Inject
    public UploadStepOnePresenter() {
        super();
    }

    @Override
    public void scanQrCode(String qrCode) {
        BaseSubscriber<HttpResponse> baseSubscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object t) {
                // The success payload is cast to InvitationRespModel, whose action decides what
                // the view shows next.
                InvitationRespModel data = (InvitationRespModel)t;
                mView.loadInvitationPop(data);
            }

            @Override
            protected void onFailure(int code, String message) {
                UploadStepOnePresenter.this.showMessage(message);
            }
        };
        HttpApi.api().scanQrCode(qrCode).compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    @Override
    public void loginByQrCode(String loginQrCode) {
        BaseSubscriber<HttpResponse> baseSubscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object t) {
                mView.loginByQrCodeResp(true);
            }

            @Override
            protected void onFailure(int code, String message) {
                UploadStepOnePresenter.this.showMessage(message);
                // Unlike the scan request, a login failure is also reported to the view, which
                // then keeps the screen open.
                mView.loginByQrCodeResp(false);
            }
        };
        HttpApi.api().loginByQrCode(loginQrCode).compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
