/*
 * Presenter for the order screen with no logic beyond its base presenter.
 */
package com.norrirex.edu.ui.order;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {

    @Inject
    public OrderPresenter() {
    }
}
