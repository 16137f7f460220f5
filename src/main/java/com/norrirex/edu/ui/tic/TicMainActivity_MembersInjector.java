/*
 * Fills the injectable fields of a TicMainActivity from Dagger providers. injectMembers passes the
 * presenter provider to the base activity's injector. It then takes one value from each adapter
 * provider and assigns it straight to the matching field. The static inject methods do the same
 * for one adapter field at a time. create wraps the four providers in a new injector. The injector
 * holds providers, not values, so each injection asks every provider again.
 */
package com.norrirex.edu.ui.tic;

import com.norrirex.edu.base.BaseActivity_MembersInjector;
import com.norrirex.edu.ui.fast.ClassesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicMainActivity_MembersInjector implements MembersInjector<TicMainActivity> {
  /**
   * Handed on as a provider, not a resolved value, to the base activity's injector.
   */
  private final Provider<TicMainPresenter> mPresenterProvider;

  private final Provider<ClassUserAdapter> mClassUserAdapterProvider;

  private final Provider<MessageAdapter> messageAdapterProvider;

  private final Provider<ClassesAdapter> classesAdapterProvider;

  public TicMainActivity_MembersInjector(
      Provider<TicMainPresenter> mPresenterProvider,
      Provider<ClassUserAdapter> mClassUserAdapterProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<ClassesAdapter> classesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mClassUserAdapterProvider = mClassUserAdapterProvider;
    this.messageAdapterProvider = messageAdapterProvider;
    this.classesAdapterProvider = classesAdapterProvider;
  }

  public static MembersInjector<TicMainActivity> create(
      Provider<TicMainPresenter> mPresenterProvider,
      Provider<ClassUserAdapter> mClassUserAdapterProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<ClassesAdapter> classesAdapterProvider) {
    return new TicMainActivity_MembersInjector(
        mPresenterProvider,
        mClassUserAdapterProvider,
        messageAdapterProvider,
        classesAdapterProvider);
  }

  @Override
  public void injectMembers(TicMainActivity instance) {
    // Fails before any provider is asked, so a null instance triggers no get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the three adapters in field order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mClassUserAdapter = mClassUserAdapterProvider.get();
    instance.messageAdapter = messageAdapterProvider.get();
    instance.classesAdapter = classesAdapterProvider.get();
  }

  /**
   * Sets one field on its own and asks the provider once per call.
   */
  public static void injectMClassUserAdapter(
      TicMainActivity instance, Provider<ClassUserAdapter> mClassUserAdapterProvider) {
    instance.mClassUserAdapter = mClassUserAdapterProvider.get();
  }

  public static void injectMessageAdapter(
      TicMainActivity instance, Provider<MessageAdapter> messageAdapterProvider) {
    instance.messageAdapter = messageAdapterProvider.get();
  }

  public static void injectClassesAdapter(
      TicMainActivity instance, Provider<ClassesAdapter> classesAdapterProvider) {
    instance.classesAdapter = classesAdapterProvider.get();
  }
}
