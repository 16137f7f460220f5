/*
 * Sends a nickname change request and reports the outcome to the bound view as a boolean. The
 * request goes through RxSchedulers.applySchedulers and the view's bindToLife. A BaseSubscriber
 * turns success into setNickName(true), and turns failure into setNickName(false) followed by the
 * message from the failure.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class EditDefaultNickNamePresenter extends BasePresenter<EditDefaultNickNameContract.View> implements EditDefaultNickNameContract.Presenter{

    @Inject
    public EditDefaultNickNamePresenter() {
    }

    @Override
    public void changeNickName(String id,String defaultName) {
        BaseSubscriber<HttpResponse> mySubscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object result) {
                // The response body is ignored; any success counts as a changed nickname.
                mView.setNickName(true);
            }

            @Override
            protected void onFailure(int code, String message) {
                mView.setNickName(false);
                showMessage(message);
            }
        };
        HttpApi.api().changeNickName(id,defaultName)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(mySubscriber);
    }
}
