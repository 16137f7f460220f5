/*
 * Loads classes eight per page and sends each result to the view with a code saying whether it was
 * a refresh or a load-more, and whether it worked. refresh and loadMore set the shared mPage and
 * mIsRefresh before getClassLists reads them. The callbacks read mIsRefresh again when the
 * response arrives. selectClass posts the chosen id and reports only success or failure.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassesListPresenter extends BasePresenter<ClassesListContract.View> implements ClassesListContract.Presenter {
    /**
     * Read by the callbacks when the response comes back, not when the request is sent, so it
     * reflects whichever of refresh or loadMore was called last.
     */
    private boolean mIsRefresh;
    /**
     * One-based page number; refresh resets it to 1.
     */
    private int mPage = 1;

    @Inject
    public ClassesListPresenter() {

    }

    @Override
    public void refresh() {
        mPage = 1;
        mIsRefresh = true;
        getClassLists();
    }

    @Override
    public void loadMore() {
        // The page advances before the request is sent. A failed load steps it back.
        mPage++;
        mIsRefresh = false;
        getClassLists();

    }

    /**
     * 班级列表
     */
    private void getClassLists() {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object response) {
                // The base subscriber passes the payload untyped, and it is cast unchecked to a
                // list of classes.
                List<ClassesModel> data = (List<ClassesModel>) response;
                // 1: refresh succeeded, 3: load more succeeded
                int type = mIsRefresh ? 1 : 3;
                mView.setClassLists(data, type);
            }

            @Override
            protected void onFailure(int errCode, String message) {
                ClassesListPresenter.this.showMessage(message);
                // 2: refresh failed, 4: load more failed
                int type = mIsRefresh ? 2 : 4;
                if (!mIsRefresh) {
                    // Example: with page 2 loaded, loadMore raises the page to 3; if that request
                    // fails, it drops back to 2, so the next load-more asks for page 3 again. A
                    // failed refresh leaves the page at 1.
                    mPage--;
                }
                // An empty list rather than null, so the view still runs its failure handling for
                // type 2 or 4.
                mView.setClassLists(new ArrayList<>(), type);
            }
        };
        HttpApi.api().getClassLists(mPage,8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void selectClass(Long classId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object response) {
                mView.selectResp(true);
            }

            @Override
            protected void onFailure(int errCode, String message) {
                // Unlike the list request, no error message is shown here; only the failure flag
                // reaches the view.
                mView.selectResp(false);
            }
        };
        HttpApi.api().selectClass(classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
