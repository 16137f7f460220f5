/*
 * Butter Knife binding for RechargeAmountActivity: the constructor finds each view by id under a
 * root view, stores it in the activity's fields and routes payment-button clicks to the activity's
 * onClick. unbind reverses this by nulling the fields and detaching the listener. The binding
 * keeps the target and the button view so that it can do so, and it can be unbound only once.
 */
package com.norrirex.edu.ui.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class RechargeAmountActivity_ViewBinding implements Unbinder {
  private RechargeAmountActivity target;

  private View btnPaymentView;

  @UiThread
  public RechargeAmountActivity_ViewBinding(RechargeAmountActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeAmountActivity_ViewBinding(final RechargeAmountActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // that drops one of these ids fails here rather than later.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.rgRechargeAmount = Utils.findRequiredViewAsType(source, R.id.rg_recharge_amount, "field 'rgRechargeAmount'", RadioGroup.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_payment, "field 'btnPayment' and method 'onClick'");
    target.btnPayment = Utils.castView(view, R.id.btn_payment, "field 'btnPayment'", Button.class);
    btnPaymentView = view;
    // The debouncing listener drops clicks that arrive before the previous debounced click has
    // been released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.mRcvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.rcv_recharge_amount, "field 'mRcvRechargeAmount'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeAmountActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.rgRechargeAmount = null;
    target.tvBalance = null;
    target.btnPayment = null;
    target.tvExplain = null;
    target.mRcvRechargeAmount = null;

    btnPaymentView.setOnClickListener(null);
    btnPaymentView = null;
  }
}
