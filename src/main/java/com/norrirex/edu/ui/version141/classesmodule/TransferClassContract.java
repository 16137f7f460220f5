/*
 * Pairs the transfer screen with its presenter. The presenter loads a class's teachers and
 * transfers the class to one user id, and answers through setTeacherLists and onTransferClass.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NewTeacherMemberModel;

import java.util.List;

public class TransferClassContract {

    interface View extends BaseContract.View {
        void setTeacherLists(List<NewTeacherMemberModel> list);

        void onTransferClass(boolean success);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getTeacherLists(Long classId);

        void transferClass(long classId, long receiveUserId);
    }
}
