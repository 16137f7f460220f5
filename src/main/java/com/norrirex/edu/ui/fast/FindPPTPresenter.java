/*
 * Uploads a courseware file and then registers it with the lesson, as two chained requests. The
 * upload's success handler starts updateLessonWare with the returned URL, and only the result of
 * that second request reaches the view as success. If either step fails, the presenter shows the
 * server message and reports false.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.UploadHelper;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class FindPPTPresenter extends BasePresenter<FindPPTContract.View> implements FindPPTContract.Presenter {

    @Inject
    public FindPPTPresenter() {
    }

    /**
     * Two steps: the file upload gives its URL, then updateLessonWare makes it the lesson's
     * courseware.
     */
    @Override
    public void uploadPpt(final long lessonId, String path) {
        // lessonId is final so that the anonymous subscriber can carry it on to the second
        // request.
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<String>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                // The view is not told anything yet; success is reported only after the lesson
                // update.
                updateLessonWare(lessonId, (String) obj);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                mView.uploadPptResp(false);
            }
        };
        UploadHelper.upload(path)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }

    private void updateLessonWare(long lessonId, String wareUrl) {
        BaseSubscriber baseSubscriber = new BaseSubscriber<HttpResponse<Object>>(this) {
            @Override
            protected void onSuccess(Object obj) {
                mView.uploadPptResp(true);
            }

            @Override
            protected void onFailure(int errorCode, String desc) {
                showMessage(desc);
                mView.uploadPptResp(false);
            }
        };
        // wareUrl is the string the upload returned, and it is sent unchanged as the lesson's
        // courseware address.
        HttpApi.api().updateLessonWare(lessonId, wareUrl)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(baseSubscriber);
    }
}
