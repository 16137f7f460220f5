/*
 * Fills the injected fields of NoticeManagerActivity: the presenter through BaseActivity's
 * injector, and the notices adapter from its own provider. Each injectMembers call takes a value
 * from each provider's get. Whether instances are shared between activities therefore depends on
 * how those providers are scoped.
 */
package com.norrirex.edu.ui.classes;

import com.norrirex.edu.base.BaseActivity_MembersInjector;
import com.norrirex.edu.ui.home.HomeNoticesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeManagerActivity_MembersInjector implements MembersInjector<NoticeManagerActivity> {
    private final Provider<NoticeManagerPresenter> mPresenterProvider;

    private final Provider<HomeNoticesAdapter> homeNoticesAdapterProvider;

    public NoticeManagerActivity_MembersInjector(Provider<NoticeManagerPresenter> mPresenterProvider, Provider<HomeNoticesAdapter> homeNoticesAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.homeNoticesAdapterProvider = homeNoticesAdapterProvider;
    }

    public static MembersInjector<NoticeManagerActivity> create(Provider<NoticeManagerPresenter> mPresenterProvider, Provider<HomeNoticesAdapter> homeNoticesAdapterProvider) {
        return new NoticeManagerActivity_MembersInjector(mPresenterProvider, homeNoticesAdapterProvider);
    }

    @Override
    public void injectMembers(NoticeManagerActivity instance) {
        // A null activity is rejected before any field is set, so injection never stops halfway
        // with the presenter already assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.homeNoticesAdapter = homeNoticesAdapterProvider.get();
    }

    /**
     * Sets only the adapter field and leaves the presenter as it is.
     */
    public static void injectHomeNoticesAdapter(NoticeManagerActivity instance, Provider<HomeNoticesAdapter> homeNoticesAdapterProvider) {
        instance.homeNoticesAdapter = homeNoticesAdapterProvider.get();
    }

}
