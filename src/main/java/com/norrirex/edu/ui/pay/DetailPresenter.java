/*
 * Fetches change records page by page, eight per page, and hands each successful result to the
 * view. refresh and loadMore set the page number and the mIsRefresh flag, then both call
 * getChangeRecords. Because of this, those two fields also steer the reply callbacks.
 */
package com.norrirex.edu.ui.pay;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.ChangeRecordsModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class DetailPresenter extends BasePresenter<DetailContract.View> implements DetailContract.Presenter {
    /**
     * One-based page number sent with the request; refresh resets it to 1.
     */
    private int mPage = 1;
    private boolean mIsRefresh;
    @Inject
    public DetailPresenter(){

    }
    @Override
    public void refresh() {
        mPage = 1;
        mIsRefresh = true;
        getChangeRecords();
    }

    @Override
    public void loadMore() {
        mPage = mPage + 1;
        mIsRefresh = false;
        getChangeRecords();
    }

    @Override
    public void getChangeRecords() {
        BaseSubscriber<HttpResponse<List<ChangeRecordsModel>>> subscriber = new BaseSubscriber<HttpResponse<List<ChangeRecordsModel>>>(this) {

            @Override
            protected void onSuccess(Object data) {
                List<ChangeRecordsModel> result = (List<ChangeRecordsModel>) data;
                mView.setChangeRecords(result);
            }

            @Override
            protected void onFailure(int code, String errorMsg) {
                // A failed load-more steps the page back so that the next attempt asks for the
                // same page. Example: page 3 fails, mPage returns to 2, and the next loadMore
                // requests 3 again. A failed refresh keeps page 1.
                if (!mIsRefresh && mPage > 1) {
                    mPage = mPage - 1;
                }
            }
        };
        // The request uses page size 8, runs on the schedulers from RxSchedulers, and passes
        // through the view's bindToLife transformer before the subscriber receives it.
        HttpApi.api().getChangeRecords(mPage,8)
                .compose(RxSchedulers.<HttpResponse<List<ChangeRecordsModel>>>applySchedulers())
                .compose(mView.<HttpResponse<List<ChangeRecordsModel>>>bindToLife())
                .subscribe(subscriber);
    }
}
