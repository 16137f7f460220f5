/*
 * Dagger MembersInjector for EditDefaultNickNameActivity. It keeps a Provider of
 * EditDefaultNickNamePresenter and, for each activity it injects, passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.norrirex.edu.ui.my;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDefaultNickNameActivity_MembersInjector implements MembersInjector<EditDefaultNickNameActivity> {
    private final Provider<EditDefaultNickNamePresenter> mPresenterProvider;

    public EditDefaultNickNameActivity_MembersInjector(
            Provider<EditDefaultNickNamePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditDefaultNickNameActivity> create(
            Provider<EditDefaultNickNamePresenter> mPresenterProvider) {
        return new EditDefaultNickNameActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditDefaultNickNameActivity instance) {
        // A null activity fails at once with NullPointerException and never reaches the presenter
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
