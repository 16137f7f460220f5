/*
 * Runs the invited-members screen's four server requests (member list, invite code, role change,
 * removal) and reports each outcome to the attached InvitedContract view. Every method builds a
 * BaseSubscriber tied to this presenter, gets the call from HttpApi.api(), composes
 * RxSchedulers.applySchedulers() and the view's bindToLife() transformer, then subscribes. mView
 * is used synchronously to build the chain, so a view must be attached before any of these methods
 * is called.
 */
package com.norrirex.edu.ui.group;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.MemberManagerListModel;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class InvitedPresenter extends BasePresenter<InvitedContract.View> implements InvitedContract.Presenter {

    @Inject
    public InvitedPresenter() {

    }

    @Override
    public void getMemberLists(Long classId) {
        // onSuccess receives an Object; the cast expects it to be the MemberManagerListModel
        // payload, not the HttpResponse wrapper.
        BaseSubscriber memberLists = new BaseSubscriber<HttpResponse<MemberManagerListModel>>(this) {

            @Override
            protected void onSuccess(Object t) {
                MemberManagerListModel listModel = (MemberManagerListModel) t;
                mView.setMemberLists(listModel);
            }

            // A failed load is not reported, so the view keeps whatever list it already showed.
            @Override
            protected void onFailure(int code, String msg) {
            }
        };
        // Every method below uses this same compose chain: schedulers first, then the view's
        // transformer.
        HttpApi.api().getMemberLists(classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(memberLists);
    }

    @Override
    public void createInviteCode(String type, Long classId) {
        BaseSubscriber codeSubscriber = new BaseSubscriber<HttpResponse<String>>(this) {

            @Override
            protected void onSuccess(Object t) {
                String code = (String) t;
                mView.setInviteCode(code);
            }

            // An invite-code failure is dropped without telling the view, unlike role changes and
            // removals, which report false.
            @Override
            protected void onFailure(int code, String msg) {
            }
        };
        HttpApi.api().getInvitationCode(type, classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(codeSubscriber);
    }

    @Override
    public void changeClassMemberRole(Long classId, Long userId, Integer role) {
        BaseSubscriber changeSubscriber = new BaseSubscriber<HttpResponse<Object>>(this) {

            @Override
            protected void onSuccess(Object t) {
                // Any success reports true; the response payload is never read.
                mView.changeClassMemberRoleResp(true);
            }

            @Override
            protected void onFailure(int code, String msg) {
                // Failure reports false so the view can tell the two outcomes apart; code and msg
                // are not passed on.
                mView.changeClassMemberRoleResp(false);
            }
        };
        HttpApi.api().changeClassMemberRole(classId, userId, role)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(changeSubscriber);
    }

    @Override
    public void removeClassMember(Long classId, Long userId) {
        BaseSubscriber removeSubscriber = new BaseSubscriber<HttpResponse<Object>>(this) {

            @Override
            protected void onSuccess(Object t) {
                mView.removeClassMemberResp(true);
            }

            @Override
            protected void onFailure(int code, String msg) {
                mView.removeClassMemberResp(false);
            }
        };
        HttpApi.api().removeClassMember(classId, userId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(removeSubscriber);
    }
}
