/*
 * Dagger Factory that builds an AllOrderPresenter with its no-argument constructor and then runs
 * the supplied MembersInjector on it, so each get() returns a new, member-injected presenter.
 */
package com.norrirex.edu.ui.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AllOrderPresenter_Factory implements Factory<AllOrderPresenter> {
    private final MembersInjector<AllOrderPresenter> allOrderPresenterMembersInjector;

    public AllOrderPresenter_Factory(
            MembersInjector<AllOrderPresenter> allOrderPresenterMembersInjector) {
        this.allOrderPresenterMembersInjector = allOrderPresenterMembersInjector;
    }

    @Override
    public AllOrderPresenter get() {
        // injectMembers runs the injector and hands back the same presenter it was given.
        return MembersInjectors.injectMembers(
                allOrderPresenterMembersInjector, new AllOrderPresenter());
    }

    public static Factory<AllOrderPresenter> create(
            MembersInjector<AllOrderPresenter> allOrderPresenterMembersInjector) {
        return new AllOrderPresenter_Factory(allOrderPresenterMembersInjector);
    }
}
