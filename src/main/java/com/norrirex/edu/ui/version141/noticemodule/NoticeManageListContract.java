/*
 * Declares the view and presenter roles for the notice management list screen. The presenter
 * loads, pins and deletes notices and reports each outcome back through the view callbacks.
 */
package com.norrirex.edu.ui.version141.noticemodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NoticeManageInfo;

import java.util.List;

public class NoticeManageListContract {

    interface View extends BaseContract.View {
        /**
         * On failure the presenter passes an empty list here, never null.
         */
        void setNoticeManageInfoLists(List<NoticeManageInfo> list,int type);
        void onSetTop(boolean isSuccess);
        void onDeleteResp(boolean isSuccess);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void refresh(long userId);
        void loadMore(long userId);
        void setTop(long userId,long top);
        void deleteNotice(long noticeId);
    }
}
