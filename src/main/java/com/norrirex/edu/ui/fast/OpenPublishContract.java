/*
 * Declares the two sides of the publish screen. The presenter runs the publish, edit and detail
 * requests, and the view receives their outcomes: publishLessonResp for publish and edit, and
 * setLessonDetail for a loaded lesson. OpenPublishActivity implements View and
 * OpenPublishPresenter implements Presenter.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CourseModel;

/**
 * 小班课
 */
public class OpenPublishContract {
    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * 发布小班课程
         **/
        void publishLesson(String lessonName, String teacherName, String outline, String price, String startTime,
                                String endTime, String liveName, String livePwd, String curriculum);

        /**
         * Takes the same fields as publishLesson plus the lesson id. The activity passes empty
         * strings for the last three.
         */
        void editLesson(Long lessonId, String title, String teacherName, String content, String price,
                                       String startTime, String endTime, String liveName, String livePwd, String curriculum);

        void getLessonDetail(Long lessonLessonId);
    }

    interface View extends BaseContract.View {
        void publishLessonResp(boolean isSuccess, CourseModel course);

        void setLessonDetail(CourseModel courseModel);
    }
}
