/*
 * Injects a FileManageActivity's presenter through BaseActivity_MembersInjector, so the field that
 * gets set is the one BaseActivity declares. This injector sets nothing else, and it asks the
 * provider again on every call.
 */
package com.norrirex.edu.ui.version141.filemodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManageActivity_MembersInjector
        implements MembersInjector<FileManageActivity> {
    private final Provider<FileManagePresenter> mPresenterProvider;

    public FileManageActivity_MembersInjector(
            Provider<FileManagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FileManageActivity> create(
            Provider<FileManagePresenter> mPresenterProvider) {
        return new FileManageActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FileManageActivity instance) {
        // A null activity is rejected before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
