/*
 * Presenter for the start-class screen; it adds nothing to BasePresenter, and its no-argument
 * constructor is marked for Dagger injection.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class InitiateHaveClassPresent extends BasePresenter<InitiateHaveClassContract.View> implements InitiateHaveClassContract.Presenter{
    @Inject
    public InitiateHaveClassPresent(){
    }
}
