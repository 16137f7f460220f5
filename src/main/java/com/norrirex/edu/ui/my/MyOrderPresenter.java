/*
 * Presenter for the orders screen with no behaviour of its own beyond BasePresenter; it is built
 * through its injectable constructor.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class MyOrderPresenter extends BasePresenter<MyOrderContract.View> implements MyOrderContract.Presenter {

    @Inject
    public MyOrderPresenter() {
    }
}
