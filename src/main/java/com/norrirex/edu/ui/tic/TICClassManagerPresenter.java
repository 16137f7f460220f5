/*
 * Injectable presenter with no behaviour beyond BasePresenter; the activity calls its classroom
 * manager directly.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class TICClassManagerPresenter extends BasePresenter<TICClassManagerContract.View> implements TICClassManagerContract.Presenter {
    @Inject
    public TICClassManagerPresenter() {
    }
}
