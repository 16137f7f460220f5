/*
 * Declares both sides of the PPT list screen: the presenter loads the list for a lesson id, and
 * the view receives it.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.PptModel;

import java.util.List;

public class CoursePptListContract {

    interface View extends BaseContract.View {
        void setWareLists(List<PptModel> wareLists);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getWareListByUserId(Long LessonId);
    }
}
