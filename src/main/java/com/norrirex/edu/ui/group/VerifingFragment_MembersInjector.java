/*
 * Fills a VerifingFragment's presenter and CharacterVerifingAdapter fields from two providers kept
 * in final fields, so one injector can serve any number of fragments. injectMembers passes the
 * presenter provider on to BaseFragment_MembersInjector and assigns the adapter from a single
 * get() call.
 */
package com.norrirex.edu.ui.group;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifingFragment_MembersInjector implements MembersInjector<VerifingFragment> {
    private final Provider<VerifingPresenter> mPresenterProvider;

    private final Provider<CharacterVerifingAdapter> characterVerifingAdapterProvider;

    public VerifingFragment_MembersInjector(
            Provider<VerifingPresenter> mPresenterProvider,
            Provider<CharacterVerifingAdapter> characterVerifingAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.characterVerifingAdapterProvider = characterVerifingAdapterProvider;
    }

    public static MembersInjector<VerifingFragment> create(
            Provider<VerifingPresenter> mPresenterProvider,
            Provider<CharacterVerifingAdapter> characterVerifingAdapterProvider) {
        return new VerifingFragment_MembersInjector(
                mPresenterProvider, characterVerifingAdapterProvider);
    }

    @Override
    public void injectMembers(VerifingFragment instance) {
        // Fails before either provider is consulted when there is no fragment to fill.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Hands over the provider itself; the base injector performs the presenter assignment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.characterVerifingAdapter = characterVerifingAdapterProvider.get();
    }

    /**
     * Sets only the adapter field; with a null instance, the field write throws a
     * NullPointerException.
     */
    public static void injectCharacterVerifingAdapter(
            VerifingFragment instance,
            Provider<CharacterVerifingAdapter> characterVerifingAdapterProvider) {
        instance.characterVerifingAdapter = characterVerifingAdapterProvider.get();
    }
}
