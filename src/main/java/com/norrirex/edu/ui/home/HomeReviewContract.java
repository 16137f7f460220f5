/*
 * Pairs the review list view with its presenter. The presenter's refresh and loadMore take a
 * course status and answer through setCourseLists with a result code.
 */
package com.norrirex.edu.ui.home;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.HomeCourseModel;

import java.util.List;

public class HomeReviewContract {
    interface View extends BaseContract.View {

        void setCourseLists(List<HomeCourseModel> list,int refresh);


    }

    interface Presenter extends BaseContract.Presenter<HomeReviewContract.View> {
        void refresh(int statues);

        void loadMore(int status);

    }
}
