/*
 * Empty MVP contract that pairs the splash view and presenter with the base interfaces.
 */
package com.norrirex.edu.ui.pub;

import com.norrirex.edu.base.BaseContract;

public class SplashContract {
	interface View extends BaseContract.View {

	}

	interface Presenter extends BaseContract.Presenter<View> {
	}
}
