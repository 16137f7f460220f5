/*
 * Dagger factory that builds a new MembersClassAdapter on every get call and runs the stored
 * members injector on it before returning it. create wraps an injector in a new factory.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MembersClassAdapter_Factory implements Factory<MembersClassAdapter> {
    private final MembersInjector<MembersClassAdapter> membersClassAdapterMembersInjector;

    public MembersClassAdapter_Factory(
            MembersInjector<MembersClassAdapter> membersClassAdapterMembersInjector) {
        this.membersClassAdapterMembersInjector = membersClassAdapterMembersInjector;
    }

    @Override
    public MembersClassAdapter get() {
        // The instance passed in is the one returned, after injection.
        return MembersInjectors.injectMembers(
                membersClassAdapterMembersInjector, new MembersClassAdapter());
    }

    public static Factory<MembersClassAdapter> create(
            MembersInjector<MembersClassAdapter> membersClassAdapterMembersInjector) {
        return new MembersClassAdapter_Factory(membersClassAdapterMembersInjector);
    }
}
