/*
 * Empty MVP contract for the course tab host, whose view and presenter add nothing to the base.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BaseContract;

public class CourseContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }

}
