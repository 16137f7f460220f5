/*
 * Declares the view and presenter roles of the unsolved-question screen: the presenter pages and
 * deletes questions, and the view receives each page with a state code and each delete result.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.QuestionModel;

import java.util.List;

public class UnsolvedContract {
    interface View extends BaseContract.View{
        void setQuestionList(List<QuestionModel> data, int state);
        void deleteResp(boolean result);
    }

    interface Presenter extends BaseContract.Presenter<View>{
        void refresh(int questionnaireType,Long classId,int userRole);
        void loadMore(int questionnaireType,Long classId,int userRole);
        void deleteQuestion(Long questionId);
    }
}
