/*
 * Binds the views of an InvitedFragment layout to its fields, wires four clickable views to its
 * single onClick, and undoes both in unbind. The constructor looks up every view under the given
 * source view and fails if a required one is absent or of the wrong type. Each click-wired view is
 * kept in a private field so unbind can detach its listener later. unbind may run only once,
 * because it clears target first and throws on a second call.
 */
package com.norrirex.edu.ui.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;

public class InvitedFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it as the "still bound" flag.
   */
  private InvitedFragment target;

  /**
   * Held only so unbind can remove this view's click listener; the three view fields below serve
   * the same purpose.
   */
  private View view2131363278;

  private View view2131362303;

  private View view2131362868;

  private View view2131362867;

  @UiThread
  public InvitedFragment_ViewBinding(final InvitedFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the binding in the error raised when the view is missing or cannot be
    // cast to the given class.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // The backdrop is both a field and a click target, so it is fetched untyped once and reused
    // for the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.view_transparent_invited, "field 'mTransparentInvited' and method 'onClick'");
    target.mTransparentInvited = view;
    view2131363278 = view;
    // The debouncing listener ignores a click that arrives while another debounced click is still
    // pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners lead to the same target.onClick, which has to branch on the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    target.mLlSelectInvitedPop = Utils.findRequiredViewAsType(source, R.id.ll_select_invited_pop, "field 'mLlSelectInvitedPop'", LinearLayout.class);
    target.mRcvInvitedStudents = Utils.findRequiredViewAsType(source, R.id.rcv_invited_students, "field 'mRcvInvitedStudents'", RecyclerView.class);
    target.mRcvInvitedTeachers = Utils.findRequiredViewAsType(source, R.id.rcv_invited_teachers, "field 'mRcvInvitedTeachers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_character_setting, "field 'mTvCharacterSetting' and method 'onClick'");
    // castView checks that the view already found is a TextView before assigning it; the untyped
    // reference is kept for the listener.
    target.mTvCharacterSetting = Utils.castView(view, R.id.tv_character_setting, "field 'mTvCharacterSetting'", TextView.class);
    view2131362868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvStudentHead = Utils.findRequiredViewAsType(source, R.id.tv_student_head, "field 'mTvStudentHead'", TextView.class);
    target.mTvTeacherHead = Utils.findRequiredViewAsType(source, R.id.tv_teacher_head, "field 'mTvTeacherHead'", TextView.class);
    // ll_invite and tv_character_delete have click handling but no field, so the private
    // references alone keep them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.ll_invite, "method 'onClick'");
    view2131362303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_character_delete, "method 'onClick'");
    view2131362867 = view;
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
    InvitedFragment target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Marks the binding as released; the local copy is what the clears below write through.
    this.target = null;

    // Dropping these references lets the fragment outlive its view hierarchy without keeping the
    // views alive.
    target.mSwipeRefreshLayout = null;
    target.mTransparentInvited = null;
    target.mLlSelectInvitedPop = null;
    target.mRcvInvitedStudents = null;
    target.mRcvInvitedTeachers = null;
    target.mTvCharacterSetting = null;
    target.mTvStudentHead = null;
    target.mTvTeacherHead = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the fragment.
    view2131363278.setOnClickListener(null);
    view2131363278 = null;
    view2131362868.setOnClickListener(null);
    view2131362868 = null;
    view2131362303.setOnClickListener(null);
    view2131362303 = null;
    view2131362867.setOnClickListener(null);
    view2131362867 = null;
  }
}
