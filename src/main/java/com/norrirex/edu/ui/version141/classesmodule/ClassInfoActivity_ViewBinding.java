/*
 * Wires a ClassInfoActivity to its layout. Every view the activity uses is looked up by id under
 * the source view and stored in the activity's fields. Six of those views forward clicks to the
 * activity's single onClick, which receives the clicked view and must tell them apart by it. For
 * each of the six, the view is also kept in a field of this class so that unbind can detach its
 * listener. unbind clears every activity field and every listener, and it is allowed once per
 * binding.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class ClassInfoActivity_ViewBinding implements Unbinder {
  private ClassInfoActivity target;

  /**
   * Each ClickView field holds a view that was given a listener; these fields are non-null only
   * between construction and unbind.
   */
  private View rlInfoHeadClickView;

  private View rlInfoObjectClickView;

  private View viewTransparentInfoObjectClickView;

  private View tvTranferClassClickView;

  private View tvDismissClassClickView;

  private View tvQuitClassClickView;

  @UiThread
  public ClassInfoActivity_ViewBinding(ClassInfoActivity target) {
    // Uses the decor view as the lookup root, so setContentView must have run first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassInfoActivity_ViewBinding(final ClassInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so one reference can be cast into the activity field,
    // remembered here and given the listener.
    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mEtInfoClassName = Utils.findRequiredViewAsType(source, R.id.et_info_class_name, "field 'mEtInfoClassName'", EditText.class);
    // The description names both the field and onClick, so if the id is missing the thrown message
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.rl_info_head, "field 'mRlInfoHead' and method 'onClick'");
    target.mRlInfoHead = Utils.castView(view, R.id.rl_info_head, "field 'mRlInfoHead'", RelativeLayout.class);
    rlInfoHeadClickView = view;
    // Debounced, so a rapid second tap is dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvInfoClassHeadHint = Utils.findRequiredViewAsType(source, R.id.tv_info_class_head_hint, "field 'mTvInfoClassHeadHint'", TextView.class);
    target.mIvInfoClassHead = Utils.findRequiredViewAsType(source, R.id.iv_info_class_head, "field 'mIvInfoClassHead'", ImageView.class);
    target.mIvInfoClassHeadEnter = Utils.findRequiredViewAsType(source, R.id.iv_info_class_head_enter, "field 'mIvInfoClassHeadEnter'", ImageView.class);
    target.mEtInfoClassNickname = Utils.findRequiredViewAsType(source, R.id.et_info_class_nickname, "field 'mEtInfoClassNickname'", EditText.class);
    // Same pattern as the head row: look up, cast into the field, remember for unbind, attach the
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.rl_info_object, "field 'mRlInfoObject' and method 'onClick'");
    target.mRlInfoObject = Utils.castView(view, R.id.rl_info_object, "field 'mRlInfoObject'", RelativeLayout.class);
    rlInfoObjectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvInfoClassObject = Utils.findRequiredViewAsType(source, R.id.tv_info_class_object, "field 'mTvInfoClassObject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_transparent_info_object, "field 'mViewTransparentInfoObject' and method 'onClick'");
    // Stored without castView, so the activity field accepts a plain View.
    target.mViewTransparentInfoObject = view;
    viewTransparentInfoObjectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The popup container and its RecyclerView are bound like the rest but get no listener here.
    target.mLlInfoSelectObjectPop = Utils.findRequiredViewAsType(source, R.id.ll_info_select_object_pop, "field 'mLlInfoSelectObjectPop'", LinearLayout.class);
    target.mRcvInfoObjectss = Utils.findRequiredViewAsType(source, R.id.rcv_info_objectss, "field 'mRcvInfoObjectss'", RecyclerView.class);
    // The last three clickable text views follow the same pattern, and all of them send their
    // clicks to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_tranfer_class, "field 'mTvTranferClass' and method 'onClick'");
    target.mTvTranferClass = Utils.castView(view, R.id.tv_tranfer_class, "field 'mTvTranferClass'", TextView.class);
    tvTranferClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dismiss_class, "field 'mTvDismissClass' and method 'onClick'");
    target.mTvDismissClass = Utils.castView(view, R.id.tv_dismiss_class, "field 'mTvDismissClass'", TextView.class);
    tvDismissClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quit_class, "field 'mTvQuitClass' and method 'onClick'");
    target.mTvQuitClass = Utils.castView(view, R.id.tv_quit_class, "field 'mTvQuitClass'", TextView.class);
    tvQuitClassClickView = view;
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
    ClassInfoActivity target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, so the activity keeps no view references after unbind and any
    // later access to them gets null.
    target.mTopBar = null;
    target.mEtInfoClassName = null;
    target.mRlInfoHead = null;
    target.mTvInfoClassHeadHint = null;
    target.mIvInfoClassHead = null;
    target.mIvInfoClassHeadEnter = null;
    target.mEtInfoClassNickname = null;
    target.mRlInfoObject = null;
    target.mTvInfoClassObject = null;
    target.mViewTransparentInfoObject = null;
    target.mLlInfoSelectObjectPop = null;
    target.mRcvInfoObjectss = null;
    target.mTvTranferClass = null;
    target.mTvDismissClass = null;
    target.mTvQuitClass = null;

    // Listeners are removed through the views kept in this class, because the activity's fields
    // are already null by this point.
    rlInfoHeadClickView.setOnClickListener(null);
    rlInfoHeadClickView = null;
    rlInfoObjectClickView.setOnClickListener(null);
    rlInfoObjectClickView = null;
    viewTransparentInfoObjectClickView.setOnClickListener(null);
    viewTransparentInfoObjectClickView = null;
    tvTranferClassClickView.setOnClickListener(null);
    tvTranferClassClickView = null;
    tvDismissClassClickView.setOnClickListener(null);
    tvDismissClassClickView = null;
    tvQuitClassClickView.setOnClickListener(null);
    tvQuitClassClickView = null;
  }
}
