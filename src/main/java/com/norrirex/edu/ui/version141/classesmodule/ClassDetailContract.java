package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.ClassesInfoModel;
import com.norrirex.edu.net.bean.NewClassesModel;

import java.util.List;

public class ClassDetailContract {

    interface View extends BaseContract.View {
        void setClassDetail(NewClassesModel model);

        /**
         * qrUrl is the address of the class QR image.
         */
        void setClassQR(String qrUrl);

        /**
         * One page of the class feed. type: 1/3 refresh/load-more success, 2/4 failure.
         */
        void setClassInfromationList(List<ClassesInfoModel> data, int type);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getClassDetail(long classId);

        void showClassQR(long classId);

        void refresh(long classId, int source);

        void loadMore(long classId, int source);
    }
}
