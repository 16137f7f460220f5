/*
 * Runs the screen's three server requests and passes each result to the attached view. Every
 * method builds a BaseSubscriber whose success handler calls the matching view callback and whose
 * failure handler shows the server message, then takes the HttpApi observable, applies
 * RxSchedulers, composes the view's bindToLife and subscribes. Because bindToLife is read from
 * mView while the chain is built, a view must be attached before any request method is called.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.SubjectModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class PersonalInformationPresenter extends BasePresenter<PersonalInformationContract.View> implements PersonalInformationContract.Presenter{
    @Inject
    public PersonalInformationPresenter() {
    }

    @Override
    public void getSubjectLists() {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<List<SubjectModel>>>(this) {
            @Override
            protected void onSuccess(Object subjectLists) {
                // The payload arrives typed as Object and is cast to the subject list before the
                // view receives it.
                mView.setSubjectLists((List<SubjectModel>) subjectLists);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };

        // Schedulers are applied before bindToLife and subscribe comes last; the chain needs mView
        // to be non-null at this point.
        HttpApi.api().getSubjectLists().compose(RxSchedulers.<HttpResponse<List<SubjectModel>>>applySchedulers())
                .compose(mView.<HttpResponse<List<SubjectModel>>>bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void getMemberRemove(long classId, long memberId) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object response) {
                // The server response is passed to the view as it is, with no checks here.
                mView.setMemberRemove(response);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };
        HttpApi.api().getMemberRemove(classId, memberId)
                .compose(RxSchedulers.<HttpResponse<Object>>applySchedulers())
                .compose(mView.<HttpResponse<Object>>bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void editClassMember(long classId, long memberId, String nickname, String headimage, long role_type) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object response) {
                // The response content is ignored; the view receives only a fixed true.
                mView.setEditClassMember(true);
            }

            // Failures show a message, like the other two requests. There is no view callback,
            // so the view only learns about successful edits.
            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };
        HttpApi.api().editClassMember(classId, memberId, nickname, headimage, role_type)
                .compose(RxSchedulers.<HttpResponse<Object>>applySchedulers())
                .compose(mView.<HttpResponse<Object>>bindToLife())
                .subscribe(subscriber);
    }
}
