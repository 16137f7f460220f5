/*
 * Declares the open-list contract: the presenter loads a first page or the next page for a type,
 * and the view receives each resulting list.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.HomeCourseModel;

import java.util.List;

public class OpenContract {
    interface View extends BaseContract.View {
        void setCourseLists(List<HomeCourseModel> homeCourseModels, int type);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void refresh(int type);
        void loadMore(int type);
    }
}
