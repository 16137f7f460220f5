/*
 * Declares the two sides of the personal information screen: presenter methods start server
 * requests about subjects or one class member, and the matching view methods receive their
 * results.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.SubjectModel;

import java.util.List;

public class PersonalInformationContract {
    interface View extends BaseContract.View {
        void setSubjectLists(List<SubjectModel> subjectLists);
        void setMemberRemove(Object response);
        /**
         * The shown presenter calls this only on a successful edit, always with true.
         */
        void setEditClassMember(Boolean response);
    }

    interface Presenter extends BaseContract.Presenter<PersonalInformationContract.View> {

        void  getSubjectLists();
        void  getMemberRemove(long classId, long memberId);
        void  editClassMember(long classId, long memberId, String nickname , String headimage, long role_type);
    }
}
