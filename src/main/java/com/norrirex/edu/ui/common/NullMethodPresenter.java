/*
 * Presenter with no behaviour of its own, which Dagger can inject through its no-argument
 * constructor.
 */
package com.norrirex.edu.ui.common;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class NullMethodPresenter extends BasePresenter<NullMethodContract.View> implements NullMethodContract.Presenter {

    @Inject
    public NullMethodPresenter(){}

}
