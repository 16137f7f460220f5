/*
 * Empty presenter for the login-token view, created by Dagger through its no-argument @Inject
 * constructor.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class LoginTokenPresenter extends BasePresenter<LoginTokenContract.View> implements LoginTokenContract.Presenter {
    @Inject
    public LoginTokenPresenter() {
    }
}
