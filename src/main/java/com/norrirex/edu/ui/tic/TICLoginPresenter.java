/*
 * Injectable presenter adding nothing to BasePresenter; login runs through the activity's manager.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class TICLoginPresenter extends BasePresenter<TICLoginContract.View> implements TICLoginContract.Presenter {
    @Inject
    public TICLoginPresenter() {
    }
}
