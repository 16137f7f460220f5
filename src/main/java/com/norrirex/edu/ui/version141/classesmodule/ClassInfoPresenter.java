/*
 * Runs the requests of the class settings screen: detail, subject list, edit, dismiss and exit.
 * Each builds a BaseSubscriber whose onSuccess hands the payload, or a true flag, to the view and
 * whose onFailure shows the server message. The request is then subscribed through RxSchedulers
 * and the view's lifecycle binding. dismissClass and exitClass share leave, so both report through
 * onLeaveClass. A failed detail or subject request only shows the message, while a failed edit or
 * leave also sends false.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BasePresenter;
import com.norrirex.edu.base.BaseSubscriber;
import com.norrirex.edu.net.HttpApi;
import com.norrirex.edu.net.HttpResponse;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.net.bean.SubjectModel;
import com.norrirex.edu.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * 班级信息：查看/编辑，转让、解散、退出班级
 */
public class ClassInfoPresenter extends BasePresenter<ClassInfoContract.View> implements ClassInfoContract.Presenter {

    @Inject
    public ClassInfoPresenter() {
    }

    @Override
    public void getClassDetail(long classId) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The payload is cast and passed on as is; a null payload reaches the view, which
                // ignores it.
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
    public void getSubjectLists() {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // This cast is unchecked, and the list goes to the adapter unchanged.
                mView.setSubjectLists((List<SubjectModel>) data);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
            }
        };
        HttpApi.api().getSubjectLists()
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void editClassInfo(long classId, String className, String classPic, String nickname, String subject) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                // The payload is ignored; only the fact of success matters to the view.
                mView.onEditClassInfo(true);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                // Sending false keeps the screen open after the message.
                mView.onEditClassInfo(false);
            }
        };
        HttpApi.api().editClassInfo(classId, className, classPic, nickname, subject)
                .compose(RxSchedulers.applySchedulers())
                .compose(mView.bindToLife())
                .subscribe(subscriber);
    }

    @Override
    public void dismissClass(long classId) {
        // The request is only built here; leave subscribes to it.
        leave(HttpApi.api().dismissClass(classId));
    }

    @Override
    public void exitClass(long classId) {
        leave(HttpApi.api().exitClass(classId));
    }

    /**
     * Takes an already-built dismiss or exit request and gives both the same handling:
     * onLeaveClass true on success, and the message plus false on failure.
     */
    private void leave(Observable<HttpResponse<Object>> request) {
        BaseSubscriber<HttpResponse> subscriber = new BaseSubscriber<HttpResponse>(this) {
            @Override
            protected void onSuccess(Object data) {
                mView.onLeaveClass(true);
            }

            @Override
            protected void onFailure(int code, String msg) {
                showMessage(msg);
                mView.onLeaveClass(false);
            }
        };
        // The type arguments are written out because the request is typed as HttpResponse<Object>
        // rather than a raw HttpResponse.
        request.compose(RxSchedulers.<HttpResponse<Object>>applySchedulers())
                .compose(mView.<HttpResponse<Object>>bindToLife())
                .subscribe(subscriber);
    }
}
