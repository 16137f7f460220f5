/*
 * Sends file pin, delete and personal-to-class transfer requests through HttpApi and reports each
 * outcome to the attached view. Every method follows the same path: it builds a BaseSubscriber,
 * passes the HttpApi stream through the scheduler transformer and then the view's bindToLife
 * transformer, and subscribes. On success the subscriber calls the matching view callback with
 * true. On failure it first shows the server message and then calls the same callback with false.
 * The user flag is true for the personal-file methods and false for the class-file ones.
 */
package com.norrirex.edu.ui.version141.filemodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.utils.RxSchedulers;

import javax.inject.Inject;

public class FileManagePresenter extends BasePresenter<FileManageContract.View>
        implements FileManageContract.Presenter {
    /**
     * mView is read synchronously in every request method, through bindToLife, so a view must be
     * attached before any of them is called.
     */
    @Inject
    public FileManagePresenter() {
    }

    /**
     * 个人文件置顶
     *
     * @param fileId
     */
    @Override
    public void topUserFile(long fileId) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object o) {
                // The response body is ignored; only the fact that the request succeeded is passed
                // on.
                mView.onTopResp(true, true);
            }

            @Override
            protected void onFailure(int code, String message) {
                // The server's message is shown before the view is told of the failure. The
                // numeric code is not used.
                showMessage(message);
                mView.onTopResp(true, false);
            }
        };
        HttpApi.api().topUserFile(fileId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**
     * 班级文件置顶
     *
     * @param fileId
     * @param classId
     */
    @Override
    public void topClassFile(long fileId, long classId) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object o) {
                mView.onTopResp(false, true);
            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                mView.onTopResp(false, false);
            }
        };
        // classId is passed before fileId, the reverse of this method's parameter order.
        // deleteClassFile and setFilePersonToClass pass their arguments in the same swapped order.
        HttpApi.api().topClassFile(classId, fileId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**
     * 删除个人文件
     *
     * @param fileId
     */
    @Override
    public void deleteUserFile(long fileId) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object o) {
                mView.onDeleteResp(true, true);
            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                mView.onDeleteResp(true, false);
            }
        };
        HttpApi.api().deleteUserFile(fileId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**
     * 删除班级文件
     *
     * @param fileId
     * @param classId
     */
    @Override
    public void deleteClassFile(long fileId, long classId) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object o) {
                mView.onDeleteResp(false, true);
            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                mView.onDeleteResp(false, false);
            }
        };
        HttpApi.api().deleteClassFile(classId, fileId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    /**
     * 将个人文件转给班级
     *
     * @param fileId
     * @param classId
     */
    @Override
    public void setFilePersonToClass(long fileId, long classId) {
        BaseSubscriber subscriber = new BaseSubscriber<HttpResponse>(this) {

            @Override
            protected void onSuccess(Object o) {
                mView.onTransferResp(true);
            }

            @Override
            protected void onFailure(int code, String message) {
                showMessage(message);
                mView.onTransferResp(false);
            }
        };
        HttpApi.api().setFilePersonToClass(classId, fileId)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }
}
