/*
 * ButterKnife binding that fills SplashActivity's two view fields from its layout and clears them
 * on unbind. The one-argument constructor binds against the window's decor view, and
 * findRequiredViewAsType fails if an id is missing or has the wrong type.
 */
package com.norrirex.edu.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class SplashActivity_ViewBinding implements Unbinder {
	private SplashActivity target;

	@UiThread
	public SplashActivity_ViewBinding(SplashActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SplashActivity_ViewBinding(SplashActivity target, View source) {
		this.target = target;

		target.mBtnJump = Utils.findRequiredViewAsType(source, R.id.sp_jump_btn, "field 'mBtnJump'", TextView.class);
		target.mIvCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'mIvCenter'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SplashActivity target = this.target;
		// Setting target to null on the first unbind makes any second call throw.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mBtnJump = null;
		target.mIvCenter = null;
	}
}
