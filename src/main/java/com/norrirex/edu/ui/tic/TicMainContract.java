/*
 * Pairs the teaching-board screen's requests with the callbacks that answer them: each Presenter
 * request ends in a View callback, most of them reporting a boolean success flag, while the member
 * list, class list and invite link arrive as data.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.ui.tic.bean.LessonMemberModle;

import java.util.List;

public class TicMainContract {

    /**
     * Package-private, so only classes in this package can implement or call these callbacks.
     */
    interface View extends BaseContract.View {
        void addStudentIntoLessonResp(boolean value);
        void startQuestionRecordResp(boolean value);
        void finishQuestionRecordResp(boolean value);
        void recordingFinish(boolean value);
        void recordingSuccess(boolean value);
        void setAttendLessonMember(List<LessonMemberModle> data);
        void setClassLists(List<ClassesModel> data);
        void setInviteShareUrl(String value);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getAddStudentIntoLesson(Long lessonId, String userId);
        void startQuestionRecord(Long lessonId,String paperId, Integer questionId,Integer duration);
        void finishQuestionRecord(Long lessonId);
        void getFinishLesson(Long lessonId);
        void getStartLesson(Long lessonId, String coursePcwareUuid, Integer classNumber, Integer bbb);
        void getAttendLessonMember(Long lessonId);
        void getRestClassByLesson(Long lessonId, String classId);
        void generateInviteUrl(String classId, Long lessonId);
    }
}
