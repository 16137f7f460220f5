/*
 * Presenter for the classroom screen, with no behaviour beyond BasePresenter, built through an
 * injectable constructor.
 */
package com.norrirex.edu.ui.ticnew;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class ClassRoomPresenter extends BasePresenter<ClassRoomContract.View> implements ClassRoomContract.Presenter {
    @Inject
    public ClassRoomPresenter() {
    }
}
