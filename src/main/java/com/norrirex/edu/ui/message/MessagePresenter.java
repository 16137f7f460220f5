package com.norrirex.edu.ui.message;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter with no requests of its own, built by Dagger through this empty constructor.
 */
public class MessagePresenter extends BasePresenter<MessageContract.View> implements MessageContract.Presenter {

    @Inject
    public MessagePresenter() {
    }
}
