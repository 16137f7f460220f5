/*
 * Declares presenter and view roles for the home screen that add nothing to their base contracts.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseContract;

public class NewHomeContract {

    interface Presenter extends BaseContract.Presenter<View> {

    }

    interface View extends BaseContract.View {
    }
}
