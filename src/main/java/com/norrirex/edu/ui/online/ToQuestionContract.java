package com.norrirex.edu.ui.online;

import android.content.Context;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NewTeacherMemberModel;

import java.util.List;

/**
 * 提问: a student asks one of the class's teachers.
 */
public class ToQuestionContract {

    interface View extends BaseContract.View {
        //班级教师列表
        void setTeacherLists(List<NewTeacherMemberModel> teachers);

        //图片上传结果
        void setUploadResult(String url, boolean isResult);

        /**
         * Called on failure too: the screen hides its progress there.
         */
        void publishQuestionResp(boolean isResult);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getNewTeacherLists(long classId);

        void publishQuestion(long classId, long teacherUserId, String question, String img);

        void uploadImage(Context context, String path);
    }
}
