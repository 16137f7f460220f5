/*
 * Connects a LeaveMessageFragment to the views in its inflated layout. The constructor looks up
 * the list, the text box and the send button by id, and routes clicks on the button to the
 * fragment's onClick. unbind reverses all of this and may be called only once per binding.
 */
package com.norrirex.edu.ui.tic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class LeaveMessageFragment_ViewBinding implements Unbinder {
  private LeaveMessageFragment target;

  private View view2131363155;

  @UiThread
  public LeaveMessageFragment_ViewBinding(final LeaveMessageFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has a different type, and the
    // quoted field name appears in the message.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview_message, "field 'mRecyclerview'", RecyclerView.class);
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'mEtMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onClick'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    // Kept so that unbind can later detach the click listener from this same view.
    view2131363155 = view;
    // The debouncing listener drops a click that arrives right after one already handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveMessageFragment target = this.target;
    // A second unbind finds target already null and throws, which is how repeated calls are
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mEtMessage = null;
    target.mTvSend = null;

    view2131363155.setOnClickListener(null);
    view2131363155 = null;
  }
}
