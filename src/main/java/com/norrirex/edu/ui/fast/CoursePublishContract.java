/*
 * Declares the two sides of the course publish and edit screen. The presenter takes raw form
 * values and ids, and reports back through one view callback per request kind; publish and edit
 * both report through publishCourseResp.
 */
package com.norrirex.edu.ui.fast;

import android.content.Context;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.net.bean.NewCourseModuleModel;

import java.util.List;

/**
 * 发布课程 / 编辑课程
 */
public class CoursePublishContract {

    interface View extends BaseContract.View {
        //可选班级
        void setClassLists(List<NewClassesModel> data);

        /**
         * Reports both publishing and editing; ncm is null after a failure.
         */
        void publishCourseResp(boolean result, NewCourseModuleModel ncm);

        //编辑时的课程详情
        void setLessonDetail(NewCourseModuleModel data);

        //封面上传结果
        void setUploadResult(String url, boolean result);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * userRoles is passed unchanged to the class list request, and the result arrives through
         * setClassLists.
         */
        void getCoursePublishClasss(String userRoles);

        void getNewLessonDetail(long lessonId, long classId);

        void publishCourse(String coverPic, String title, String startTime, String duration,
                           String price, String classIds, String outline);

        /**
         * Takes the same fields as publishCourse plus the lessonId of the lesson being changed,
         * and its result also arrives through publishCourseResp.
         */
        void editLesson(long lessonId, String coverPic, String title, String startTime, String duration,
                        String price, String classIds, String outline);

        void uploadImage(Context context, String path);
    }
}
