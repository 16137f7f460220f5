/*
 * Loads the question list page by page and deletes questions, reporting both to the view. refresh
 * and loadMore set the shared page counter and refresh flag before calling getQuestionList. The
 * subscriber reads that flag when the reply arrives to choose the result code. Requests run
 * through the shared schedulers and are tied to the view's lifecycle.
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

public class AllQandAPresenter extends BasePresenter<AllQandAContract.View> implements AllQandAContract.Presenter {
    @Inject
    public AllQandAPresenter() {
    }
    /**
     * Page to request next; it starts at 1 and only refresh resets it.
     */
    private int mPage=1;
    private boolean mIsRefresh;

    @Override
    public void refresh(int condition,Long classId,int type) {
        mPage=1;
        mIsRefresh=true;
        getQuestionList(condition,classId,type);
    }

    @Override
    public void loadMore(int condition,Long classId,int type) {
        // Advances before the request: for example, page 1 becomes 2, and a failure sets it back
        // to 1, so the next load-more asks for page 2 again.
        mPage++;
        mIsRefresh=false;
        getQuestionList(condition,classId,type);
    }

    private void getQuestionList(int condition,Long classId,int type) {
        BaseSubscriber<HttpResponse<QuestionListModel>> subscriber = new BaseSubscriber<HttpResponse<QuestionListModel>>(this) {

            @Override
            protected void onSuccess(Object obj) {
                QuestionListModel questionListModel=(QuestionListModel) obj;
                // result type: 1 refresh, 3 load more
                int resultType=mIsRefresh?1:3;
                mView.setQuestionList(questionListModel.getAll(),resultType);
            }

            @Override
            protected void onFailure(int code, String message) {
                AllQandAPresenter.this.showMessage(message);
                // result type: 2 refresh failed, 4 load more failed
                int resultType=mIsRefresh?2:4;
                if(!mIsRefresh){
                    mPage--;
                }
                // An empty list is still sent, so the view gets the failure code and can finish
                // the load.
                mView.setQuestionList(new ArrayList<>(),resultType);
            }
        };
        // Asks for page mPage with the fixed argument 8; bindToLife ties the subscription to the
        // view's lifecycle.
        HttpApi.api().getQuestionList(condition,classId,type,mPage,8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);

    }


    @Override
    public void deleteQuestion(Long questionId) {
        BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.deleteResp(true);
            }

            @Override
            protected void onFailure(int code, String message) {
                // A failed delete only shows the message; this presenter never calls deleteResp
                // with false.
                AllQandAPresenter.this.showMessage(message);
            }
        };
        HttpApi.api().deleteQuestion(questionId).compose(RxSchedulers.applySchedulers()).compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
