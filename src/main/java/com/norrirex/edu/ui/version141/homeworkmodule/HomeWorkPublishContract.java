package com.norrirex.edu.ui.version141.homeworkmodule;

import android.content.Context;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.FileUploadOssResp;
import com.norrirex.edu.net.bean.HomeWorkDetailModel;
import com.norrirex.edu.net.bean.NewClassesModel;

import java.util.List;

/**
 * 发布作业 / 编辑作业
 */
public class HomeWorkPublishContract {

    interface View extends BaseContract.View {
        //编辑时的作业详情
        void setHomeworkDetail(HomeWorkDetailModel homeWorkDetailModel);

        /**
         * First upload step: fileId is the uploaded file's URL and msg its suffix, both handed on
         * to uploadFileIdOssResp.
         */
        void setUploadFileResult(int fileType, String fileId, String msg, boolean result);

        //第二步：登记文件，得到文件id
        void onUploadFileIdOssResp(boolean result, FileUploadOssResp fileUploadOssResp);

        /**
         * Called on failure too: the screen hides its progress there.
         */
        void onPublishHomeworkResp(boolean result);

        //可选班级
        void setClassLists(List<NewClassesModel> newClassesModels);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getCoursePublishClasss(String userRoles);

        void getHomeworkDetail(long classId, long homeworkId);

        //type 1 图片 2 音频 3 视频
        void uploadFile(Context context, int type, String path);

        void uploadFileIdOssResp(String fileId, String msg);

        void publishHomework(String deadline, String classIds, String title, String content, String fileIds);

        void editHomework(long homeworkId, String deadline, String classIds, String title, String content, String fileIds);
    }
}
