/*
 * Pairs the lesson-member screen with its presenter: the presenter loads the members of a lesson
 * id and hands the list to setAttendLessonMember.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;

import java.util.List;

public class ClassUserContract {

    interface View extends BaseContract.View {
        void setAttendLessonMember(List<LessonMemberModle> items);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getAttendLessonMember(Long lessionId);
    }
}
