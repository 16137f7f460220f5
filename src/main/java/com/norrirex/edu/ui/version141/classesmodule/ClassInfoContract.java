/*
 * Pairs the class settings screen with its presenter. The view asks for the detail, the subject
 * list, an edit, a dismiss or an exit, and each answer comes back through the matching view
 * method. editClassInfo, dismissClass and exitClass report with a success flag.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.net.bean.SubjectModel;

import java.util.List;

public class ClassInfoContract {

    interface View extends BaseContract.View {
        void setClassDetail(NewClassesModel model);

        void setSubjectLists(List<SubjectModel> result);

        void onEditClassInfo(boolean success);

        /**
         * Answer to dismissClass or exitClass.
         */
        void onLeaveClass(boolean success);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getClassDetail(long classId);

        void getSubjectLists();

        /**
         * The activity passes the chosen subject id as subject, or an empty string when there is
         * none.
         */
        void editClassInfo(long classId, String className, String classPic, String nickname, String subject);

        void dismissClass(long classId);

        void exitClass(long classId);
    }
}
