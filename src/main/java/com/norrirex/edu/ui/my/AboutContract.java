/*
 * Pairs AboutActivity and AboutPresenter: the presenter starts the check, and the view receives
 * the version result with a success flag.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.VersionModel;

public class AboutContract {

    interface View extends BaseContract.View {


        void checkVersionResp(boolean b, VersionModel data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void checkVersion();
    }

}
