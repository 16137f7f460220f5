/*
 * Pairs the settings view with its presenter: destoryAccount sends the deletion request and
 * destoryAccountResp reports its outcome as a boolean.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseContract;

public class MySettingContract {
    interface View extends BaseContract.View {
        void destoryAccountResp(boolean success);
    }

    interface Presenter extends BaseContract.Presenter<MySettingContract.View> {
        void destoryAccount();
    }
}
