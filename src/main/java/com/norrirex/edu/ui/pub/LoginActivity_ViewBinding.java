/*
 * Binds LoginActivity's views from a root view and sends clicks on the clear icon and the get-code
 * button to LoginActivity.onClick through debouncing listeners. The constructor looks up each
 * required view by id and casts it, failing if one is missing or has the wrong type. unbind
 * reverses this: it nulls the activity's four view fields and detaches both listeners, and throws
 * if called a second time.
 */
package com.norrirex.edu.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View ivClearView;

  private View tvGetcodeView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Lookups start at the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'onClick'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    // Kept here so unbind can still detach the listener after the activity field is nulled.
    ivClearView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been
    // dispatched, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onClick'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRegistrationAgreement = Utils.findRequiredViewAsType(source, R.id.tv_registration_agreement, "field 'tvRegistrationAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing twice is treated as an error rather than ignored, because the target reference is
    // dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtLoginPhone = null;
    target.mIvClear = null;
    target.tvGetcode = null;
    target.tvRegistrationAgreement = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
  }
}
