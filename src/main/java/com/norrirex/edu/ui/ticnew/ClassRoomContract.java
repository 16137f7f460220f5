/*
 * Declares the empty view and presenter contract pairing ClassRoomActivity with
 * ClassRoomPresenter.
 */
package com.norrirex.edu.ui.ticnew;

import com.norrirex.edu.base.BaseContract;

public class ClassRoomContract {
    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
