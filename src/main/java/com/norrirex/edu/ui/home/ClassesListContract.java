/*
 * Pairs the class-list screen with its presenter. The presenter pages through and selects classes,
 * and the view receives each page with a result type code and the outcome of a selection.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.ClassesModel;

import java.util.List;

public class ClassesListContract {
    interface View extends BaseContract.View {
        void setClassLists(List<ClassesModel> data, int type);
        void selectResp(boolean isSuccess);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void refresh();

        void loadMore();

        void selectClass(Long classId);
    }
}
