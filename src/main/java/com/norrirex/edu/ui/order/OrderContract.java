/*
 * Empty view and presenter contracts linking the order screen's fragment and presenter.
 */
package com.norrirex.edu.ui.order;

import com.norrirex.edu.base.BaseContract;

public class OrderContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }

}
