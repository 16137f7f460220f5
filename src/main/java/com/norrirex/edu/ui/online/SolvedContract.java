/*
 * Pairs the solved-question fragment with its presenter. The view asks the presenter to refresh,
 * page or delete, and the presenter answers through setQuestionList and deleteResp.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.QuestionModel;

import java.util.List;

public class SolvedContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void refresh(int questionStatus, Long userCode, int role);
        void loadMore(int questionStatus, Long userCode, int role);
        void deleteQuestion(Long questionId);
    }
    interface View extends BaseContract.View{
        /**
         * result is the presenter's code: 1 or 3 on success, 2 or 4 on failure.
         */
        void setQuestionList(List<QuestionModel> questionModels, int result);
        void deleteResp(boolean bsucess);
    }
}
