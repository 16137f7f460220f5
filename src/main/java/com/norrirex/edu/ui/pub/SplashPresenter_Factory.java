/*
 * Dagger factory that builds a SplashPresenter with its no-argument constructor and passes it
 * through the members injector before returning it. create wraps an injector in a new factory, and
 * each get call yields a new instance.
 */
package com.norrirex.edu.ui.pub;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
	private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

	public SplashPresenter_Factory(MembersInjector<SplashPresenter> splashPresenterMembersInjector) {
		this.splashPresenterMembersInjector = splashPresenterMembersInjector;
	}

	@Override
	public SplashPresenter get() {
		return MembersInjectors.injectMembers(
				splashPresenterMembersInjector, new SplashPresenter());
	}

	public static Factory<SplashPresenter> create(MembersInjector<SplashPresenter> splashPresenterMembersInjector) {
		return new SplashPresenter_Factory(splashPresenterMembersInjector);
	}
}
