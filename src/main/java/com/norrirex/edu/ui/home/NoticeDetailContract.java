/*
 * Pairs a presenter call that loads a notice by its long id with a view callback that receives the
 * loaded notice model.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NoticesModel;

public class NoticeDetailContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void getNoticeDetail(long id);
    }

    interface View extends BaseContract.View {

        void setNoticeDetail(NoticesModel noticesDetail);
    }
}
