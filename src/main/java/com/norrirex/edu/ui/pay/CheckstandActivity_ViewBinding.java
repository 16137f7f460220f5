/*
 * Binds the checkout activity's views by id and type and wires the pay button to the activity's
 * onClick; unbind reverses both. Every lookup is required, so a layout missing any of these ids
 * fails at bind time.
 */
package com.norrirex.edu.ui.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class CheckstandActivity_ViewBinding implements Unbinder {
  private CheckstandActivity target;

  private View btnPaymentView;

  @UiThread
  public CheckstandActivity_ViewBinding(CheckstandActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckstandActivity_ViewBinding(final CheckstandActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mTvPriceShow = Utils.findRequiredViewAsType(source, R.id.tv_price_show, "field 'mTvPriceShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_payment, "field 'mBtnPayment' and method 'onClick'");
    target.mBtnPayment = Utils.castView(view, R.id.btn_payment, "field 'mBtnPayment'", Button.class);
    // Kept so unbind can detach the listener after the target's field has been cleared.
    btnPaymentView = view;
    // The debouncing listener ignores a click that follows another too closely, which keeps a
    // quick double tap from sending two payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_pay_success = Utils.findRequiredViewAsType(source, R.id.ll_pay_success, "field 'll_pay_success'", LinearLayout.class);
    target.ll_mode_payment = Utils.findRequiredViewAsType(source, R.id.ll_mode_payment, "field 'll_mode_payment'", LinearLayout.class);
    target.rgCheckstand = Utils.findRequiredViewAsType(source, R.id.rg_checkstand, "field 'rgCheckstand'", RadioGroup.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckstandActivity target = this.target;
    // The target is nulled before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvPriceShow = null;
    target.mBtnPayment = null;
    target.ll_pay_success = null;
    target.ll_mode_payment = null;
    target.rgCheckstand = null;
    target.tvPaymentAmount = null;

    // Detaching the listener drops the reference to the activity held by the anonymous class.
    btnPaymentView.setOnClickListener(null);
    btnPaymentView = null;
  }
}
