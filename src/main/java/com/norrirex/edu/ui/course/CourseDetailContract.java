/*
 * MVP contract for the course detail screen. Each presenter request is answered through the
 * matching view callback: lesson detail, order result, user signature together with its course,
 * and invite share URL.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CourseModel;
import com.norrirex.edu.net.bean.LoginModel;

public class CourseDetailContract {

    interface View extends BaseContract.View {

        void setLessonDetail(CourseModel courseModel);

        /**
         * When isSuccess is false the order id is null, and type echoes the payment choice the
         * order was requested with.
         */
        void createLessonOrderResp(boolean isSuccess,int type,Long orderId);


        void setUserSig(LoginModel loginModel, CourseModel courseModel);

        void setInviteShareUrl(String url);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getLessonDetail(Long orderId);

        void createLessonOrder(int payBy, Long lessonId);

        void getUserSig(CourseModel courseModel);

        void generateInviteUrl(String nickName, Long id);
    }

}
