/*
 * Pages a lesson's questions eight at a time. Two fields, the next page and whether the last call
 * was a refresh, are read by the shared fetch when its result arrives. refresh resets to page 1
 * and loadMore advances one page; both then issue the same request.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;
import com.norrirex.edu.net.bean.CourseQuestionModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseQuestionListsPresenter extends BasePresenter<CourseQuestionListsContract.View> implements CourseQuestionListsContract.Presenter {
    private int mPage = 1;
    private boolean mIsRefresh;

    @Inject
    public CourseQuestionListsPresenter() {
    }

    @Override
    public void refresh(long lessonId) {
        mPage = 1;
        mIsRefresh = true;
        getLessonQuestionList(lessonId);
    }

    @Override
    public void loadMore(long lessonId) {
        mPage++;
        mIsRefresh = false;
        getLessonQuestionList(lessonId);
    }

    private void getLessonQuestionList(long lessonId) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<List<CourseQuestionModel>>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.setQuestionLists((List<CourseQuestionModel>) obj, mIsRefresh ? 1 : 3);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                if (!mIsRefresh) {
                    // Undoes loadMore's increment so the next loadMore asks for the same page. At
                    // page 2, loadMore sets 3, a failure sets 2 back, and the retry requests 3
                    // again. A failed refresh stays at page 1.
                    mPage--;
                }
                mView.setQuestionLists(new ArrayList<CourseQuestionModel>(), mIsRefresh ? 2 : 4);
            }
        };
        // Page size is 8, and mPage is read at the moment of the call.
        HttpApi.api().getLessonQuestionList(lessonId, mPage, 8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
