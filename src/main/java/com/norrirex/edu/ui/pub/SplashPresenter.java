/*
 * Splash presenter with no behaviour beyond BasePresenter, created by Dagger through its @Inject
 * constructor.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BasePresenter;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {
	@Inject
	public SplashPresenter() {
	}
}
