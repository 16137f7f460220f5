/*
 * Pairs the view and presenter interfaces for the start-class screen; neither one adds any members
 * to its base contract.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseContract;

public class InitiateHaveClassContract {
    interface View extends BaseContract.View{

    }

    interface Presenter extends BaseContract.Presenter<View>{

    }
}
