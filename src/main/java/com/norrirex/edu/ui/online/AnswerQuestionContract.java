package com.norrirex.edu.ui.online;

import android.content.Context;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.net.bean.LoginModel;

/**
 * 回答问题
 */
public class AnswerQuestionContract {

    interface View extends BaseContract.View {
        //图片上传结果
        void setUploadResult(String url, boolean isResult);

        /**
         * Called on failure too: the screen hides its progress there.
         */
        void answerQuestionResp(boolean isResult);

        /**
         * courseModel is the one passed to getUserSig (null when answering a question).
         */
        void setUserSig(LoginModel loginModel, CourseModel courseModel);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getUserSig(CourseModel courseModel);

        void answerQuestion(long questionId, String answer, String img, String video);

        void uploadImage(Context context, String path);
    }
}
