/*
 * Loads the home class list one page at a time for the view. refresh resets the counter to page 1
 * and loadMore moves it on by one, and both then call getClassPages. getClassPages copies the mode
 * and page before the request, so each callback reports the mode its own call was made with.
 * Results reach the view through setClassLists with a status code.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 班级列表（首页班级 tab）
 */
public class ClassesModulePresenter extends BasePresenter<ClassesModuleContract.View> implements ClassesModuleContract.Presenter {

    private boolean mIsRefresh;
    private int mPage = 1;

    @Inject
    public ClassesModulePresenter() {
    }

    @Override
    public void refresh() {
        mPage = 1;
        mIsRefresh = true;
        getClassPages();
    }

    @Override
    public void loadMore() {
        mPage++;
        mIsRefresh = false;
        getClassPages();
    }

    private void getClassPages() {
        final boolean isRefresh = mIsRefresh;
        final int page = mPage;
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object response) {
                List<NewClassesModel> data = (List<NewClassesModel>) response;
                // 1: refresh succeeded, 3: load more succeeded
                mView.setClassLists(data, isRefresh ? 1 : 3);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // The counter rolls back only if it still equals the copied page, so a later
                // loadMore keeps its step. For example, pages 2 and 3 are requested, then page 2
                // fails while mPage is 3: mPage stays at 3.
                if (!isRefresh && mPage == page) {
                    mPage--;
                }
                // 2: refresh failed, 4: load more failed
                mView.setClassLists(new ArrayList<NewClassesModel>(), isRefresh ? 2 : 4);
            }
        };
        HttpApi.api().getClassPages(mPage, 8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
