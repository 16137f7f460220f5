/*
 * Loads the paged question list and deletes questions for SolvedContract.View. refresh and
 * loadMore set the page counter and mode, then share getQuestionList. That method requests 8 items
 * per page and hands the answered list to the view with a code that tells refresh from load-more
 * and success from failure. deleteQuestion signals the view only on success; a failure just shows
 * the message.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.QuestionListModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class SolvedPresenter extends BasePresenter<SolvedContract.View> implements SolvedContract.Presenter {
    /**
     * Page number for the next request; it starts at 1 and every refresh resets it.
     */
    private int mPage = 1;
    private boolean mIsRefresh;

    @Inject
    public SolvedPresenter(){}

    @Override
    public void refresh(int questionStatus, Long userCode, int role) {
        mPage = 1;
        mIsRefresh = true;
        getQuestionList(questionStatus, userCode, role);
    }

    @Override
    public void loadMore(int questionStatus, Long userCode, int role) {
        // Advances before the request is sent, for example from 1 to 2; a failure may roll it
        // back.
        mPage++;
        mIsRefresh = false;
        getQuestionList(questionStatus, userCode, role);
    }

    private void getQuestionList(int questionStatus, Long userCode, int role) {
        final boolean isRefresh = mIsRefresh;
        // Keeps the page number this request was issued with, so the failure handler can tell
        // whether a later call has moved mPage since.
        final int page = mPage;
        BaseSubscriber<HttpResponse<QuestionListModel>> subscriber = new BaseSubscriber<HttpResponse<QuestionListModel>>(this){
            @Override
            protected void onSuccess(Object data) {
                QuestionListModel result = (QuestionListModel) data;
                // isRefresh is captured when the request is sent, so it reflects the
                // refresh or loadMore call that made this request.
                int resultVal = isRefresh ? 1 : 3;
                mView.setQuestionList(result.getAnswered(), resultVal);
            }
            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // A failed load-more undoes its own increment only if mPage has not moved since.
                // For example, a failed page 2 drops mPage back to 1, so the next loadMore asks
                // for page 2 again.
                if (!isRefresh && mPage == page) {
                    mPage--;
                }
                int resultVal = isRefresh ? 2 : 4;
                // An empty list is still sent so the view receives the failure code: 2 after a
                // refresh, 4 after a load-more.
                mView.setQuestionList(new ArrayList<>(), resultVal);
            }
        };
        // Page size is 8. The call runs on the schedulers from RxSchedulers and is bound to the
        // view's lifecycle.
        HttpApi.api().getQuestionList(questionStatus,userCode, role, mPage, 8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void deleteQuestion(Long questionId) {
        // Success notifies the view with true; failure shows the message and never calls
        // deleteResp.
        BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.deleteResp(true);
            }
            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };
        HttpApi.api().deleteQuestion(questionId).compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
