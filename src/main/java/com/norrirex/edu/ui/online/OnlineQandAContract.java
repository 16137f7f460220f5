package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseContract;

/**
 * 在线答疑. The three question tabs load their own lists; the host adds nothing to the base
 * contracts.
 */
public class OnlineQandAContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
