/*
 * Connects CoursePublishActivity's view fields to its layout and routes clicks from fourteen views
 * to the activity's single onClick. The constructor looks up each required view in the source
 * tree, casts the ones stored as fields, and keeps every clickable view in its own field so unbind
 * can later detach its listener. unbind nulls the target's view fields, then removes each
 * listener, and refuses a second call. Construction must run on the UI thread after the layout has
 * been set, or the lookups fail.
 */
package com.norrirex.edu.ui.fast;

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

import com.norrirex.edu.ui.widget.LineBreakTagLayout;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.R;

/**
 * Binds the course publish form. The raw id 2131363106 is R.id.tv_publish_course, pinned in res/values/public.xml.
 */
public class CoursePublishActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private CoursePublishActivity target;

  /**
   * Each view* field keeps a clickable view only so unbind can remove its listener. Some of these
   * views, such as the four duration choices, have no field on the activity.
   */
  private View viewTvSaveClasses;

  private View viewTvStartTime;

  private View viewRlObjects;

  private View viewRlClassesShow;

  private View viewRlCourseDuration;

  private View viewTvAlbum;

  private View viewTvSystem;

  private View viewViewTransparentCourse;

  private View viewRlCourseHeadcover;

  private View viewTvMinute15;

  private View viewTvMinute30;

  private View viewTvMinute45;

  private View viewTvMinute60;

  private View view2131363106;

  @UiThread
  public CoursePublishActivity_ViewBinding(CoursePublishActivity target) {
    // Uses the window's decor view as the search root, so every id must already be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePublishActivity_ViewBinding(final CoursePublishActivity target, View source) {
    // Stored first so unbind can tell a live binding from a cleared one.
    this.target = target;

    // Reused for each clickable view in turn; its last value is not used after the constructor.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent, naming the field
    // from the description string. It also fails on a view of another type, so a layout change
    // surfaces here at once.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mIvCourseDuration = Utils.findRequiredViewAsType(source, R.id.iv_course_duration, "field 'mIvCourseDuration'", ImageView.class);
    target.mIvCoursePTime = Utils.findRequiredViewAsType(source, R.id.iv_course_p_time, "field 'mIvCoursePTime'", ImageView.class);
    target.mIvCourseHeadcover = Utils.findRequiredViewAsType(source, R.id.iv_course_headcover, "field 'mIvCourseHeadcover'", ImageView.class);
    // Found untyped first because the same view receives both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_save_classes, "field 'mTvSaveClasses' and method 'onClick'");
    target.mTvSaveClasses = Utils.castView(view, R.id.tv_save_classes, "field 'mTvSaveClasses'", TextView.class);
    viewTvSaveClasses = view;
    // ButterKnife's debouncing listener drops further clicks on any debounced view until a
    // re-enable posted to the main thread runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick, which has to tell the views apart by their
        // id.
        target.onClick(p0);
      }
    });
    target.mTvCourseHeadcoverHint = Utils.findRequiredViewAsType(source, R.id.tv_course_headcover_hint, "field 'mTvCourseHeadcoverHint'", TextView.class);
    target.mTvObjectsShow = Utils.findRequiredViewAsType(source, R.id.tv_objects_show, "field 'mTvObjectsShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'onClick'");
    target.mTvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCourseDuration = Utils.findRequiredViewAsType(source, R.id.tv_course_duration, "field 'mTvCourseDuration'", TextView.class);
    target.mTvFreeCourse = Utils.findRequiredViewAsType(source, R.id.tv_free_course, "field 'mTvFreeCourse'", TextView.class);
    target.mEtCourseTitle = Utils.findRequiredViewAsType(source, R.id.et_course_title, "field 'mEtCourseTitle'", EditText.class);
    target.mEtCourseCost = Utils.findRequiredViewAsType(source, R.id.et_course_cost, "field 'mEtCourseCost'", EditText.class);
    target.mEtCourseContent = Utils.findRequiredViewAsType(source, R.id.et_course_content, "field 'mEtCourseContent'", EditText.class);
    // Bound as a field only; no listener is attached at this line.
    target.mTvPublishCourse = Utils.findRequiredViewAsType(source, R.id.tv_publish_course, "field 'mTvPublishCourse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_objects, "field 'mRlObjects' and method 'onClick'");
    target.mRlObjects = Utils.castView(view, R.id.rl_objects, "field 'mRlObjects'", RelativeLayout.class);
    viewRlObjects = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_classes_show, "field 'mRlClassesShow' and method 'onClick'");
    target.mRlClassesShow = Utils.castView(view, R.id.rl_classes_show, "field 'mRlClassesShow'", RelativeLayout.class);
    viewRlClassesShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course_duration, "field 'mRlCourseDuration' and method 'onClick'");
    target.mRlCourseDuration = Utils.castView(view, R.id.rl_course_duration, "field 'mRlCourseDuration'", RelativeLayout.class);
    viewRlCourseDuration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcvObjects = Utils.findRequiredViewAsType(source, R.id.rcv_objects, "field 'mRcvObjects'", RecyclerView.class);
    target.mLlSelectObjectsPop = Utils.findRequiredViewAsType(source, R.id.ll_select_objects_pop, "field 'mLlSelectObjectsPop'", LinearLayout.class);
    target.mLlSelectClassPop = Utils.findRequiredViewAsType(source, R.id.ll_select_class_pop, "field 'mLlSelectClassPop'", LinearLayout.class);
    target.mLbtlClasses = Utils.findRequiredViewAsType(source, R.id.lbtl_classes, "field 'mLbtlClasses'", LineBreakTagLayout.class);
    target.mIvEnterLbtlClass = Utils.findRequiredViewAsType(source, R.id.iv_enter_lbtl_class, "field 'mIvEnterLbtlClass'", ImageView.class);
    target.mTvClassesHint = Utils.findRequiredViewAsType(source, R.id.tv_class_hint, "field 'mTvClassesHint'", TextView.class);
    target.mRcvClasses = Utils.findRequiredViewAsType(source, R.id.rcv_classes, "field 'mRcvClasses'", RecyclerView.class);
    target.mLlDurationBottom = Utils.findRequiredViewAsType(source, R.id.ll_duration_bottom, "field 'mLlDurationBottom'", LinearLayout.class);
    target.mLlCoverimgBottom = Utils.findRequiredViewAsType(source, R.id.ll_coverimg_bottom, "field 'mLlCoverimgBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_album, "field 'mTvAlbum' and method 'onClick'");
    target.mTvAlbum = Utils.castView(view, R.id.tv_album, "field 'mTvAlbum'", TextView.class);
    viewTvAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_system, "field 'mTvSystem' and method 'onClick'");
    target.mTvSystem = Utils.castView(view, R.id.tv_system, "field 'mTvSystem'", TextView.class);
    viewTvSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Kept as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.view_transparent_course, "field 'mTransparentCourse' and method 'onClick'");
    target.mTransparentCourse = view;
    viewViewTransparentCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Listener-only binding: no activity field receives this view, and only viewRlCourseHeadcover
    // holds it.
    view = Utils.findRequiredView(source, R.id.rl_course_headcover, "method 'onClick'");
    viewRlCourseHeadcover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four duration choices are bound the same way, each only for its click.
    view = Utils.findRequiredView(source, R.id.tv_minute15, "method 'onClick'");
    viewTvMinute15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minute30, "method 'onClick'");
    viewTvMinute30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minute45, "method 'onClick'");
    viewTvMinute45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minute60, "method 'onClick'");
    viewTvMinute60 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up by a literal int instead of an R constant; if no view has that id,
    // findRequiredView throws like the other lookups.
    view = Utils.findRequiredView(source, 2131363106, "method 'onClick'");
    view2131363106 = view;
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
    CoursePublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared through a local copy so the field can be nulled first while the copy still reaches
    // the activity's fields.
    this.target = null;

    // Drops the activity's references to the views, so these fields no longer keep the old view
    // tree alive.
    target.mTopBar = null;
    target.mIvCourseDuration = null;
    target.mIvCoursePTime = null;
    target.mIvCourseHeadcover = null;
    target.mTvSaveClasses = null;
    target.mTvCourseHeadcoverHint = null;
    target.mTvObjectsShow = null;
    target.mTvStartTime = null;
    target.mTvCourseDuration = null;
    target.mTvFreeCourse = null;
    target.mEtCourseTitle = null;
    target.mEtCourseCost = null;
    target.mEtCourseContent = null;
    target.mTvPublishCourse = null;
    target.mRlObjects = null;
    target.mRlClassesShow = null;
    target.mRlCourseDuration = null;
    target.mRcvObjects = null;
    target.mLlSelectObjectsPop = null;
    target.mLlSelectClassPop = null;
    target.mLbtlClasses = null;
    target.mIvEnterLbtlClass = null;
    target.mTvClassesHint = null;
    target.mRcvClasses = null;
    target.mLlDurationBottom = null;
    target.mLlCoverimgBottom = null;
    target.mTvAlbum = null;
    target.mTvSystem = null;
    target.mTransparentCourse = null;
    // Each listener captures the target, so removing it stops the view from keeping the activity
    // reachable; the field is nulled right after.
    viewTvSaveClasses.setOnClickListener(null);
    viewTvSaveClasses = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewRlObjects.setOnClickListener(null);
    viewRlObjects = null;
    viewRlClassesShow.setOnClickListener(null);
    viewRlClassesShow = null;
    viewRlCourseDuration.setOnClickListener(null);
    viewRlCourseDuration = null;
    viewTvAlbum.setOnClickListener(null);
    viewTvAlbum = null;
    viewTvSystem.setOnClickListener(null);
    viewTvSystem = null;
    viewViewTransparentCourse.setOnClickListener(null);
    viewViewTransparentCourse = null;
    viewRlCourseHeadcover.setOnClickListener(null);
    viewRlCourseHeadcover = null;
    viewTvMinute15.setOnClickListener(null);
    viewTvMinute15 = null;
    viewTvMinute30.setOnClickListener(null);
    viewTvMinute30 = null;
    viewTvMinute45.setOnClickListener(null);
    viewTvMinute45 = null;
    viewTvMinute60.setOnClickListener(null);
    viewTvMinute60 = null;
    view2131363106.setOnClickListener(null);
    view2131363106 = null;
  }
}
