/*
 * Pairs the view and presenter of the not-yet-started course list: the presenter loads pages and
 * deletes lessons, then calls back into the view with the list plus a type code, or with the
 * outcome of a delete.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CourseModel;

import java.util.List;

public class FutureContract {
    interface View extends BaseContract.View {
        //授课记录集合
        void setLessonLists(List<CourseModel> data, int type);
        //删除授课记录返回
        void deleteLessonResp(boolean success);
    }

    interface Presenter extends BaseContract.Presenter<FutureContract.View> {
        void refresh(Integer type, Long classId);
        void loadMore(Integer type, Long classId);
        //删除授课记录
        void deleteLesson(Long id);
    }
}
