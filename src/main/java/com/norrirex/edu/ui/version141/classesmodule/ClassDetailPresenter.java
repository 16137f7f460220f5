/*
 * Fetches a class's detail, the address of its QR image and a paged class feed for the view. Each
 * request runs through RxSchedulers and is bound to the view's lifecycle. refresh and loadMore set
 * the shared page number and refresh flag before calling the common list request. The callbacks
 * read that flag to pick the type code the view gets: 1 or 3 on success, 2 or 4 on failure. A
 * failed load-more steps the page back, so the next load-more asks for the same page again.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.ClassesInfoModel;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 班级主页：班级详情、班级二维码、班级动态
 */
public class ClassDetailPresenter extends BasePresenter<ClassDetailContract.View> implements ClassDetailContract.Presenter {

    /**
     * True when the feed request was started by refresh. The callbacks read it when the answer
     * arrives, not when the request was sent, and it chooses between types 1/2 and 3/4.
     */
    private boolean mIsRefresh;
    /**
     * Page number of the feed, starting at 1. refresh and loadMore change it before each request,
     * and a failed load-more undoes the change.
     */
    private int mPage = 1;

    @Inject
    public ClassDetailPresenter() {
    }

    @Override
    public void getClassDetail(long classId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.setClassDetail((NewClassesModel) data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };
        HttpApi.api().getClassDetail(classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void showClassQR(long classId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.setClassQR((String) data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };
        HttpApi.api().showClassQR(classId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void refresh(long classId, int source) {
        // A refresh always starts again from page 1, whatever loadMore reached.
        mPage = 1;
        mIsRefresh = true;
        getClassInfromationList(classId, source);
    }

    @Override
    public void loadMore(long classId, int source) {
        // The page moves forward before the request is sent. For example, page 2 becomes 3 and
        // page 3 is requested.
        mPage++;
        mIsRefresh = false;
        getClassInfromationList(classId, source);
    }

    private void getClassInfromationList(long classId, int source) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // An empty page may come back as a null payload.
                List<ClassesInfoModel> list = data == null ? new ArrayList<ClassesInfoModel>() : (List<ClassesInfoModel>) data;
                // A successful refresh reports type 1 and a successful load-more type 3. An empty
                // page still reaches the view as an empty list.
                mView.setClassInfromationList(list, mIsRefresh ? 1 : 3);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // Only a load-more rolls the page back. For example, page 2 goes to 3, the request
                // fails, and the page returns to 2, so the next load-more requests 3 again. A
                // failed refresh keeps page 1.
                if (!mIsRefresh) {
                    mPage--;
                }
                // An empty list is still sent so the view can finish its loading state with type 2
                // or 4.
                mView.setClassInfromationList(new ArrayList<ClassesInfoModel>(), mIsRefresh ? 2 : 4);
            }
        };
        // classId and source are passed through as given, together with the current page number.
        HttpApi.api().getClassInfromationList(classId, source, mPage, 8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
