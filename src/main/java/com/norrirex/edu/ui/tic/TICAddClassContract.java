/*
 * Empty view and presenter contracts that add nothing to the base contracts.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseContract;

public class TICAddClassContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
