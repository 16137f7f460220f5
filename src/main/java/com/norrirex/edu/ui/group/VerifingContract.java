package com.norrirex.edu.ui.group;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.MemberManagerModel;

import java.util.List;

/**
 * Contract between the screen that reviews pending class members and its presenter.
 */
public class VerifingContract {

    interface View extends BaseContract.View {

        /**
         * 设置待审核成员数据
         * @param list
         */
        void setApplicantsLists(List<MemberManagerModel> list);

        /**
         * 审核功能回调
         * @param success
         */
        void grantMemberResp(boolean success);

    }

    /**
     * In grantMember the role is a boxed Integer while both ids are primitive long. The review
     * fragment sends 1 from its pass button and -1 to reject.
     */
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * 获取班级待审核成员
         * @param classId
         */
        void getApplicantsLists(long classId);

        /**
         * 审核成员
         * @param classId
         * @param userId
         * @param role
         */
        void grantMember(long classId, long userId, Integer role);

    }

}
