/*
 * Binds the EditCode input field and send button by looking them up by id in a source view, and
 * clears those fields again on unbind. Each lookup throws if the id is missing or the view has a
 * different type.
 */
package com.norrirex.edu.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class EditCode_ViewBinding implements Unbinder {
  private EditCode target;

  @UiThread
  public EditCode_ViewBinding(EditCode target) {
    // The view itself serves as the source for the lookups.
    this(target, target);
  }

  @UiThread
  public EditCode_ViewBinding(EditCode target, View source) {
    this.target = target;

    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_editcode, "field 'etInput'", EditText.class);
    target.btSmsCall = Utils.findRequiredViewAsType(source, R.id.bt_sms_call, "field 'btSmsCall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCode target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.btSmsCall = null;
  }
}
