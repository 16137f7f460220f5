/*
 * Empty MVP contract for screens whose view and presenter need no methods beyond the base ones.
 */
package com.norrirex.edu.ui.common;

import com.norrirex.edu.base.BaseContract;

public class NullMethodContract {

    public interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }

}
