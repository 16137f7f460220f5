/*
 * Pairs a view that displays a NewClassesModel class detail with a presenter that fetches it by
 * numeric class id.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NewClassesModel;

public class MembersClassContract {

    interface View extends BaseContract.View {
        void setClassDetail(NewClassesModel model);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void getClassDetail(long classId);
    }
}
