/*
 * Pairs the picture-picking screen with its presenter. The view calls getClassHeadPics with a
 * class id and receives the templates through setClassHeadPics.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import com.norrirex.edu.base.BaseContract;
import com.norrirex.edu.net.bean.ClassHeadImgModel;

import java.util.List;

public class ClassHeadTopContract {

    interface View extends BaseContract.View {
        void setClassHeadPics(List<ClassHeadImgModel> lists);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getClassHeadPics(long classId);
    }
}
