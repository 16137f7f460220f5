/*
 * Loads the courseware list for a lesson and passes it to the view. The request runs on the shared
 * schedulers and is tied to the view's lifecycle through bindToLife. A success hands the list to
 * setWareLists, and a failure shows the returned message.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.bean.PptModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

public class CoursePptListPresenter extends BasePresenter<CoursePptListContract.View> implements CoursePptListContract.Presenter {

    @Inject
    public CoursePptListPresenter() {
    }

    @Override
    public void getWareListByUserId(Long LessonId) {

        BaseSubscriber observer = new BaseSubscriber<List<PptModel>>(this) {
            @Override
            protected void onSuccess(Object wareLists) {
                // The result arrives as an Object and is cast to the list type the view expects.
                mView.setWareLists((List<PptModel>) wareLists);
            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
            }
        };

        // The schedulers are applied before the lifecycle binding, and subscribing is what starts
        // the request.
        HttpApi.api().getWareListByUserId(LessonId)
                .compose(RxSchedulers.applySchedulers()).compose(mView.bindToLife()).subscribe(observer);
    }
}
