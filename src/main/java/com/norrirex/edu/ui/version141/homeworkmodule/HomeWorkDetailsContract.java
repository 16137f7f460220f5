/*
 * Declares the view and presenter roles of the homework details screen. The presenter loads a
 * detail and sends show-flag or deadline updates; the view receives the loaded detail and each
 * update's outcome.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;

public class HomeWorkDetailsContract {

    interface View extends BaseContract.View {
        void setHomeworkDetail(HomeWorkDetailModel model);


        /**
         * isTrue is the outcome; the activity flips its toggle only when state is 1.
         */
        void setUpdate(Boolean isTrue,int state);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getHomeworkDetail(long classId, long homeworkId);


        /**
         * The activity calls this with type 1 for a show-all toggle and type 0 for a deadline
         * change.
         */
        void updateHomeworkAllshow(int state,String deadline,long homework,int type);

    }
}
