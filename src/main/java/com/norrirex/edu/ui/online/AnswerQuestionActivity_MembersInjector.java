/*
 * Supplies AnswerQuestionActivity's presenter for dependency injection. It keeps the Provider it
 * was built with, and each injectMembers call passes the instance and that provider to
 * BaseActivity_MembersInjector.injectMPresenter. A null instance throws NullPointerException
 * before anything is injected. create is a factory that matches the constructor.
 */
package com.norrirex.edu.ui.online;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerQuestionActivity_MembersInjector implements MembersInjector<AnswerQuestionActivity> {
    private final Provider<AnswerQuestionPresenter> mPresenterProvider;

    public AnswerQuestionActivity_MembersInjector(Provider<AnswerQuestionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AnswerQuestionActivity> create(Provider<AnswerQuestionPresenter> mPresenterProvider) {
        return new AnswerQuestionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AnswerQuestionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
