package com.norrirex.edu.base;

import io.reactivex.ObservableTransformer;

/**
 * The contract every screen's Contract extends: a presenter attached to a view, and a view that
 * can tie a request to its own lifecycle.
 */
public interface BaseContract {

    interface Presenter<T extends BaseContract.View> {
        void attachView(T view);

        void detachView();
    }

    interface View {
        /**
         * Ends the request when the view is destroyed, so results do not arrive after it ends.
         */
        <T> ObservableTransformer<T, T> bindToLife();
    }
}
