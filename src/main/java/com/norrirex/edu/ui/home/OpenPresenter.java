/*
 * Pages through the home course list for the open screen and reports each result to its view with
 * a numeric state. refresh starts again at page 1 and loadMore moves one page ahead. Both share
 * mPage and mIsRefresh with the subscriber built in getCourseLists, which uses the flag on reply
 * to tell the two apart and to decide whether a failure should undo the page step.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.HomeCourseModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OpenPresenter extends BasePresenter<OpenContract.View> implements OpenContract.Presenter{

    /**
     * Current page number, set before each request goes out.
     */
    private int mPage = 1;
    private boolean mIsRefresh;//是否刷新

    @Inject
    public OpenPresenter() {
    }
    @Override
    public void refresh(int coursePosition) {
        mPage = 1;
        mIsRefresh = true;
        getCourseLists(coursePosition);
    }

    @Override
    public void loadMore(int coursePosition) {
        mPage++;
        mIsRefresh = false;
        getCourseLists(coursePosition);
    }

    private void getCourseLists(int coursePosition) {
        BaseSubscriber<HttpResponse<List<HomeCourseModel>>> subscriber = new BaseSubscriber<HttpResponse<List<HomeCourseModel>>>(this) {
            @Override
            protected void onSuccess(Object data) {
                List<HomeCourseModel> courseList = (List<HomeCourseModel>) data;
                // 1: refresh finished, 3: load more finished
                int state = mIsRefresh ? 1 : 3;
                mView.setCourseLists(courseList, state);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // 2: refresh failed, 4: load more failed
                int state = mIsRefresh ? 2 : 4;
                // Only a load-more undoes its page increment. Example: page 3 fails and mPage
                // returns to 2.
                if (!mIsRefresh) {
                    mPage--;
                }
                // On failure the view gets an empty list alongside state 2 or 4.
                mView.setCourseLists(new ArrayList<>(), state);
            }
        };
        // The page size is fixed at eight, and bindToLife links the request to the view's
        // lifecycle.
        HttpApi.api().getHomeCourseLists(coursePosition, mPage,8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
