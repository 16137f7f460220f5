/*
 * Defines both sides of the notice list screen: the presenter loads pages by class id, and the
 * view receives each page together with a result mode.
 */
package com.norrirex.edu.ui.classes;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NoticesModel;

import java.util.List;

public class NoticeManagerContract {

    interface View extends BaseContract.View {

        void setNoticeLists(List<NoticesModel> listBeans, int mode);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void refresh(String classId);

        void loadMore(String classId);
    }
}
