/*
 * Contract between the homework submission screen and its presenter. The presenter loads the
 * homework and an earlier submission, uploads attachments, and submits or edits, and the view
 * receives each result.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.content.Context;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.HomeWorkResultDetailModel;

/**
 * 提交作业 / 重做作业
 */
public class SubmmitHomeWorkContract {

    interface View extends BaseContract.View {
        //type 1 图片 2 音频 3 视频; filePath is the uploaded file's URL
        void setUploadFileResult(int type, String filePath, boolean result);

        void onSubmmitHomeWork(boolean result);

        //重做时的提交详情
        void setHomeWorkResult(HomeWorkResultDetailModel model);

        //作业详情
        void setHomeWork(HomeWorkDetailModel model);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getHomeworkDetail(long classId, long homeworkId);

        void getHomeworkResultDetail(long homeworkId, long homeworkResultId);

        /**
         * fileUrls carries the URLs that setUploadFileResult handed to the view.
         */
        void submmitHomework(long classId, long homeworkId, String content, String fileUrls);

        /**
         * Identifies the submission by homeworkResultId rather than homeworkId.
         */
        void editHomeworkResult(long classId, long homeworkResultId, String content, String fileUrls);

        void uploadFile(Context context, int type, String path);
    }
}
