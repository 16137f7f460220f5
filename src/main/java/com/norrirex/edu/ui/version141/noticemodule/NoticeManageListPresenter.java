/*
 * Loads notice pages for the management list and pins or deletes single notices, reporting each
 * result to the view. refresh and loadMore share the page counter and the refresh flag with the
 * list request. That request's callbacks read both fields when they run, so they decide the state
 * code and whether a failed load-more rolls the page back.
 */
package com.norrirex.edu.ui.version141.noticemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.NoticeManageInfo;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoticeManageListPresenter extends BasePresenter<NoticeManageListContract.View> implements NoticeManageListContract.Presenter {

    /**
     * This is the next page to request. It is reset to 1 by refresh and moved forward by loadMore.
     * For example, after a refresh two load-more calls reach page 3; if the next one fails, it
     * goes 4 and then back to 3.
     */
    private int mPage = 1;
    /**
     * This flag picks the state code, 1 or 2 for refresh and 3 or 4 for load-more.
     */
    private boolean mIsRefresh;

    @Inject
    public NoticeManageListPresenter() {
    }

    @Override
    public void refresh(long userId) {
        mPage = 1;
        mIsRefresh = true;
        getNoticeManageInfoLists(userId);

    }

    @Override
    public void loadMore(long userId) {
        // The page advances before the request is sent. A failure reports code 4 and steps mPage
        // back, so the next load-more asks for the same page again.
        mPage++;
        mIsRefresh = false;
        getNoticeManageInfoLists(userId);
    }

    @Override
    public void setTop(long id, long top) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // A success reports true whatever the response body holds.
                mView.onSetTop(true);
            }
            @Override
            protected void onFailure(int code, String message) {
                // A failure shows the server message before reporting false, so the view only
                // needs to update its own state.
                showMessage(message);
                mView.onSetTop(false);
            }
        };
        HttpApi.api().setNoticeTop(id, top).compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void deleteNotice(long noticeId) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.onDeleteResp(true);
            }
            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                mView.onDeleteResp(false);
            }
        };
        HttpApi.api().deleteNotice(noticeId).compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    // list state: 1/3 = refresh/load-more success, 2/4 = refresh/load-more failure
    private void getNoticeManageInfoLists(long isTop) {
        BaseSubscriber subscriber = new BaseSubscriber<List<NoticeManageInfo>>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The payload is cast unchecked to the notice list before it is handed to the
                // view.
                mView.setNoticeManageInfoLists((List<NoticeManageInfo>) data,mIsRefresh ? 1 : 3);
            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                if (!mIsRefresh) {
                    mPage--;
                }
                // A new empty list is sent on failure, so the view always receives a non-null
                // list.
                mView.setNoticeManageInfoLists(new ArrayList<NoticeManageInfo>(),mIsRefresh ? 2 : 4);
            }
        };
        // The value received as isTop (the userId from refresh or loadMore) goes first, followed
        // by the current page and a fixed page size of 8.
        HttpApi.api().getNoticeManageInfoLists(isTop,mPage, 8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
