/*
 * Dagger factory for GroupManageModulePresenter. Every get call constructs a new presenter and
 * runs the stored members injector on it before returning, so callers never share an instance.
 * create only wraps the injector in a new factory.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GroupManageModulePresenter_Factory
        implements Factory<GroupManageModulePresenter> {
    private final MembersInjector<GroupManageModulePresenter>
            groupManageModulePresenterMembersInjector;

    public GroupManageModulePresenter_Factory(
            MembersInjector<GroupManageModulePresenter> groupManageModulePresenterMembersInjector) {
        this.groupManageModulePresenterMembersInjector = groupManageModulePresenterMembersInjector;
    }

    @Override
    public GroupManageModulePresenter get() {
        // MembersInjectors.injectMembers hands back the instance it was given once injection is
        // done.
        return MembersInjectors.injectMembers(
                groupManageModulePresenterMembersInjector, new GroupManageModulePresenter());
    }

    public static Factory<GroupManageModulePresenter> create(
            MembersInjector<GroupManageModulePresenter> groupManageModulePresenterMembersInjector) {
        return new GroupManageModulePresenter_Factory(groupManageModulePresenterMembersInjector);
    }
}
