/*
 * Loads unsolved questions page by page and deletes questions, reporting each result to the view.
 * refresh resets to page one and loadMore advances the page. Both then go through getQuestionList,
 * which captures the mode and page for its own callbacks. Results reach the view as
 * setQuestionList with state 1–4, and deletes reach it as deleteResp.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.QuestionListModel;
import com.norrirex.edu.net.bean.QuestionModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class UnsolvedPresenter extends BasePresenter<UnsolvedContract.View> implements UnsolvedContract.Presenter {
    /**
     * Next page to request, starting at 1; refresh resets it and loadMore raises it before the
     * request is built.
     */
    private int mPage=1;
    /**
     * The flag is captured when a request is sent, so each result is reported with the flag of
     * the call that started it.
     */
    private boolean mIsRefresh;

    @Inject
    public UnsolvedPresenter() {
    }

    @Override
    public void refresh(int questionnaireType,Long classId,int userRole) {
        mPage = 1;
        mIsRefresh = true;
        getQuestionList(questionnaireType,classId,userRole);
    }

    @Override
    public void loadMore(int questionnaireType,Long classId,int userRole) {
        mPage++;
        mIsRefresh = false;
        getQuestionList(questionnaireType,classId,userRole);
    }

    private void getQuestionList(int questionnaireType,Long classId,int userRole) {
        // Both values are copied so the callbacks judge this request by its own mode and page, not
        // by whatever a later refresh or loadMore has set.
        final boolean isRefresh = mIsRefresh;
        final int page = mPage;
        BaseSubscriber<HttpResponse<QuestionListModel>> subscriber = new BaseSubscriber<HttpResponse<QuestionListModel>>(this) {
            @Override
            protected void onSuccess(Object data) {
                QuestionListModel model = (QuestionListModel) data;
                // 1: refresh succeeded, 3: load more succeeded
                int state = isRefresh?1:3;
                mView.setQuestionList(model.getNotAnswer(),state);
            }

            @Override
            protected void onFailure(int statusCode, String errMsg) {
                showMessage(errMsg);
                // 2: refresh failed, 4: load more failed
                int state = isRefresh?2:4;
                // Undo the page advance only if no other call has moved mPage since. For example,
                // loadMore raises mPage from 1 to 2 and fails, so mPage drops back to 1 and the
                // next loadMore asks for page 2 again. If a refresh had already reset mPage to 1,
                // then page is 2 and mPage is 1, and nothing changes.
                if (!isRefresh && mPage == page) {
                    mPage--;
                }
                // The view is still called with an empty list and the failure state, so failures
                // go through the same path as successes.
                mView.setQuestionList(new ArrayList<QuestionModel>(),state);
            }
        };
        // mPage here equals the captured page. Delivery is tied to the view's lifecycle through
        // bindToLife.
        HttpApi.api().getQuestionList(questionnaireType,classId,userRole,mPage,8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void deleteQuestion(Long questionId) {
        BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.deleteResp(true);
            }

            @Override
            protected void onFailure(int statusCode, String errMsg) {
                // A failed delete only shows the error message; the view is not told and the list
                // is not reloaded.
                showMessage(errMsg);
            }
        };

        HttpApi.api().deleteQuestion(questionId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);

    }



}
