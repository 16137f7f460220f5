package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseContract;

/**
 * 手机上传课件
 */
public class FindPPTContract {

    interface View extends BaseContract.View {
        /**
         * true once the file is uploaded and registered as the lesson's courseware.
         */
        void uploadPptResp(boolean isSuccess);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        //上传课件文件，并更新为该课程的课件
        void uploadPpt(long lessonId, String path);
    }
}
