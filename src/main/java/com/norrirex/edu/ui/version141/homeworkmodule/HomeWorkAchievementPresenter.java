/*
 * Drives a homework-result screen. It loads one result's detail, pages through its comments, posts
 * a comment, moves to another student's result and changes the result's show flag. Each method
 * builds a BaseSubscriber that passes the outcome to mView. It then sends the HttpApi request
 * through RxSchedulers' schedulers and the view's bindToLife transformer. Comment paging shares
 * mPage and mIsRefresh: refresh and loadMore set them, and homeworkResultCommentList copies both
 * before the request so the response can be labelled and rolled back correctly.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.CommentListModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeWorkAchievementPresenter extends BasePresenter<HomeWorkAchievementContract.View>
                                        implements HomeWorkAchievementContract.Presenter{

    /**
     * Comment page number, starting at 1. refresh resets it, loadMore raises it before the
     * request, and a failed load-more lowers it again.
     */
    private int mPage=1;
    /**
     * Mode of the latest comment request. It is read only while a request is being built, never
     * inside a callback.
     */
    private boolean mIsRefresh;
    @Inject
    public HomeWorkAchievementPresenter() {
    }

    @Override
    public void refresh(long resultId) {
        // Page and mode are set before the request is sent. Each request keeps the mode it was
        // sent with, so overlapping calls are delivered in their own mode.
        mPage=1;
        mIsRefresh=true;
        homeworkResultCommentList(resultId);
    }

    @Override
    public void loadMore(long resultId) {
        // The increment comes before the request so the next page is asked for. For example, after
        // pages 1 and 2 mPage becomes 3, and a failure brings it back to 2.
        mPage++;
        mIsRefresh=false;
        homeworkResultCommentList(resultId);

    }

    @Override
    public void addHomeworkResultComment(String content, long resultId) {
        // The view is told about both outcomes: true on success and false on failure.
        BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object t) {
                mView.setAddHomeworkResultComment(true);
            }

            @Override
            protected void onFailure(int code, String message) {
                // The server message is shown first, then the view is told the comment was not
                // added.
                showMessage(message);
                mView.setAddHomeworkResultComment(false);
            }

        };
        HttpApi.api().addHomeworkResultComment(content, resultId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void nextStudent(int index,long classId, long homeworkId, int allShow) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object t) {
                // The cast assumes onSuccess receives the response data as a list of result
                // details.
                List<HomeWorkResultDetailModel> list= (List<HomeWorkResultDetailModel>) t;
                // A null or empty list leaves the current detail on screen.
                if (list !=null&&list.size()>0){
                    mView.setHomeworkResultDetail(list.get(0));
                }
            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
            }
        };
        // index, 1 and allShow go to the list request, and only the first element returned is
        // shown.
        HttpApi.api().getHomeworkResultList(classId,homeworkId,index,1,allShow)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void getHomeworkResultDetail(long classId, long resultId) {
        BaseSubscriber<HttpResponse<HomeWorkResultDetailModel>> subscriber = new BaseSubscriber<HttpResponse<HomeWorkResultDetailModel>>(this) {
            @Override
            protected void onSuccess(Object t) {
                // The cast assumes onSuccess receives the response data as a single result detail.
                HomeWorkResultDetailModel model = (HomeWorkResultDetailModel) t;
                mView.setHomeworkResultDetail(model);
            }

            // A failure shows no message and leaves the view unchanged.
            @Override
            protected void onFailure(int code, String message) {

            }

        };
        HttpApi.api().getHomeworkResultDetail(classId, resultId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void updateHomeworkResultShow(long resultId) {
        BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object t) {
                mView.setUpdateHomeworkResultShow(true);

            }

            @Override
            protected void onFailure(int code, String message) {
                // Unlike adding a comment, a failure here shows no message; the view only gets
                // false.
                mView.setUpdateHomeworkResultShow(false);

            }

        };
        HttpApi.api().updateHomeworkResultShow(resultId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
    /**
     * Shared by refresh and loadMore. It sends resultId, mPage and 8, and reports the list to the
     * view with a type code for mode and outcome.
     */
    private void homeworkResultCommentList(long resultId){
        final boolean isRefresh=mIsRefresh;
        // The page snapshot lets onFailure tell whether a later loadMore or refresh has already
        // moved mPage.
        final int page=mPage;
        BaseSubscriber<HttpResponse<List<CommentListModel>>> subscriber = new BaseSubscriber<HttpResponse<List<CommentListModel>>>(this) {
            @Override
            protected void onSuccess(Object t) {
                List<CommentListModel> list= (List<CommentListModel>) t;
                // 1 for a refreshed list, 3 for an appended page
                int type= isRefresh? 1:3;
                mView.setHomeworkResultCommentList(list,type);
            }

            @Override
            protected void onFailure(int code, String message) {
                // 2 for a failed refresh, 4 for a failed page
                if (!isRefresh && mPage==page){
                    // Rolls back only when nothing has moved mPage since this request. If loadMore
                    // set 3 and failed while mPage is still 3, it drops to 2. If a refresh reset
                    // it to 1 in between, it stays 1.
                    mPage--;
                }
                // A failure hands the view an empty list, not null, so the view can rely on a list
                // being present.
                mView.setHomeworkResultCommentList(new ArrayList<CommentListModel>(), isRefresh ? 2 : 4);
            }
        };
        // mPage is read on the same call that took the snapshot, so the page requested equals
        // page.
        HttpApi.api().homeworkResultCommentList(resultId,mPage,8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

}
