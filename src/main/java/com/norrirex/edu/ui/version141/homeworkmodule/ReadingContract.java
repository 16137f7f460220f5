/*
 * Declares the contract between the reading screen and its presenter: each Presenter request is
 * answered by the matching View callback, with a name list or a success flag.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseContract;

import java.util.ArrayList;

public class ReadingContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void getHomeworkReadDetail(long classId, long id, Integer type);//type（1：未查看，2：未提交，3：已提交）

        void getPushHomeworkReadDetail(long classId, long id, Integer type);
    }

    interface View extends BaseContract.View {
        void setHomeworkReadDetail(ArrayList<String> names);

        void setPushHomeworkReadDetail(Boolean b);
    }
}
