/*
 * Fetches the upcoming courses for a given position in a single request and passes the list
 * straight to the view.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.HomeCourseModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class WaitingJoinPresenter  extends BasePresenter<WaitingJoinContract.View> implements WaitingJoinContract.Presenter{
    /**
     * Stays at 1 because nothing here changes it, so every call requests the first page.
     */
    private int mPage = 1;

    @Inject
    public WaitingJoinPresenter() {
    }

    @Override
    public void getCourseLists(int position) {
        BaseSubscriber<HttpResponse<List<HomeCourseModel>>> subscriber = new BaseSubscriber<HttpResponse<List<HomeCourseModel>>>(this) {
            @Override
            protected void onSuccess(Object data) {
                List<HomeCourseModel> courseList = (List<HomeCourseModel>) data;
                mView.setCourseLists(courseList);
            }

            // Failures are dropped. The view is not told and keeps the list it already shows.
            @Override
            protected void onFailure(int code, String msg) {
            }
        };

        // Asks for up to 500 items on that one page, so one call is meant to bring the whole list.
        HttpApi.api().getHomeCourseLists(position, mPage,500)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
