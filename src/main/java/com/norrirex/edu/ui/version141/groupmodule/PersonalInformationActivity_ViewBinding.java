/*
 * Binds views from the personal information screen's layout into fields of
 * PersonalInformationActivity and routes clicks on six of them to the activity's single onClick
 * method. A binding made with only the activity searches the window's decor view; the two-argument
 * constructor searches a given root. The six private View fields keep the clickable views so that
 * unbind can detach their listeners after the activity's own fields are cleared. Build a binding
 * once, after the layout is in place, and call unbind at most once.
 */
package com.norrirex.edu.ui.version141.groupmodule;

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

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  private PersonalInformationActivity target;

  /**
   * Each of these six fields keeps one clickable view so unbind can remove its listener without
   * reading the activity's fields, which unbind nulls first.
   */
  private View rlSubjectsView;

  private View viewSubjectsView;

  private View rlPermissionsView;

  private View tvTeacherRoleView;

  private View tvMemberRoleView;

  private View tvOutView;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // The decor view is the root of the whole window, so every id below is searched there; the
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each description string appears in the error raised when the id is not found or the view has
    // the wrong type, naming the field that could not be bound.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'mEtNickName'", EditText.class);
    target.mPermissions = Utils.findRequiredViewAsType(source, R.id.tv_permissions, "field 'mPermissions'", TextView.class);
    target.mTeachesSubjects = Utils.findRequiredViewAsType(source, R.id.tv_teaches_subjects, "field 'mTeachesSubjects'", TextView.class);
    // Clickable views are found and then cast in two steps because the same uncast view is also
    // kept in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_teaches_subjects, "field 'mRlSubjects' and method 'onClick'");
    target.mRlSubjects = Utils.castView(view, R.id.rl_teaches_subjects, "field 'mRlSubjects'", RelativeLayout.class);
    rlSubjectsView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick with the clicked view, so the activity
        // tells the sources apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_subjects, "field 'mViewSubjects' and method 'onClick'");
    // view_subjects is stored as a plain View with no cast, so any view type in the layout
    // satisfies this binding.
    target.mViewSubjects = view;
    viewSubjectsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLLSubjects = Utils.findRequiredViewAsType(source, R.id.ll_subjects, "field 'mLLSubjects'", LinearLayout.class);
    target.mLLClassRole = Utils.findRequiredViewAsType(source, R.id.ll_class_role, "field 'mLLClassRole'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_permissions, "field 'mRLPermissions' and method 'onClick'");
    target.mRLPermissions = Utils.castView(view, R.id.rl_permissions, "field 'mRLPermissions'", RelativeLayout.class);
    rlPermissionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher_role, "field 'mTvTeacherRole' and method 'onClick'");
    target.mTvTeacherRole = Utils.castView(view, R.id.tv_teacher_role, "field 'mTvTeacherRole'", TextView.class);
    tvTeacherRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member_role, "field 'mTvMemberRole' and method 'onClick'");
    target.mTvMemberRole = Utils.castView(view, R.id.tv_member_role, "field 'mTvMemberRole'", TextView.class);
    tvMemberRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out, "field 'mTvOut' and method 'onClick'");
    target.mTvOut = Utils.castView(view, R.id.tv_out, "field 'mTvOut'", TextView.class);
    tvOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mIvRightSubjects = Utils.findRequiredViewAsType(source, R.id.iv_right_subjects, "field 'mIvRightSubjects'", ImageView.class);
    target.mRcvSubjects = Utils.findRequiredViewAsType(source, R.id.rcv_subjects, "field 'mRcvSubjects'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // A second unbind throws, because target has already been set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views, which lets the view tree
    // be freed once the screen is gone.
    target.mTopBar = null;
    target.mIvHead = null;
    target.mEtNickName = null;
    target.mPermissions = null;
    target.mTeachesSubjects = null;
    target.mRlSubjects = null;
    target.mViewSubjects = null;
    target.mLLSubjects = null;
    target.mLLClassRole = null;
    target.mRLPermissions = null;
    target.mTvTeacherRole = null;
    target.mTvMemberRole = null;
    target.mTvOut = null;
    target.mIvRight = null;
    target.mIvRightSubjects = null;
    target.mRcvSubjects = null;

    // The anonymous listeners capture the final target parameter, so removing them ends each
    // view's reference to the activity.
    rlSubjectsView.setOnClickListener(null);
    rlSubjectsView = null;
    viewSubjectsView.setOnClickListener(null);
    viewSubjectsView = null;
    rlPermissionsView.setOnClickListener(null);
    rlPermissionsView = null;
    tvTeacherRoleView.setOnClickListener(null);
    tvTeacherRoleView = null;
    tvMemberRoleView.setOnClickListener(null);
    tvMemberRoleView = null;
    tvOutView.setOnClickListener(null);
    tvOutView = null;
  }
}
