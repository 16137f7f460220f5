package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseContract;

/**
 * 课程管理: the new / review tabs, and the per-course share, edit and delete actions.
 */
public class CourseManageModuleContract {

    interface View extends BaseContract.View {
        void deleteCourseResp(boolean success);

        //课程邀请链接
        void setInviteShareUrl(String url);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void deleteCourse(long classId, long lessonId);

        void generateInviteUrl(String classId, long lessonId);
    }
}
