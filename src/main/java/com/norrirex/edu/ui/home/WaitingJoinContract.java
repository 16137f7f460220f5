/*
 * Declares the waiting-join list roles: the presenter fetches the courses for a position, and the
 * view receives the whole list in one call.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.HomeCourseModel;

import java.util.List;

public class WaitingJoinContract {

    interface View extends BaseContract.View{
        void setCourseLists(List<HomeCourseModel> courseList);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void getCourseLists(int coursePosition);
    }
}
