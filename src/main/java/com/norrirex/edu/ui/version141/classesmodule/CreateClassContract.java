/*
 * Pairs the create-class screen with its presenter. The presenter loads subjects and submits a new
 * class, and answers through setSubjectLists and onCreateClass.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.SubjectModel;

import java.util.List;

public class CreateClassContract {

    interface View extends BaseContract.View {
        void setSubjectLists(List<SubjectModel> result);

        void onCreateClass(boolean success);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getSubjectLists();

        void createClass(String className, String classPic, String nickname, String subject);
    }
}
