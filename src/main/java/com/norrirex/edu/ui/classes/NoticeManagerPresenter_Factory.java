/*
 * Supplies NoticeManagerPresenter for injection. Each get creates a presenter with its no-argument
 * constructor and then runs the members injector on it, so every call returns a separate instance.
 */
package com.norrirex.edu.ui.classes;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeManagerPresenter_Factory implements Factory<NoticeManagerPresenter> {
    private final MembersInjector<NoticeManagerPresenter> noticeManagerPresenterMembersInjector;

    public NoticeManagerPresenter_Factory(MembersInjector<NoticeManagerPresenter> noticeManagerPresenterMembersInjector) {
        this.noticeManagerPresenterMembersInjector = noticeManagerPresenterMembersInjector;
    }

    @Override
    public NoticeManagerPresenter get() {
        return MembersInjectors.injectMembers(noticeManagerPresenterMembersInjector, new NoticeManagerPresenter());
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<NoticeManagerPresenter> create(MembersInjector<NoticeManagerPresenter> noticeManagerPresenterMembersInjector) {
        return new NoticeManagerPresenter_Factory(noticeManagerPresenterMembersInjector);
    }
}
