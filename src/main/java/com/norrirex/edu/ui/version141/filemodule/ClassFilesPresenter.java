/*
 * Pages through one class's files, filtered by a file-type string, and passes each page to the
 * view with a paging code. refresh starts again at page 1 and loadMore moves on to the next page.
 * Both then go through one request method, which snapshots the refresh flag and the page number so
 * that its callbacks answer for the request that created them.
 */
package com.norrirex.edu.ui.version141.filemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc : 班级文件
 */
public class ClassFilesPresenter extends BasePresenter<ClassFilesContract.View> implements ClassFilesContract.Presenter {

    private boolean mIsRefresh;
    private int mPage = 1;

    @Inject
    public ClassFilesPresenter() {
    }

    @Override
    public void refresh(long classId, String fileTypes) {
        mPage = 1;
        mIsRefresh = true;
        getClassFileLists(classId, fileTypes);
    }

    @Override
    public void loadMore(long classId, String fileTypes) {
        mPage++;
        mIsRefresh = false;
        getClassFileLists(classId, fileTypes);
    }

    private void getClassFileLists(long classId, String fileTypes) {
        // Captured now, because a later refresh or loadMore can change the fields before this
        // response arrives.
        final boolean isRefresh = mIsRefresh;
        final int page = mPage;
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object response) {
                List resultData = (List) response;
                // 1: refresh, 3: load more
                mView.setClassFileLists(resultData, isRefresh ? 1 : 3);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // Undoes the page bump only if no later call has moved mPage since this request. A
                // failed load of page 2 puts mPage back to 1, but if a refresh reset mPage to 1 in
                // the meantime, nothing changes.
                if (!isRefresh && mPage == page) {
                    mPage--;
                }
                // 2: refresh failed, 4: load more failed
                mView.setClassFileLists(new ArrayList<>(), isRefresh ? 2 : 4);
            }
        };
        // Eight items per page; fileTypes is sent exactly as received.
        HttpApi.api().getClassFileLists(classId, fileTypes, mPage, 8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
