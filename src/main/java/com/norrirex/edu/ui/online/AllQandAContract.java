/*
 * Declares the MVP pair for the all-questions list: the presenter loads pages and deletes
 * questions, and the view receives each page with a result code and each delete outcome.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.QuestionModel;

import java.util.List;

/**
 *所有问题契约类
 */

public class AllQandAContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void refresh(int condition,Long classId,int type);

        void loadMore(int condition,Long classId,int type);

        void deleteQuestion(Long questionId);
    }

    interface View extends BaseContract.View{
        void  setQuestionList(List<QuestionModel> questionModels, int resultType);

        void deleteResp(boolean success);
    }
}
