/*
 * Pairs the view and presenter interfaces for the homework result screen. Presenter methods are
 * the requests the activity makes, and View methods are the callbacks carrying each reply.
 * Presenter is bound to this View type through the base contract.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.CommentListModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;

import java.util.List;

public class HomeWorkAchievementContract {
    public HomeWorkAchievementContract() {

    }

    interface View extends BaseContract.View {
        void setHomeworkResultDetail(HomeWorkResultDetailModel homeWorkResultDetailModel);

        /**
         * Only reports whether the toggle succeeded; the view flips its own copy of the flag.
         */
        void setUpdateHomeworkResultShow(Boolean b);

        /**
         * The page number is passed on so the view can tell a first page from an appended one.
         */
        void setHomeworkResultCommentList(List<CommentListModel> homeWorkCommentListModels, int page);

        void setAddHomeworkResultComment(Boolean b);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getHomeworkResultDetail(long homeworkId,long homeworkResultId);

        void updateHomeworkResultShow(long homeworkResultId);

        void addHomeworkResultComment(String content, long homeworkResultId);

        void refresh(long homeworkResultId);

        void loadMore(long homeworkResultId);

        /**
         * The view sends its running studentIndex and the logged-in class id with the launch
         * homework id and state.
         */
        void nextStudent(int studentIndex, long classId, long homeworkId,int homeworkState);
    }
}
