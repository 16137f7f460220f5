/*
 * Dagger members injector for GroupManageModuleActivity. It rejects a null activity with a
 * NullPointerException, and otherwise hands the stored presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManageModuleActivity_MembersInjector
        implements MembersInjector<GroupManageModuleActivity> {
    private final Provider<GroupManageModulePresenter> mPresenterProvider;

    public GroupManageModuleActivity_MembersInjector(
            Provider<GroupManageModulePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GroupManageModuleActivity> create(
            Provider<GroupManageModulePresenter> mPresenterProvider) {
        return new GroupManageModuleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GroupManageModuleActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed, and obtaining the presenter from it is left to
        // injectMPresenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
