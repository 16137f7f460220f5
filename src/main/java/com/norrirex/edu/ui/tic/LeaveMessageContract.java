/*
 * Declares the lesson-member exchange: the presenter's getAttendLessonMember takes an id, and the
 * view's setAttendLessonMember receives a list of LessonMemberModle.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;

import java.util.List;

public class LeaveMessageContract {
    interface View extends BaseContract.View{

        void setAttendLessonMember(List<LessonMemberModle> modleList);
    }

    interface Presenter extends BaseContract.Presenter<View>{

        void getAttendLessonMember(Long id);
    }
}
