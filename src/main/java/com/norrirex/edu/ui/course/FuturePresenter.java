/*
 * Pages through the class's lesson list and deletes lessons for the not-yet-started course view.
 * refresh resets the page to 1 and loadMore advances it. Both share one request of eight items per
 * page, and its callbacks turn the result into a type code from 1 to 4 for the view. A failed
 * load-more steps the page back so the next attempt asks for the same page again. deleteLesson
 * reports success or failure to the view as a boolean.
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

public class FuturePresenter extends BasePresenter<FutureContract.View> implements FutureContract.Presenter {
    /**
     * The one-based page number sent with each request; it is changed before the request is made.
     */
    private int mPage = 1;
    /**
     * Read when the response arrives, not when the request is sent, so it reflects whichever of
     * refresh or loadMore was called last.
     */
    private boolean mIsRefresh;
    @Inject
    public FuturePresenter() {
        super();
    }

    /*下拉刷新*/
    @Override
    public void refresh(Integer type, Long classId) {
        mPage = 1;
        mIsRefresh = true;
        getLessonLists(type, classId);
    }

    /*加载更多*/
    @Override
    public void loadMore(Integer type, Long classId) {
        mPage++;
        mIsRefresh = false;
        getLessonLists(type, classId);
    }

    //授课记录列表
    private void getLessonLists(Integer type, Long classId){
        BaseSubscriber<HttpResponse<List<CourseModel>>> subscriber = new BaseSubscriber<HttpResponse<List<CourseModel>>>(this){
            @Override
            protected void onSuccess(Object response) {
                List<CourseModel> data = (List<CourseModel>) response;
                // 1 marks a refreshed first page and 3 an appended page.
                int listType = mIsRefresh? 1 : 3;
                mView.setLessonLists(data, listType);
            }

            @Override
            protected void onFailure(int errorCode, String message) {
                showMessage(message);
                int listType = mIsRefresh? 2 : 4;
                // For example, page 2 is showing, loadMore asks for 3 and fails: mPage goes back
                // to 2, so the next loadMore asks for 3 again. A failed refresh keeps page 1.
                if (!mIsRefresh && mPage > 1) {
                    mPage--;
                }
                // The view is still called, with an empty list and code 2 or 4, so its list and
                // empty layout are updated on failure too.
                mView.setLessonLists(new ArrayList<>(), listType);
            }
        };
        // The arguments are type, class id, current page and a page size of 8.
        HttpApi.api().getLessonLists(type,classId,mPage,8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
    /*删除授课记录*/
    @Override
    public void deleteLesson(Long id) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this){

            @Override
            protected void onSuccess(Object response) {
                mView.deleteLessonResp(true);
            }

            @Override
            protected void onFailure(int errorCode, String message) {
                showMessage(message);
                mView.deleteLessonResp(false);
            }
        };
        HttpApi.api().deleteLesson(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
