/*
 * Dagger's member injector for the achievement activity. It holds providers for the presenter and
 * the comment adapter. On injectMembers it sets mPresenter through the base activity's injector,
 * then the adapter field.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkAchievementActivity_MembersInjector implements MembersInjector<HomeWorkAchievementActivity> {
  private final Provider<HomeWorkAchievementPresenter> mPresenterProvider;

  private final Provider<HomeWorkAchievementAdapter> mHomeWorkAchievementAdapterProvider;

  public HomeWorkAchievementActivity_MembersInjector(
      Provider<HomeWorkAchievementPresenter> mPresenterProvider,
      Provider<HomeWorkAchievementAdapter> mHomeWorkAchievementAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mHomeWorkAchievementAdapterProvider = mHomeWorkAchievementAdapterProvider;
  }

  public static MembersInjector<HomeWorkAchievementActivity> create(
      Provider<HomeWorkAchievementPresenter> mPresenterProvider,
      Provider<HomeWorkAchievementAdapter> mHomeWorkAchievementAdapterProvider) {
    return new HomeWorkAchievementActivity_MembersInjector(
        mPresenterProvider, mHomeWorkAchievementAdapterProvider);
  }

  @Override
  public void injectMembers(HomeWorkAchievementActivity instance) {
    // A null instance throws NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class helper sets mPresenter from this provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Takes a value from the provider on each injection; whether that is a new adapter depends on
    // the provider.
    instance.mHomeWorkAchievementAdapter = mHomeWorkAchievementAdapterProvider.get();
  }

  /**
   * Static helper that sets only the adapter field from the given provider, without touching
   * mPresenter.
   */
  public static void injectMHomeWorkAchievementAdapter(
      HomeWorkAchievementActivity instance, Provider<HomeWorkAchievementAdapter> mHomeWorkAchievementAdapterProvider) {
    instance.mHomeWorkAchievementAdapter = mHomeWorkAchievementAdapterProvider.get();
  }
}
