/*
 * Declares how the file-management presenter and its view talk: pin, delete and move-to-class
 * requests go in, and one callback per operation reports the outcome.
 */
package com.norrirex.edu.ui.version141.filemodule;

import com.norrirex.edu.base.BaseContract;

public class FileManageContract {
    interface Presenter extends BaseContract.Presenter<View> {
        // 置顶
        void topUserFile(long fileId);// 个人文件置顶

        void topClassFile(long fileId, long classId);// 班级文件置顶

        // 删除
        void deleteUserFile(long fileId); // 个人删除

        void deleteClassFile(long fileId, long classId); // 班级删除

        // 将个人文件转给班级
        void setFilePersonToClass(long fileId, long classId);
    }

    public interface View extends BaseContract.View {

        /**
         * user is true after a personal-file request and false after a class-file request.
         */
        void onTopResp(boolean user, boolean success);

        void onDeleteResp(boolean user, boolean success);

        void onTransferResp(boolean success);
    }
}
