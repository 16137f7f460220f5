/*
 * Pairs the detail screen with its presenter: the presenter loads a question by id and fetches a
 * user signature, and hands each result to the matching view callback.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.LoginModel;
import com.norrirex.edu.net.bean.QuestionModel;

public class QandADetailContract {
    interface View extends BaseContract.View {
        void setQuestionDetail(QuestionModel mData);
        void setUserSig(LoginModel mData);
    }
    interface Presenter extends BaseContract.Presenter<QandADetailContract.View> {
        void getQuestionDetail(Long questionId);
        void getUserSig();
    }
}
