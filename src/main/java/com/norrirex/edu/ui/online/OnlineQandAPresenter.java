/*
 * A presenter with no behaviour of its own. It adds nothing to BasePresenter.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class OnlineQandAPresenter extends BasePresenter<OnlineQandAContract.View> implements OnlineQandAContract.Presenter {
    @Inject
    public OnlineQandAPresenter() {
    }
}
