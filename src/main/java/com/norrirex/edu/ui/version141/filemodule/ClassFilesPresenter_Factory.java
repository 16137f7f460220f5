/*
 * Keeps one members injector and reuses it on every get. Each call still returns a distinct
 * presenter.
 */
package com.norrirex.edu.ui.version141.filemodule;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies a ClassFilesPresenter built with its no-argument constructor, then passed through
 * the members injector.
 */
public final class ClassFilesPresenter_Factory implements Factory<ClassFilesPresenter> {
    private final MembersInjector<ClassFilesPresenter> classFilesPresenterMembersInjector;

    public ClassFilesPresenter_Factory(
            MembersInjector<ClassFilesPresenter> classFilesPresenterMembersInjector) {
        this.classFilesPresenterMembersInjector = classFilesPresenterMembersInjector;
    }

    @Override
    public ClassFilesPresenter get() {
        // Construction runs before injection, so the presenter's constructor cannot use injected
        // fields.
        return MembersInjectors.injectMembers(
                classFilesPresenterMembersInjector, new ClassFilesPresenter());
    }

    /**
     * A static factory that does the same as calling the constructor.
     */
    public static Factory<ClassFilesPresenter> create(
            MembersInjector<ClassFilesPresenter> classFilesPresenterMembersInjector) {
        return new ClassFilesPresenter_Factory(classFilesPresenterMembersInjector);
    }
}
