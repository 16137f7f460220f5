package com.norrirex.edu.base;

import com.norrirex.edu.utils.ToastUtil;

/**
 * Holds the attached view. BaseActivity and BaseFragment attach it before initView and detach it
 * when they are destroyed.
 */
public class BasePresenter<T extends BaseContract.View> implements BaseContract.Presenter<T> {

    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // mView is kept: a request that is still running may call back into it, and bindToLife
        // has already stopped the ones tied to the view.
    }

    /**
     * Shows a message (usually the server's msg) as a short toast. Empty messages are skipped.
     */
    public void showMessage(String msg) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        ToastUtil.s(msg);
    }
}
