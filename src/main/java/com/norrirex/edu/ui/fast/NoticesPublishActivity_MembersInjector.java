/*
 * Fills NoticesPublishActivity's presenter and its two adapters from providers. create and the
 * constructor only store the three providers; injectMembers calls each provider's get at injection
 * time, so what the activity receives depends on how the provider is scoped. The presenter is set
 * through BaseActivity_MembersInjector's helper rather than directly. The two static helpers each
 * set one adapter field, for callers that inject fields one at a time.
 */
package com.norrirex.edu.ui.fast;

import com.norrirex.edu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticesPublishActivity_MembersInjector
    implements MembersInjector<NoticesPublishActivity> {
  private final Provider<NoticesPublishPresenter> mPresenterProvider;

  private final Provider<NoticesTypeAdapter> noticesTypeAdapterProvider;

  private final Provider<PublishPicsAdapter> publishPicsAdapterProvider;

  public NoticesPublishActivity_MembersInjector(
      Provider<NoticesPublishPresenter> mPresenterProvider,
      Provider<NoticesTypeAdapter> noticesTypeAdapterProvider,
      Provider<PublishPicsAdapter> publishPicsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.noticesTypeAdapterProvider = noticesTypeAdapterProvider;
    this.publishPicsAdapterProvider = publishPicsAdapterProvider;
  }

  public static MembersInjector<NoticesPublishActivity> create(
      Provider<NoticesPublishPresenter> mPresenterProvider,
      Provider<NoticesTypeAdapter> noticesTypeAdapterProvider,
      Provider<PublishPicsAdapter> publishPicsAdapterProvider) {
    return new NoticesPublishActivity_MembersInjector(
        mPresenterProvider, noticesTypeAdapterProvider, publishPicsAdapterProvider);
  }

  @Override
  public void injectMembers(NoticesPublishActivity instance) {
    // A null activity fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Adapters are assigned after the presenter; each get here may return a new instance or a
    // shared one, depending on the binding.
    instance.noticesTypeAdapter = noticesTypeAdapterProvider.get();
    instance.publishPicsAdapter = publishPicsAdapterProvider.get();
  }

  public static void injectNoticesTypeAdapter(
      NoticesPublishActivity instance, Provider<NoticesTypeAdapter> noticesTypeAdapterProvider) {
    instance.noticesTypeAdapter = noticesTypeAdapterProvider.get();
  }

  public static void injectPublishPicsAdapter(
      NoticesPublishActivity instance, Provider<PublishPicsAdapter> publishPicsAdapterProvider) {
    instance.publishPicsAdapter = publishPicsAdapterProvider.get();
  }
}
