/*
 * Fetches the list of system cover pictures and hands it to the view; on failure it shows the
 * server's message and hands over null instead.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;
import com.norrirex.edu.net.bean.CourseHeadImgModel;

import java.util.List;

import javax.inject.Inject;

public class CourseCoverImgPresenter extends BasePresenter<CourseCoverImgContract.View> implements CourseCoverImgContract.Presenter {

    @Inject
    public CourseCoverImgPresenter() {
    }

    @Override
    public void getLessonCoverPic() {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<List<CourseHeadImgModel>>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // The payload arrives untyped and is cast to the list type declared on the
                // subscriber.
                mView.setCoverImgLists((List<CourseHeadImgModel>) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                // Null is passed rather than skipping the call, so the view replaces any previous
                // grid with an empty one.
                mView.setCoverImgLists(null);
            }
        };
        HttpApi.api().getLessonCoverPic()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
