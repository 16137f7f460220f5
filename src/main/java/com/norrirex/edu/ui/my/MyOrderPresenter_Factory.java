/*
 * Hands out MyOrderPresenter instances for injection. Each get() constructs a new presenter, runs
 * the stored members injector on it and returns it, so no instance is shared between calls. create
 * is a static shortcut for the constructor.
 */
package com.norrirex.edu.ui.my;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
    private final MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector;

    public MyOrderPresenter_Factory(MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector) {
        this.myOrderPresenterMembersInjector = myOrderPresenterMembersInjector;
    }

    @Override
    public MyOrderPresenter get() {
        // injectMembers returns the same presenter it was given once injection is done.
        return MembersInjectors.injectMembers(
                myOrderPresenterMembersInjector, new MyOrderPresenter());
    }

    public static Factory<MyOrderPresenter> create(
            MembersInjector<MyOrderPresenter> myOrderPresenterMembersInjector) {
        return new MyOrderPresenter_Factory(myOrderPresenterMembersInjector);
    }
}
