/*
 * Requests an invite code from the server and passes the returned string to the view. The
 * subscriber is built first, then subscribed after the scheduler and view-lifecycle transformers
 * are composed onto the request. A failure leaves the view unchanged, so no invite dialog appears.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class GroupManageModulePresenter extends BasePresenter<GroupManageModuleContract.View>implements GroupManageModuleContract.Presenter {

    @Inject
    public GroupManageModulePresenter() {
    }

    @Override
    public void createInviteCode(String user_id, Long id) {
        BaseSubscriber<HttpResponse<String>> subscriber = new BaseSubscriber<HttpResponse<String>>(this){
            @Override
            protected void onSuccess(Object response) {
                // The response is cast to String, and setInviteCode then shows it in a dialog.
                String resultData = (String) response;
                mView.setInviteCode(resultData);
            }

            @Override
            protected void onFailure(int code, String msg) {

            }
        };
        HttpApi.api()
                .getInvitationCode(user_id,id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
