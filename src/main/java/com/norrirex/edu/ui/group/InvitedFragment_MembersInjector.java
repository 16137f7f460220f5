/*
 * Fills the injectable fields of an InvitedFragment from three providers handed in at construction
 * and kept in final fields, so one injector can serve any number of fragments. injectMembers
 * passes the presenter provider on to BaseFragment_MembersInjector and assigns the two adapter
 * fields itself, calling get() once per field. The static inject methods let a caller set a single
 * adapter field on its own.
 */
package com.norrirex.edu.ui.group;

import com.norrirex.edu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedFragment_MembersInjector implements MembersInjector<InvitedFragment> {
    private final Provider<InvitedPresenter> mPresenterProvider;

    private final Provider<CharacterTeacherAdapter> characterTeacherAdapterProvider;

    private final Provider<CharacterStudentAdapter> characterStudentAdapterProvider;

    public InvitedFragment_MembersInjector(
            Provider<InvitedPresenter> mPresenterProvider,
            Provider<CharacterTeacherAdapter> characterTeacherAdapterProvider,
            Provider<CharacterStudentAdapter> characterStudentAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.characterTeacherAdapterProvider = characterTeacherAdapterProvider;
        this.characterStudentAdapterProvider = characterStudentAdapterProvider;
    }

    public static MembersInjector<InvitedFragment> create(
            Provider<InvitedPresenter> mPresenterProvider,
            Provider<CharacterTeacherAdapter> characterTeacherAdapterProvider,
            Provider<CharacterStudentAdapter> characterStudentAdapterProvider) {
        return new InvitedFragment_MembersInjector(
                mPresenterProvider, characterTeacherAdapterProvider, characterStudentAdapterProvider);
    }

    @Override
    public void injectMembers(InvitedFragment instance) {
        // Fails fast with a clear message before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself, not a value, is handed to the base fragment's injector, which
        // performs the presenter assignment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.characterTeacherAdapter = characterTeacherAdapterProvider.get();
        instance.characterStudentAdapter = characterStudentAdapterProvider.get();
    }

    /**
     * Sets only the teacher adapter with one get() call; a null instance raises a
     * NullPointerException at the field write, since there is no check here.
     */
    public static void injectCharacterTeacherAdapter(
            InvitedFragment instance,
            Provider<CharacterTeacherAdapter> characterTeacherAdapterProvider) {
        instance.characterTeacherAdapter = characterTeacherAdapterProvider.get();
    }

    /**
     * Same as the teacher helper above, for the student adapter field.
     */
    public static void injectCharacterStudentAdapter(
            InvitedFragment instance,
            Provider<CharacterStudentAdapter> characterStudentAdapterProvider) {
        instance.characterStudentAdapter = characterStudentAdapterProvider.get();
    }
}
