/*
 * Loads a lesson's orders page by page and cancels orders, passing each result to the bound
 * AllOrderContract.View. refresh and loadMore set the shared paging state, mPage and mIsRefresh,
 * and then call getLessonOrderList, which reads that state to build the request and to roll back a
 * failed load. Both network calls go through RxSchedulers.applySchedulers and the view's
 * bindToLife before a BaseSubscriber turns the response into view callbacks.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.AllOrderModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class AllOrderPresenter extends BasePresenter<AllOrderContract.View> implements AllOrderContract.Presenter {

    /**
     * Page number sent with the next list request; it starts at 1 and refresh resets it to 1.
     */
    private int mPage = 1;
    /**
     * True when the latest load came from refresh; onFailure reads it to decide whether to undo
     * the page increment.
     */
    private boolean mIsRefresh;

    @Inject
    public AllOrderPresenter() {
    }

    @Override
    public void refresh(Integer lessonId) {
        mPage = 1;
        mIsRefresh = true;
        getLessonOrderList(lessonId);
    }

    @Override
    public void loadMore(Integer lessonId) {
        // The page advances before the request so that getLessonOrderList asks for the next page;
        // after pages 1 and 2 this sends 3, and if that load fails the page goes back to 2.
        mPage++;
        mIsRefresh = false;
        getLessonOrderList(lessonId);
    }

    @Override
    public void getCancelOrder(String orderId) {
        BaseSubscriber<HttpResponse<Object>> mySubscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object result) {
                mView.setCancelOrder(true);
            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                // The view gets false only after the message is shown, so it can react to the
                // failed cancel.
                mView.setCancelOrder(false);
            }
        };
        HttpApi.api().getCancelOrder(orderId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(mySubscriber);
    }
    public void getLessonOrderList(Integer lessonId) {
        BaseSubscriber<HttpResponse<List<AllOrderModel>>> mySubscriber = new BaseSubscriber<HttpResponse<List<AllOrderModel>>>(this) {
            @Override
            protected void onSuccess(Object result) {
                // onSuccess receives an Object, so the payload is cast back to the order list
                // before it reaches the view.
                List<AllOrderModel> records = (List<AllOrderModel>) result;
                mView.setLessonOrderList(records);
            }

            @Override
            protected void onFailure(int code, String message) {
                // Only a failed loadMore rolls back, so a repeated loadMore asks for the same page
                // again; a failed refresh leaves mPage at 1.
                if (!mIsRefresh) {
                    mPage--;
                }
            }
        };
        // Sends the current mPage with a fixed 8 as the third argument.
        HttpApi.api().getLessonOrderList(lessonId, mPage,8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(mySubscriber);
    }

}
