/*
 * Loads a class's notices eight at a time and reports each result to the view. refresh and
 * loadMore only set the page number and the refresh flag, then share one request path. That path's
 * subscriber turns success or failure into a mode code for setNoticeLists.
 */
package com.norrirex.edu.ui.classes;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.NoticesModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoticeManagerPresenter extends BasePresenter<NoticeManagerContract.View> implements NoticeManagerContract.Presenter {

    /**
     * One-based page counter, restored after a failed load more so the next attempt retries the
     * same page. For example, after pages 1 and 2, loadMore asks for page 3; if that fails, mPage
     * goes back to 2 and the next loadMore asks for page 3 again.
     */
    private int mPage = 1;
    /**
     * Read when the reply arrives, not when the request is sent, to choose the mode.
     */
    private boolean mIsRefresh;

    @Inject
    public NoticeManagerPresenter() {
    }

    @Override
    public void refresh(String classId) {
        mPage = 1;
        mIsRefresh = true;
        getNoticeLists(classId);
    }

    @Override
    public void loadMore(String classId) {

        mPage++;
        mIsRefresh = false;
        getNoticeLists(classId);
    }

    private void getNoticeLists(String classId) {
        BaseSubscriber<HttpResponse<List<NoticesModel>>> schoolImagesSubscriber = new BaseSubscriber<HttpResponse<List<NoticesModel>>>(this) {
            @Override
            protected void onSuccess(Object data) {
                List<NoticesModel> listBeans = (List<NoticesModel>) data;
                // 1: refresh succeeded, 3: load more succeeded
                int mode = mIsRefresh ? 1 : 3;
                mView.setNoticeLists(listBeans, mode);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // 2: refresh failed, 4: load more failed
                int mode = mIsRefresh ? 2 : 4;
                if (!mIsRefresh) {
                    mPage--;
                }
                // A failure still reaches the view, with an empty list, so the view can end its
                // refresh or load-more state for the matching mode.
                mView.setNoticeLists(new ArrayList<>(), mode );
            }
        };

        // The page number and the page size of 8 are sent as strings. The request is tied to the
        // view's lifecycle through bindToLife.
        HttpApi.api().getNoticesForTeacher(classId,String.valueOf(mPage), String.valueOf(8))
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(schoolImagesSubscriber);
    }
}
