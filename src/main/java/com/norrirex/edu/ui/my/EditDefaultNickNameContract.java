/*
 * Pairs the presenter call that changes the nickname with the view callback that reports whether
 * the change succeeded.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseContract;

public class EditDefaultNickNameContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void changeNickName(String id,String defaultName);
    }

    //继承的父类接口不需要写public，默认就是public
    interface View extends BaseContract.View {

        void setNickName(boolean resp);
    }
}
