/*
 * Injectable presenter with no methods of its own; all its behaviour comes from BasePresenter.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class TICAddClassPresenter extends BasePresenter<TICAddClassContract.View> implements TICAddClassContract.Presenter {
    @Inject
    public TICAddClassPresenter() {
    }
}
