/*
 * Binds the views of a CreateClassActivity layout to the activity's fields with ButterKnife and
 * routes clicks on four of them to the activity's onClick method. The constructor looks up each
 * view by id under the source view. Where the field has a narrower type it casts the view. For
 * each clickable view it keeps its own reference so the listener can be removed later. unbind may
 * be called only once, after which the activity's bound fields are null and the four listeners are
 * detached.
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

public class CreateClassActivity_ViewBinding implements Unbinder {
  private CreateClassActivity target;

  /**
   * Kept apart from the activity's mRlHead field so unbind can still reach the view to clear its
   * click listener after that field has been set to null.
   */
  private View rlHeadView;

  private View rlObjectView;

  private View viewTransparentObjectView;

  private View llSaveNewClassView;

  @UiThread
  public CreateClassActivity_ViewBinding(CreateClassActivity target) {
    // Uses the window's decor view as the search root, so every id bound below must exist
    // somewhere in the activity's content, and a missing required view makes Utils throw with the
    // field named in the message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateClassActivity_ViewBinding(final CreateClassActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    // The description names both the field and the method, so a failed lookup reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'mRlHead' and method 'onClick'");
    target.mRlHead = Utils.castView(view, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    rlHeadView = view;
    // DebouncingOnClickListener suppresses a click that follows too closely on a previous one, so
    // a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share target.onClick, which has to tell them apart by the id of
        // the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_object, "field 'mRlObject' and method 'onClick'");
    target.mRlObject = Utils.castView(view, R.id.rl_object, "field 'mRlObject'", RelativeLayout.class);
    rlObjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtNewClassName = Utils.findRequiredViewAsType(source, R.id.et_new_class_name, "field 'mEtNewClassName'", EditText.class);
    target.mTvNewClassHeadHint = Utils.findRequiredViewAsType(source, R.id.tv_new_class_head_hint, "field 'mTvNewClassHeadHint'", TextView.class);
    target.mIvNewClassHead = Utils.findRequiredViewAsType(source, R.id.iv_new_class_head, "field 'mIvNewClassHead'", ImageView.class);
    target.mTvNewClassObject = Utils.findRequiredViewAsType(source, R.id.tv_new_class_object, "field 'mTvNewClassObject'", TextView.class);
    target.mEtNewClassNickname = Utils.findRequiredViewAsType(source, R.id.et_new_class_nickname, "field 'mEtNewClassNickname'", EditText.class);
    // No cast step here because mViewTransparentObject is a plain View, but the view is still
    // required to exist.
    view = Utils.findRequiredView(source, R.id.view_transparent_object, "field 'mViewTransparentObject' and method 'onClick'");
    target.mViewTransparentObject = view;
    viewTransparentObjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlSelectObjectPop = Utils.findRequiredViewAsType(source, R.id.ll_select_object_pop, "field 'mLlSelectObjectPop'", LinearLayout.class);
    target.mRcvObjectss = Utils.findRequiredViewAsType(source, R.id.rcv_objectss, "field 'mRcvObjectss'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_save_new_class, "field 'mLlSaveNewClass' and method 'onClick'");
    target.mLlSaveNewClass = Utils.castView(view, R.id.ll_save_new_class, "field 'mLlSaveNewClass'", LinearLayout.class);
    llSaveNewClassView = view;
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
    CreateClassActivity target = this.target;
    // A second call throws instead of returning quietly, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work means any later call fails at the check above.
    this.target = null;

    target.mTopBar = null;
    target.mRlHead = null;
    target.mRlObject = null;
    target.mEtNewClassName = null;
    target.mTvNewClassHeadHint = null;
    target.mIvNewClassHead = null;
    target.mTvNewClassObject = null;
    target.mEtNewClassNickname = null;
    target.mViewTransparentObject = null;
    target.mLlSelectObjectPop = null;
    target.mRcvObjectss = null;
    target.mLlSaveNewClass = null;

    // Listeners are removed through the stored view references because the matching activity
    // fields were already set to null above.
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
    rlObjectView.setOnClickListener(null);
    rlObjectView = null;
    viewTransparentObjectView.setOnClickListener(null);
    viewTransparentObjectView = null;
    llSaveNewClassView.setOnClickListener(null);
    llSaveNewClassView = null;
  }
}
