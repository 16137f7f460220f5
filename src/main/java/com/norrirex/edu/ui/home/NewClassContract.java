/*
 * Pairs a presenter call that creates a class by name with a view callback reporting success and a
 * message.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseContract;

public class NewClassContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void createClass(String className);

    }


    interface View extends BaseContract.View {
        void createResp(boolean isSuccess, String msg);

    }
}
