/*
 * An injectable presenter for the home screen with no behaviour of its own beyond BasePresenter.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class NewHomePresenter extends BasePresenter<NewHomeContract.View> implements NewHomeContract.Presenter {

    @Inject
    public NewHomePresenter() {

    }

}
