/*
 * Fetches paged homework submissions and homework details, and toggles a submission's show flag,
 * passing each result to the view. refresh resets the page to 1 and issues both fetches, while
 * loadMore only moves to the next page. The shared mPage and mIsRefresh fields are read inside the
 * callbacks, so each response is tagged by the latest call, not the one that sent it. Every
 * request runs on RxSchedulers' schedulers and is tied to the view's lifecycle through bindToLife.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeWorkRecordPresenter extends BasePresenter<HomeWorkRecordContract.View> implements HomeWorkRecordContract.Presenter {
    /**
     * One-based page index. It moves forward before each load-more and is rolled back when one
     * fails.
     */
    private int mPage = 1;
    /**
     * Read when the response arrives, so it reflects the most recent refresh or loadMore call.
     */
    private boolean mIsRefresh;

    @Inject
    public HomeWorkRecordPresenter() {
    }

    @Override
    public void refresh(long userHomeworkId, long classId, int type) {
        mPage = 1;
        mIsRefresh = true;
        getHomeworkResultList(userHomeworkId, classId, type);
        // The classId argument is passed on as the classTeacherId parameter of the detail request.
        getHomeworkDetail(userHomeworkId, classId);
    }

    @Override
    public void loadMore(long userHomeworkId, long classId, int type) {
        mPage++;
        mIsRefresh = false;
        getHomeworkResultList(userHomeworkId, classId, type);
    }

    @Override
    public void getHomeworkDetail(long id, long classTeacherId) {
        final BaseSubscriber<HttpResponse<HomeWorkDetailModel>> subscriber = new BaseSubscriber<HttpResponse<HomeWorkDetailModel>>(this) {
            @Override
            protected void onSuccess(Object o) {
                HomeWorkDetailModel model = (HomeWorkDetailModel) o;
                mView.setHomeworkDetail(model);
            }

            // Failures are ignored here; the view receives no detail and no message.
            @Override
            protected void onFailure(int errorCode, String msg) {

            }
        };
        HttpApi.api().getHomeworkDetail(id, classTeacherId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }


    @Override
    public void updateHomeworkResultShow(long resultId, int position) {
        final BaseSubscriber<HttpResponse<Object>> subscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object o) {
                // The position is echoed back so the view can update the matching row, whether the
                // call succeeds or fails.
                mView.setUpdateHomeworkResultShow(true, position);
            }

            @Override
            protected void onFailure(int errorCode, String msg) {
                mView.setUpdateHomeworkResultShow(false, position);
            }
        };
        HttpApi.api().updateHomeworkResultShow(resultId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    private void getHomeworkResultList(long userHomeworkId, long classTeacherId, int type) {
        final BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object o) {
                // Unchecked cast: BaseSubscriber hands over the response payload as an Object.
                List<HomeWorkResultDetailModel> data = (List<HomeWorkResultDetailModel>) o;
                int state;
                if (mIsRefresh) {
                    state = 1;
                } else {
                    state = 3;
                }
                mView.setResultList(data, state);
            }

            @Override
            protected void onFailure(int errorCode, String msg) {
                showMessage(msg);
                int state;
                if (mIsRefresh) {
                    state = 2;
                } else {
                    state = 4;
                    // Rolling back keeps the next loadMore on the page that failed. For example,
                    // with page 2 loaded, loadMore sets 3; if that fails, the page returns to 2,
                    // and the next loadMore requests 3 again.
                    mPage--;
                }
                mView.setResultList(new ArrayList<>(), state);
            }
        };
        // Pages hold 8 items each, and the current mPage is read when the request is built.
        HttpApi.api().getHomeworkResultList(userHomeworkId, classTeacherId, mPage, 8, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
