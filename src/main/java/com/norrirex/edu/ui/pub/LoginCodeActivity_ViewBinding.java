/*
 * Binds LoginCodeActivity's phone label, resend label and code view, and sends clicks on the
 * resend label and the return area to LoginCodeActivity.onClick through debouncing listeners. Each
 * required view is looked up by id from the root and cast. unbind nulls the three view fields,
 * detaches both listeners and throws if called a second time.
 */
package com.norrirex.edu.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.VerificationCodeView;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  private View tvRegetView;

  private View rlReturnView;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Lookups start at the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvCodephone = Utils.findRequiredViewAsType(source, R.id.tv_codephone, "field 'tvCodephone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reget, "field 'tvReget' and method 'onClick'");
    target.tvReget = Utils.castView(view, R.id.tv_reget, "field 'tvReget'", TextView.class);
    tvRegetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.setvCode = Utils.findRequiredViewAsType(source, R.id.setv_code, "field 'setvCode'", VerificationCodeView.class);
    // The return area has no field in the activity; only its view is kept here, so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_return, "method 'onClick'");
    rlReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second call throws, because the target reference was already dropped by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCodephone = null;
    target.tvReget = null;
    target.setvCode = null;

    tvRegetView.setOnClickListener(null);
    tvRegetView = null;
    rlReturnView.setOnClickListener(null);
    rlReturnView = null;
  }
}
