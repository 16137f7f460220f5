/*
 * Connects a VerifingFragment layout's views to its fields and sends clicks on the backdrop and
 * the delete action to its onClick. The constructor fails if a required view is missing or of the
 * wrong type. Both clickable views are kept in private fields so unbind can detach their
 * listeners. unbind clears target first and throws if it is called a second time.
 */
package com.norrirex.edu.ui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class VerifingFragment_ViewBinding implements Unbinder {
  private VerifingFragment target;

  private View view2131363282;

  private View view2131362869;

  @UiThread
  public VerifingFragment_ViewBinding(final VerifingFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // The backdrop is both a field and a click target, so it is looked up once untyped and reused
    // for all three.
    view = Utils.findRequiredView(source, R.id.view_transparent_verifing, "field 'mTransparentVerifing' and method 'onClick'");
    target.mTransparentVerifing = view;
    view2131363282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSelectVerifingPop = Utils.findRequiredViewAsType(source, R.id.ll_select_verifing_pop, "field 'mLlSelectVerifingPop'", LinearLayout.class);
    target.mRcvVerifingMembers = Utils.findRequiredViewAsType(source, R.id.rcv_verifing_members, "field 'mRcvVerifingMembers'", RecyclerView.class);
    // The delete action has no field; this private reference is the only way unbind can reach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_character_verifing_delete, "method 'onClick'");
    view2131362869 = view;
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
    VerifingFragment target = this.target;
    // Reached on a repeated unbind, because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTransparentVerifing = null;
    target.mLlSelectVerifingPop = null;
    target.mRcvVerifingMembers = null;

    // Listeners are removed before the references are dropped, so neither view calls back into the
    // released fragment.
    view2131363282.setOnClickListener(null);
    view2131363282 = null;
    view2131362869.setOnClickListener(null);
    view2131362869 = null;
  }
}
