/*
 * Empty view and presenter interfaces that pair GroupManagerActivity with its MVP presenter.
 */
package com.norrirex.edu.ui.group;

import com.norrirex.edu.base.BaseContract;

public class GroupManagerContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
