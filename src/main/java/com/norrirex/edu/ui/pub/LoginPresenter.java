/*
 * Empty presenter for the login view; Dagger builds it through its no-argument @Inject
 * constructor.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    @Inject
    public LoginPresenter(){
    }
}
