/*
 * Fetches the class's homework eight items per page and reports each result to the view with a
 * load-type code. refresh restarts at page 1 and loadMore moves on one page; both go through
 * getHomeworkLists, which reads mPage and mIsRefresh. Deletion is a separate request whose outcome
 * goes to onDeleteResp.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.HomeWorkModule;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeWorkListPresenter  extends BasePresenter<HomeWorkListContract.View>
        implements HomeWorkListContract.Presenter {

    /**
     * Page number of the latest request, starting at 1. loadMore raises it before sending and a
     * failed load-more lowers it again. So if pages 1 and 2 load and page 3 fails, the next
     * loadMore asks for page 3 again.
     */
    private int mPage = 1;
    private static final int PAGE_SISE = 8;
    /**
     * Read when a response arrives, to pick code 1 or 3 on success and 2 or 4 on failure.
     */
    private boolean mIsRefresh;

    @Inject
    public HomeWorkListPresenter() {

    }

    @Override
    public void refresh(long classId) {
        mPage = 1;
        mIsRefresh = true;
        getHomeworkLists(classId);
    }

    @Override
    public void loadMore(long classId) {
        mPage++;
        mIsRefresh = false;
        getHomeworkLists(classId);
    }

    @Override
    public void deleteHomework(long classId, long homeworkId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object result) {
                mView.onDeleteResp(true);
            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                mView.onDeleteResp(false);
            }
        };

        HttpApi.api().deleteHomework(classId,homeworkId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    private void getHomeworkLists(long classId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object result) {
                List<HomeWorkModule> lists = (List<HomeWorkModule>) result;
                // 1: refresh succeeded, 3: load more succeeded
                int loadType = mIsRefresh ? 1 : 3;
                mView.setClassLists(lists, loadType);

            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                // 2: refresh failed, 4: load more failed
                int loadType = mIsRefresh ? 2 : 4;
                if (!mIsRefresh) {
                    mPage--;
                }
                // A failure still calls setClassLists, with an empty list and the failure code, so
                // the view hears of every outcome.
                mView.setClassLists(new ArrayList<>(), loadType);
            }
        };
        HttpApi.api().getHomeworkList(classId, mPage, PAGE_SISE)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
