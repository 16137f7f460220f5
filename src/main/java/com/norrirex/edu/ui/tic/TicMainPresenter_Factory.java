/*
 * Builds TicMainPresenter for Dagger: create wraps a members injector, and each get call makes a
 * new presenter, runs that injector on it and returns it, so no instance is shared between calls.
 */
package com.norrirex.edu.ui.tic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TicMainPresenter_Factory implements Factory<TicMainPresenter> {
    private final MembersInjector<TicMainPresenter> ticMainPresenterMembersInjector;

    public TicMainPresenter_Factory(MembersInjector<TicMainPresenter> ticMainPresenterMembersInjector) {
        this.ticMainPresenterMembersInjector = ticMainPresenterMembersInjector;
    }

    @Override
    public TicMainPresenter get() {
        return MembersInjectors.injectMembers(ticMainPresenterMembersInjector, new TicMainPresenter());
    }

    public static Factory<TicMainPresenter> create(MembersInjector<TicMainPresenter> ticMainPresenterMembersInjector) {
        return new TicMainPresenter_Factory(ticMainPresenterMembersInjector);
    }
}
