/*
 * Pairs each presenter request on a lesson id with the View callback that receives its result.
 * Booleans report whether update and release succeeded, and the fetched wares arrive as a PptModel
 * list.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.PptModel;

import java.util.List;

public class UploadPPTContract {
    interface View extends BaseContract.View {
       void updateLessonWareResp(boolean bl);
       void releaseLessonResp(boolean bl);
       void setWareLists(List<PptModel> ware);
    }

    interface Presenter extends BaseContract.Presenter<UploadPPTContract.View> {
        void updateLessonWare(Long lessionId,String coursePptUrl);
        void releaseLesson(Long lessionId);
        void getWareListByLessonId(Long lessionId);
    }
}
