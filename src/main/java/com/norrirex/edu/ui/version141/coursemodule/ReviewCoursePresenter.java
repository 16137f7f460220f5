/*
 * Loads one class's course list page by page for a review-course view and hands each page to the
 * view along with a code. The code says whether the page came from a refresh or a load-more, and
 * whether the request succeeded. refresh and loadMore set mPage and mIsRefresh, then share one
 * request method. Those two fields are the state that every response callback reads.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;
import com.norrirex.edu.net.bean.NewCourseModuleModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReviewCoursePresenter extends BasePresenter<ReviewCourseContract.View> implements ReviewCourseContract.Presenter {
    /**
     * Fixed first argument of getCourseLists; every request from this presenter sends it.
     */
    private static final int COURSE_TYPE = 2;
    private int mPage = 1;
    private boolean mIsRefresh;

    @Inject
    public ReviewCoursePresenter() {
    }

    @Override
    public void refresh(long classId) {
        mPage = 1;
        mIsRefresh = true;
        getCourseLists(classId);
    }

    @Override
    public void loadMore(long classId) {
        // The page is raised before the request is sent, so a failed load has to step it back
        // again in onFailure.
        mPage++;
        mIsRefresh = false;
        getCourseLists(classId);
    }

    private void getCourseLists(long classId) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<List<NewCourseModuleModel>>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // Codes: 1 means refreshed and 3 means loaded more. The unchecked cast assumes the
                // subscriber passes the list itself to onSuccess.
                mView.setCourseLists((List<NewCourseModuleModel>) obj, mIsRefresh ? 1 : 3);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                // A failed load-more steps the page back so the next loadMore asks for the same
                // page again. For example, a failed page 3 leaves mPage at 2, and the mPage > 1
                // guard keeps it at least 1.
                if (!mIsRefresh && mPage > 1) {
                    mPage--;
                }
                mView.setCourseLists(new ArrayList<NewCourseModuleModel>(), mIsRefresh ? 2 : 4);
            }
        };
        // Page size is 8, and the page sent is whatever refresh or loadMore put in mPage just
        // before this call.
        HttpApi.api().getCourseLists(COURSE_TYPE, classId, mPage, 8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
