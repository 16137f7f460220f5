/*
 * Loads a class's pending applicants and sends pass or reject decisions, reporting each result to
 * the VerifingContract view. Both methods subscribe a BaseSubscriber through the scheduler
 * transformer and the view's bindToLife transformer, so mView must be attached before either is
 * called.
 */
package com.norrirex.edu.ui.group;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.MemberManagerModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class VerifingPresenter extends BasePresenter<VerifingContract.View> implements VerifingContract.Presenter {

    @Inject
    public VerifingPresenter() {

    }

    @Override
    public void getApplicantsLists(long classId) {
        // The response type is raw; onSuccess casts the payload to a list of MemberManagerModel.
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object t) {
                List<MemberManagerModel> applicants = (List<MemberManagerModel>) t;
                mView.setApplicantsLists(applicants);
            }

            @Override
            protected void onFailure(int code, String msg) {
            }
        };
        HttpApi.api().getApplicantsLists(classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void grantMember(long classId, long userId, Integer role) {
        BaseSubscriber grantSubscriber = new BaseSubscriber<HttpResponse<Object>>(this) {

            @Override
            protected void onSuccess(Object t) {
                // Success is reported regardless of the payload; role is passed through unchanged,
                // and the fragment sends 1 or -1.
                mView.grantMemberResp(true);
            }

            @Override
            protected void onFailure(int code, String msg) {
                mView.grantMemberResp(false);
            }
        };
        HttpApi.api().grantMember(classId, userId, role)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(grantSubscriber);
    }
}
