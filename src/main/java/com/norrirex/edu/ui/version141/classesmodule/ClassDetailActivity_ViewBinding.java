/*
 * Finds the views of a ClassDetailActivity layout under a root view, stores them in the activity's
 * fields, and sends clicks on 29 views to the activity's one onClick(View) method. The constructor
 * does every lookup in one pass and keeps each clickable view in a private field, so unbind can
 * detach its listener later. unbind then clears the activity's view fields and those listeners and
 * drops the target. Construction happens on the UI thread after the layout exists, and unbind may
 * run only once per binding.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.ObservableScrollView;
import com.norrirex.edu.ui.widget.TopBar;

public class ClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private ClassDetailActivity target;

  /**
   * Each of these private fields holds one view that received a click listener, so unbind can
   * reach it even after the activity's own fields are nulled.
   */
  private View view2131362141;

  private View view2131363243;

  private View view2131363271;

  private View view2131362262;

  private View view2131362363;

  private View view2131362300;

  private View view2131362278;

  private View view2131362287;

  private View view2131362332;

  private View view2131362261;

  private View view2131362362;

  private View view2131362299;

  private View view2131362277;

  private View view2131362696;

  private View view2131362697;

  private View view2131362698;

  private View view2131362699;

  private View view2131362700;

  private View view2131362638;

  private View view2131362639;

  private View view2131362640;

  private View view2131362641;

  private View view2131362642;

  private View view2131362119;

  private View view2131363082;

  private View view2131363084;

  private View view2131363085;

  private View view2131363083;

  private View view2131362615;

  /**
   * With no root view given, the lookup searches the whole window through its decor view, so every
   * bound id must appear somewhere in the activity's window.
   */
  @UiThread
  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source must already contain every view looked up below; a missing id or a view of the
   * wrong type throws at once, and the quoted description string names the field or method in the
   * error.
   */
  @UiThread
  public ClassDetailActivity_ViewBinding(final ClassDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is found, optionally cast into a field,
    // saved into its private field, and then given a listener.
    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mIvClassDetailImg = Utils.findRequiredViewAsType(source, R.id.iv_class_detail_img, "field 'mIvClassDetailImg'", ImageView.class);
    target.tv_class_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_class_detail_name, "field 'tv_class_detail_name'", TextView.class);
    target.tv_new_class_teacher = Utils.findRequiredViewAsType(source, R.id.tv_new_class_teacher, "field 'tv_new_class_teacher'", TextView.class);
    target.tv_new_class_group = Utils.findRequiredViewAsType(source, R.id.tv_new_class_group, "field 'tv_new_class_group'", TextView.class);
    target.mIvBigScan = Utils.findRequiredViewAsType(source, R.id.iv_big_scan, "field 'mIvBigScan'", ImageView.class);
    target.osv_class_detail = Utils.findRequiredViewAsType(source, R.id.osv_class_detail, "field 'osv_class_detail'", ObservableScrollView.class);
    target.ll_bar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'll_bar'", LinearLayout.class);
    target.ll_float_bar = Utils.findRequiredViewAsType(source, R.id.ll_float_bar, "field 'll_float_bar'", LinearLayout.class);
    target.mLlMiddleT = Utils.findRequiredViewAsType(source, R.id.ll_middle_t, "field 'mLlMiddleT'", LinearLayout.class);
    target.mLlMiddleS = Utils.findRequiredViewAsType(source, R.id.ll_middle_s, "field 'mLlMiddleS'", LinearLayout.class);
    // The view is fetched untyped first so the same instance can be both cast into the typed field
    // and kept as a listener target.
    view = Utils.findRequiredView(source, R.id.iv_detail_pop, "field 'iv_detail_pop' and method 'onClick'");
    // castView throws if the view is not an ImageView, so changing the layout element type
    // requires changing this field type too.
    target.iv_detail_pop = Utils.castView(view, R.id.iv_detail_pop, "field 'iv_detail_pop'", ImageView.class);
    view2131362141 = view;
    // DebouncingOnClickListener drops further clicks until the main thread clears its pending
    // flag, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this single handler, so onClick must tell them apart by the
        // id of v.
        target.onClick(v);
      }
    });
    target.tv_type1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tv_type1'", TextView.class);
    // The view_type and view_float_type fields are bound as plain View with no cast, so any view
    // class works for them.
    target.view_type1 = Utils.findRequiredView(source, R.id.view_type1, "field 'view_type1'");
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    target.view_type2 = Utils.findRequiredView(source, R.id.view_type2, "field 'view_type2'");
    target.tv_type3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tv_type3'", TextView.class);
    target.view_type3 = Utils.findRequiredView(source, R.id.view_type3, "field 'view_type3'");
    target.tv_type4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tv_type4'", TextView.class);
    target.view_type4 = Utils.findRequiredView(source, R.id.view_type4, "field 'view_type4'");
    target.tv_type5 = Utils.findRequiredViewAsType(source, R.id.tv_type5, "field 'tv_type5'", TextView.class);
    target.view_type5 = Utils.findRequiredView(source, R.id.view_type5, "field 'view_type5'");
    // The float_type fields mirror the type1 to type5 fields above one for one, and each pair is
    // looked up separately.
    target.tv_float_type1 = Utils.findRequiredViewAsType(source, R.id.tv_float_type1, "field 'tv_float_type1'", TextView.class);
    target.view_float_type1 = Utils.findRequiredView(source, R.id.view_float_type1, "field 'view_float_type1'");
    target.tv_float_type2 = Utils.findRequiredViewAsType(source, R.id.tv_float_type2, "field 'tv_float_type2'", TextView.class);
    target.view_float_type2 = Utils.findRequiredView(source, R.id.view_float_type2, "field 'view_float_type2'");
    target.tv_float_type3 = Utils.findRequiredViewAsType(source, R.id.tv_float_type3, "field 'tv_float_type3'", TextView.class);
    target.view_float_type3 = Utils.findRequiredView(source, R.id.view_float_type3, "field 'view_float_type3'");
    target.tv_float_type4 = Utils.findRequiredViewAsType(source, R.id.tv_float_type4, "field 'tv_float_type4'", TextView.class);
    target.view_float_type4 = Utils.findRequiredView(source, R.id.view_float_type4, "field 'view_float_type4'");
    target.tv_float_type5 = Utils.findRequiredViewAsType(source, R.id.tv_float_type5, "field 'tv_float_type5'", TextView.class);
    target.view_float_type5 = Utils.findRequiredView(source, R.id.view_float_type5, "field 'view_float_type5'");
    target.mRlDetailBottom = Utils.findRequiredViewAsType(source, R.id.rl_detail_bottom, "field 'mRlDetailBottom'", RelativeLayout.class);
    // view_detail_bottom is stored both in the activity and in a private field, because unbind
    // nulls the activity field before removing the listener.
    view = Utils.findRequiredView(source, R.id.view_detail_bottom, "field 'view_detail_bottom' and method 'onClick'");
    target.view_detail_bottom = view;
    view2131363243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_big_scan = Utils.findRequiredViewAsType(source, R.id.rl_big_scan, "field 'rl_big_scan'", RelativeLayout.class);
    // view_scan follows the same pattern: an untyped View in the activity plus a private copy for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.view_scan, "field 'view_scan' and method 'onClick'");
    target.view_scan = view;
    view2131363271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only looked up here; this binding attaches no adapter or layout manager to the list.
    target.mRcvDatas = Utils.findRequiredViewAsType(source, R.id.rcv_datas, "field 'mRcvDatas'", RecyclerView.class);
    target.mLlNullDatas = Utils.findRequiredViewAsType(source, R.id.ll_null_datas, "field 'mLlNullDatas'", LinearLayout.class);
    // From here on, the views get a listener but no activity field, so the private field is the
    // only reference this binding keeps to them.
    view = Utils.findRequiredView(source, R.id.ll_course_t, "method 'onClick'");
    view2131362262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The question, homework, file, group and notices rows below follow the same find, save and
    // listen sequence as the course row.
    view = Utils.findRequiredView(source, R.id.ll_question_t, "method 'onClick'");
    view2131362363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homework_t, "method 'onClick'");
    view2131362300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_file_t, "method 'onClick'");
    view2131362278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_t, "method 'onClick'");
    view2131362287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notices_t, "method 'onClick'");
    view2131362332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The rows ending in _s repeat the _t rows without a notices entry, so onClick must handle
    // both id sets.
    view = Utils.findRequiredView(source, R.id.ll_course_s, "method 'onClick'");
    view2131362261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_s, "method 'onClick'");
    view2131362362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homework_s, "method 'onClick'");
    view2131362299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_file_s, "method 'onClick'");
    view2131362277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The rl_type1 to rl_type5 rows get their own listeners, separate from the tv_type and
    // view_type fields bound above.
    view = Utils.findRequiredView(source, R.id.rl_type1, "method 'onClick'");
    view2131362696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type2, "method 'onClick'");
    view2131362697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type3, "method 'onClick'");
    view2131362698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type4, "method 'onClick'");
    view2131362699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type5, "method 'onClick'");
    view2131362700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each float row is paired with the rl_type row of the same number, and both route to the same
    // onClick, which receives the clicked row.
    view = Utils.findRequiredView(source, R.id.rl_float_type1, "method 'onClick'");
    view2131362638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_float_type2, "method 'onClick'");
    view2131362639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_float_type3, "method 'onClick'");
    view2131362640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_float_type4, "method 'onClick'");
    view2131362641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_float_type5, "method 'onClick'");
    view2131362642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The scan icon, the four operate buttons and the class info row close out the listener list,
    // all using the same handler.
    view = Utils.findRequiredView(source, R.id.iv_class_detail_scan, "method 'onClick'");
    view2131362119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate_course, "method 'onClick'");
    view2131363082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate_homework, "method 'onClick'");
    view2131363084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate_notice, "method 'onClick'");
    view2131363085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate_file, "method 'onClick'");
    view2131363083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_class_info, "method 'onClick'");
    view2131362615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is used because the field is cleared on the next lines, while the copy is still
    // needed for the nulling.
    ClassDetailActivity target = this.target;
    // A second unbind call lands here and throws, because the first call has already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work means that a throw partway through still leaves the
    // binding marked as released.
    this.target = null;

    // Nulling the view fields lets the activity object drop its references to views it held.
    target.mSwipeRefreshLayout = null;
    target.mTopBar = null;
    target.mIvClassDetailImg = null;
    target.tv_class_detail_name = null;
    target.tv_new_class_teacher = null;
    target.tv_new_class_group = null;
    target.mIvBigScan = null;
    target.osv_class_detail = null;
    target.ll_bar = null;
    target.ll_float_bar = null;
    target.mLlMiddleT = null;
    target.mLlMiddleS = null;
    target.iv_detail_pop = null;
    target.tv_type1 = null;
    target.view_type1 = null;
    target.tv_type2 = null;
    target.view_type2 = null;
    target.tv_type3 = null;
    target.view_type3 = null;
    target.tv_type4 = null;
    target.view_type4 = null;
    target.tv_type5 = null;
    target.view_type5 = null;
    target.tv_float_type1 = null;
    target.view_float_type1 = null;
    target.tv_float_type2 = null;
    target.view_float_type2 = null;
    target.tv_float_type3 = null;
    target.view_float_type3 = null;
    target.tv_float_type4 = null;
    target.view_float_type4 = null;
    target.tv_float_type5 = null;
    target.view_float_type5 = null;
    target.mRlDetailBottom = null;
    target.view_detail_bottom = null;
    target.rl_big_scan = null;
    target.view_scan = null;
    target.mRcvDatas = null;
    target.mLlNullDatas = null;

    // Each listener holds a reference to target, so detaching it keeps a surviving view from
    // holding onto the activity; the order of these pairs does not matter.
    view2131362141.setOnClickListener(null);
    view2131362141 = null;
    view2131363243.setOnClickListener(null);
    view2131363243 = null;
    view2131363271.setOnClickListener(null);
    view2131363271 = null;
    view2131362262.setOnClickListener(null);
    view2131362262 = null;
    view2131362363.setOnClickListener(null);
    view2131362363 = null;
    view2131362300.setOnClickListener(null);
    view2131362300 = null;
    view2131362278.setOnClickListener(null);
    view2131362278 = null;
    view2131362287.setOnClickListener(null);
    view2131362287 = null;
    view2131362332.setOnClickListener(null);
    view2131362332 = null;
    view2131362261.setOnClickListener(null);
    view2131362261 = null;
    view2131362362.setOnClickListener(null);
    view2131362362 = null;
    view2131362299.setOnClickListener(null);
    view2131362299 = null;
    view2131362277.setOnClickListener(null);
    view2131362277 = null;
    view2131362696.setOnClickListener(null);
    view2131362696 = null;
    view2131362697.setOnClickListener(null);
    view2131362697 = null;
    view2131362698.setOnClickListener(null);
    view2131362698 = null;
    view2131362699.setOnClickListener(null);
    view2131362699 = null;
    view2131362700.setOnClickListener(null);
    view2131362700 = null;
    view2131362638.setOnClickListener(null);
    view2131362638 = null;
    view2131362639.setOnClickListener(null);
    view2131362639 = null;
    view2131362640.setOnClickListener(null);
    view2131362640 = null;
    view2131362641.setOnClickListener(null);
    view2131362641 = null;
    view2131362642.setOnClickListener(null);
    view2131362642 = null;
    view2131362119.setOnClickListener(null);
    view2131362119 = null;
    view2131363082.setOnClickListener(null);
    view2131363082 = null;
    view2131363084.setOnClickListener(null);
    view2131363084 = null;
    view2131363085.setOnClickListener(null);
    view2131363085 = null;
    view2131363083.setOnClickListener(null);
    view2131363083 = null;
    // After this pair, the binding holds no views and no target, so it cannot be reused.
    view2131362615.setOnClickListener(null);
    view2131362615 = null;
  }
}
