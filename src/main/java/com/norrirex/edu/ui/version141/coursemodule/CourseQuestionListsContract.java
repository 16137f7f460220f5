/*
 * Ties the question-list screen to its presenter. refresh and loadMore take only a lesson id, and
 * each fetch reports back through setQuestionLists with rows and a state code.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CourseQuestionModel;

import java.util.List;

/**
 * 课程提问列表
 */
public class CourseQuestionListsContract {

    interface View extends BaseContract.View {
        /**
         * state: 1 refresh ok, 2 refresh failed, 3 load-more ok, 4 load-more failed.
         */
        void setQuestionLists(List<CourseQuestionModel> data, int state);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void refresh(long lessonId);

        void loadMore(long lessonId);
    }
}
