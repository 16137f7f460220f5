/*
 * Fetches the names for one reading-status tab and sends reminders over HTTP, passing each result
 * back to the bound view. Both requests apply the same scheduler transform and the view's
 * bindToLife transformer before subscribing. The type code comes unchanged from the activity.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReadingPresenter extends BasePresenter<ReadingContract.View> implements ReadingContract.Presenter {

    @Inject
    public ReadingPresenter() {
    }


    @Override
    public void getHomeworkReadDetail(long classId, long id, Integer type) {
        // onSuccess casts the received object to ArrayList<String> before handing it to the view.
        // Failures are ignored, so the list already shown stays on screen.
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse<List<String>>>(this) {
            @Override
            protected void onSuccess(Object object) {
                ArrayList<String> names = (ArrayList<String>) object;
                mView.setHomeworkReadDetail(names);
            }

            @Override
            protected void onFailure(int code, String message) {
            }
        };
        HttpApi.api().getHomeworkReadDetail(classId, id, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void getPushHomeworkReadDetail(long classId, long id, Integer type) {
        // Any success reports true, whatever the payload; any failure code or message reports
        // false.
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object object) {
                mView.setPushHomeworkReadDetail(true);
            }

            @Override
            protected void onFailure(int code, String message) {
                mView.setPushHomeworkReadDetail(false);
            }
        };
        HttpApi.api().getPushHomeworkReadDetail(classId, id, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
