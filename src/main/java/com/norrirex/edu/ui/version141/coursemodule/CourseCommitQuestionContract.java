/*
 * Pairs the screen that posts a question on a lesson with its presenter, which reports back only
 * whether the post succeeded.
 */
package com.norrirex.edu.ui.version141.coursemodule;

import com.norrirex.edu.base.BaseContract;

/**
 * 课程提问
 */
public class CourseCommitQuestionContract {

    interface View extends BaseContract.View {
        void addQuestionResp(boolean success);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void addQuestion(long classId, long lessonId, String question);
    }
}
