package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NewCourseModuleModel;

import java.util.List;

/**
 * 新课程 (type 1): the class's courses, eight a page.
 */
public class NewCourseContract {

    interface View extends BaseContract.View {
        /**
         * state: 1 refresh ok, 2 refresh failed, 3 load-more ok, 4 load-more failed.
         */
        void setCourseLists(List<NewCourseModuleModel> data, int state);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void refresh(long classId);

        void loadMore(long classId);
    }
}
