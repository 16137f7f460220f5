/*
 * Pairs the view and presenter interfaces for the homework record screen. The presenter fetches
 * submission pages, homework details and show-flag updates, and the view receives each result
 * through the matching setter.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;

import java.util.List;

public class HomeWorkRecordContract {
    interface View extends BaseContract.View {
        /**
         * The presenter passes state 1 after a refresh succeeds, 2 after a refresh fails, 3 after
         * a load-more succeeds and 4 after a load-more fails. A failure always comes with an empty
         * list.
         */
        void setResultList(List<HomeWorkResultDetailModel> model, int state);

        void setUpdateHomeworkResultShow(Boolean boo, int position);

        void setHomeworkDetail(HomeWorkDetailModel model);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void refresh(long resultId, long classId, int type);

        void loadMore(long resultId, long classId, int type);

        void updateHomeworkResultShow(long resultId, int position);

        void getHomeworkDetail(long homeworkId, long classTeacherId);
    }
}
