/*
 * Finds the four child views of an EditInput by id and assigns them to its fields, then clears
 * those fields on unbind. The constructor that takes only the target searches the target itself as
 * the root.
 */
package com.norrirex.edu.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrirex.edu.R;

public class EditInput_ViewBinding implements Unbinder {
  private EditInput target;

  @UiThread
  public EditInput_ViewBinding(EditInput target) {
    this(target, target);
  }

  @UiThread
  public EditInput_ViewBinding(EditInput target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_editinput_icon, "field 'mIcon'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_editinput, "field 'etInput'", EditText.class);
    target.mDel = Utils.findRequiredViewAsType(source, R.id.iv_editinput_del, "field 'mDel'", ImageView.class);
    target.mSee = Utils.findRequiredViewAsType(source, R.id.iv_editinput_see, "field 'mSee'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInput target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.etInput = null;
    target.mDel = null;
    target.mSee = null;
  }
}
