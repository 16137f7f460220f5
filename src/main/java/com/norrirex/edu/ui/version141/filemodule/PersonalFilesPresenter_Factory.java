/*
 * Dagger factory for PersonalFilesPresenter. Each get call builds a fresh presenter with the
 * no-argument constructor and runs the stored members injector on it before returning it, so no
 * instance is shared between calls.
 */
package com.norrirex.edu.ui.version141.filemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalFilesPresenter_Factory implements Factory<PersonalFilesPresenter> {
    private final MembersInjector<PersonalFilesPresenter> personalFilesPresenterMembersInjector;

    public PersonalFilesPresenter_Factory(
            MembersInjector<PersonalFilesPresenter> personalFilesPresenterMembersInjector) {
        this.personalFilesPresenterMembersInjector = personalFilesPresenterMembersInjector;
    }

    @Override
    public PersonalFilesPresenter get() {
        // injectMembers returns the same instance it was given, after injection.
        return MembersInjectors.injectMembers(
                personalFilesPresenterMembersInjector, new PersonalFilesPresenter());
    }

    public static Factory<PersonalFilesPresenter> create(
            MembersInjector<PersonalFilesPresenter> personalFilesPresenterMembersInjector) {
        return new PersonalFilesPresenter_Factory(personalFilesPresenterMembersInjector);
    }
}
