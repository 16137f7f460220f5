/*
 * Pairs the list screen's view callbacks with the presenter requests they answer. refresh and
 * loadMore lead to setClassLists, whose type is the 1–4 load code, and deleteHomework leads to
 * onDeleteResp.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.HomeWorkModule;

import java.util.List;

public class HomeWorkListContract {

    interface View extends BaseContract.View {
        void setClassLists(List<HomeWorkModule> list, int type);

        void onDeleteResp(boolean success);
    }


    interface Presenter extends BaseContract.Presenter<HomeWorkListContract.View> {
        void refresh(long classId);

        void loadMore(long classId);

        void deleteHomework(long classId,long homeworkId);

    }
}
