package com.norrirex.edu.ui.message;

import com.norrirex.edu.base.BaseContract;

/**
 * View and presenter pair for the message page. No request belongs to it yet.
 */
public class MessageContract {
    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
