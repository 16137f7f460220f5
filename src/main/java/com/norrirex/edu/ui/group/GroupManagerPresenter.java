/*
 * Adds nothing to BasePresenter; its empty injectable constructor lets Dagger build it.
 */
package com.norrirex.edu.ui.group;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class GroupManagerPresenter extends BasePresenter<GroupManagerContract.View> implements GroupManagerContract.Presenter {
    @Inject
    public GroupManagerPresenter() {
    }
}
