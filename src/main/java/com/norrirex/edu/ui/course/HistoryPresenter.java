/*
 * Fetches pages of past lessons, and deletes lessons, for the history screen, reporting results to
 * its view. refresh and loadMore set the page number and a refresh flag, then share one request
 * path whose callbacks read that flag to choose a state code. Requests are tied to the view's
 * lifetime, and a failed load more steps the page back so the next attempt asks for the same page.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe 历史回看
 *
 */

public class HistoryPresenter extends BasePresenter<HistoryContract.View> implements HistoryContract.Presenter {

    /**
     * Next page to request, counting from 1; each request asks for 8 items.
     */
    private int mPage = 1;
    /**
     * The callbacks read this when the reply arrives, not when the request is made.
     */
    private boolean mIsRefresh;

    @Inject
    public HistoryPresenter(){

    }

    @Override
    public void refresh(Integer lessonType, Long classId) {
        mPage = 1;
        mIsRefresh = true;

        getLessonLists(lessonType, classId);
    }

    @Override
    public void loadMore(Integer lessonType, Long classId) {
        // Incremented before the request and rolled back if the request fails.
        mPage++;
        // Example: after a refresh mPage is 1, so the first loadMore requests page 2; if that
        // fails, onFailure sets it back to 1.
        mIsRefresh = false;

        getLessonLists(lessonType, classId);
    }

    private void getLessonLists(Integer lessonType, final Long classId) {
        BaseSubscriber<HttpResponse<List<CourseModel>>> subscriber = new BaseSubscriber<HttpResponse<List<CourseModel>>>(this) {
            @Override
            protected void onSuccess(Object t) {
                List<CourseModel> lessons = (List<CourseModel>) t;
                // 1: refresh, 3: load more
                int state = mIsRefresh? 1 : 3;

                mView.setLessonLists(lessons, state);
            }

            @Override
            protected void onFailure(int errcode, String errmsg) {
                showMessage(errmsg);
                // 2: refresh failed, 4: load more failed
                int state = mIsRefresh? 2 : 4;
                if (!mIsRefresh) {
                    mPage--;
                }
                // Even on failure the view receives a list, an empty one, so it can end the
                // refresh or load-more state shown by the state code.
                mView.setLessonLists(new ArrayList<CourseModel>(), state);
            }
        };

        // Page size is fixed at 8; the schedulers come from RxSchedulers and bindToLife ties the
        // request to the view's lifetime.
        HttpApi.api().getLessonLists(lessonType, classId, mPage, 8)
                .compose(RxSchedulers.<HttpResponse<List<CourseModel>>>applySchedulers())
                .compose(mView.<HttpResponse<List<CourseModel>>>bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void deleteLesson(Long lessonId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object t) {
                // The view is told the outcome either way; only success makes it reload.
                mView.deleteLessonResp(true);
            }

            @Override
            protected void onFailure(int errcode, String errmsg) {
                showMessage(errmsg);
                mView.deleteLessonResp(false);
            }
        };

        HttpApi.api().deleteLesson(lessonId)
                .compose(RxSchedulers.<HttpResponse>applySchedulers())
                .compose(mView.<HttpResponse>bindToLife())
                .subscribe(subscriber);

    }

}
