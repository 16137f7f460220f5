package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CourseHeadImgModel;

import java.util.List;

/**
 * 系统封面: the covers the server offers for a course.
 */
public class CourseCoverImgContract {

    interface View extends BaseContract.View {
        void setCoverImgLists(List<CourseHeadImgModel> data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getLessonCoverPic();
    }
}
