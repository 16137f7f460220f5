/*
 * Pairs the class list tab with its presenter. refresh and loadMore take no arguments, and each
 * page comes back through setClassLists with a type code from 1 to 4.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NewClassesModel;

import java.util.List;

public class ClassesModuleContract {

    interface View extends BaseContract.View {
        /**
         * One page of the user's classes. type: 1/3 refresh/load-more success, 2/4 failure.
         */
        void setClassLists(List<NewClassesModel> data, int type);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void refresh();

        void loadMore();
    }
}
