/*
 * Declares the view and presenter pair for a course's detail screen. The presenter takes ids and
 * starts the fetches. The view receives the course model, a list of the course's questions, and a
 * LoginModel used to enter the class. Each presenter method pairs with one view setter.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CourseQuestionModel;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.NewCourseModuleModel;

import java.util.List;

/**
 * 课程详情: outline and a preview of the course's questions.
 */
public class CourseModuleDetailContract {

    interface View extends BaseContract.View {
        void setLessonDetail(NewCourseModuleModel model);

        void setQuestionLists(List<CourseQuestionModel> questions);

        //进入课堂的签名
        void setUserSig(LoginModel loginModel);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getNewLessonDetail(long lessonId, long classId);

        void getLessonQuestionList(long lessonId, int page, int size);

        void getUserSig(long lessonId);
    }
}
