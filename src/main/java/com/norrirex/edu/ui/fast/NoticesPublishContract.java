/*
 * Declares the contract of the notice publish and edit screen. The presenter loads notice types
 * and an existing notice, sends publish or edit requests and uploads images. The view receives one
 * callback per kind of result, with publish and edit both reporting through publishResp.
 */
package com.norrirex.edu.ui.fast;

import android.content.Context;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.NoticeTypeModel;
import com.norrirex.edu.net.bean.NoticesModel;

import java.util.List;

/**
 * 发布公告 / 编辑公告
 */
public class NoticesPublishContract {

    interface View extends BaseContract.View {
        //公告类型
        void setNoticeTypeLists(List<NoticeTypeModel> noticeTypeList);

        /**
         * Called on failure too: the screen hides its progress and allows another try.
         */
        void publishResp(boolean isSuccess);

        //图片上传结果，每张图片一次
        void setUploadResult(String url, boolean isSuccess);

        //编辑时的公告详情
        void setNoticeDetail(NoticesModel noticesModel);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getNoticeTypeLists();

        void getNoticeDetail(long noticeId);

        /**
         * Ids arrive as strings and go to the request unchanged; editNotice takes a noticeId in
         * place of a classId.
         */
        void publishNotice(String classId, String typeId, String typeName, String content, String imgs);

        void editNotice(long noticeId, String typeId, String typeName, String content, String imgs);

        void uploadImage(Context context, List<String> paths, String path);
    }
}
