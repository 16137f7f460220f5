/*
 * Loads a paginated list of personal files for a class and hands each page to the view. refresh
 * and loadMore set the shared page counter and mode flag, then both run the same request. When the
 * response arrives, the subscriber reads the flag to choose the state code it passes with the
 * list. A failed load-more steps the counter back, so the same page is requested again.
 */
package com.norrirex.edu.ui.version141.filemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc : 个人文件
 */
public class PersonalFilesPresenter extends BasePresenter<PersonalFilesContract.View> implements PersonalFilesContract.Presenter{

    /**
     * Read inside the callbacks, so it reflects whichever of refresh or loadMore ran last at the
     * time the response arrives.
     */
    private boolean mIsRefresh;
    private int mPage = 1;

    @Inject
    public PersonalFilesPresenter(){}

    @Override
    public void refresh(String classId) {
        mPage = 1;
        mIsRefresh = true;
        getPersonalFileLists(classId);
    }

    @Override
    public void loadMore(String classId) {
        // Example: after refresh the page is 1 and loadMore asks for 2. If that fails, onFailure
        // returns it to 1, so the next loadMore asks for 2 again.
        mPage++;
        mIsRefresh = false;
        getPersonalFileLists(classId);
    }

    private void getPersonalFileLists(String classId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this){
            @Override
            protected void onSuccess(Object response) {
                // The response is cast to a raw List without checking the element type.
                List resultData = (List) response;
                // 1: refresh, 3: load more
                int ref = mIsRefresh ? 1 : 3;
                mView.setPersonalFileLists(resultData,ref);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // 2: refresh failed, 4: load more failed
                int stateType = mIsRefresh ? 2 : 4;
                if (!mIsRefresh) {
                    mPage--;
                }
                // An empty list is still passed, so the view receives the failure code through the
                // same method as a success.
                mView.setPersonalFileLists(new ArrayList<>(), stateType);
            }
        };
        // Sends the class id, the current page and the fixed value 8.
        HttpApi.api().getPersonFileLists(classId, mPage, 8)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

}
