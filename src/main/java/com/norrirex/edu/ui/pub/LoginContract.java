/*
 * Declares the MVP presenter and view interfaces of the login screen, which add no methods.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BaseContract;

public class LoginContract {
    interface Presenter extends BaseContract.Presenter<View> {
    }

    interface View extends BaseContract.View {

    }
}
