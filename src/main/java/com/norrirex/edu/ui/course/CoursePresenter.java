/*
 * Presenter for the course screens with no behaviour of its own; all it does comes from
 * BasePresenter.
 */
package com.norrirex.edu.ui.course;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class CoursePresenter extends BasePresenter<CourseContract.View> implements CourseContract.Presenter {

    @Inject
    public CoursePresenter() {
    }


}
