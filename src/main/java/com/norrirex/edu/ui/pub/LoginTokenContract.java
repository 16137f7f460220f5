/*
 * Pairs the login-token presenter and view types used by the activity and presenter.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BaseContract;

public class LoginTokenContract {
    interface Presenter extends BaseContract.Presenter<View>{}
    interface View extends BaseContract.View{}
}
