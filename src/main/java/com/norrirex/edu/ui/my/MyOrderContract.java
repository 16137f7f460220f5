/*
 * Empty presenter and view pair for the orders screen, adding nothing beyond the base contracts.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseContract;

public class MyOrderContract {
    interface Presenter extends BaseContract.Presenter<View> {
    }

    interface View extends BaseContract.View {
    }
}
