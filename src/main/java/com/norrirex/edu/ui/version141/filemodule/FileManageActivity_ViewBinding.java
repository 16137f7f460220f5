/*
 * Wires the file-management screen's views into FileManageActivity. The constructor looks up each
 * view by id and stores it in an activity field, then routes clicks on the background overlay and
 * on the four action labels to the activity's single onClick. The five clicked views are also kept
 * here, so unbind can remove their listeners after it clears every activity field.
 */
package com.norrirex.edu.ui.version141.filemodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.TopBar;

public class FileManageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. When it is null, unbind knows it is being called
   * a second time and throws.
   */
  private FileManageActivity target;

  /**
   * Kept only so unbind can detach this view's click listener. The other four view fields below
   * serve the same purpose for their labels.
   */
  private View viewBgFileView;
  private View tvTopFileView;
  private View tvPubFileView;
  private View tvDownloadFileView;
  private View tvDeleteFileView;

  @UiThread
  public FileManageActivity_ViewBinding(FileManageActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's inflated window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileManageActivity_ViewBinding(final FileManageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // absent. The typed variant also throws if the view is not of the given class, so a layout
    // mismatch fails here at bind time instead of leaving a null field.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mLlTopFilemanager = Utils.findRequiredViewAsType(source, R.id.ll_top_filemanager, "field 'mLlTopFilemanager'", LinearLayout.class);
    target.mStlFileManage = Utils.findRequiredViewAsType(source, R.id.stl_file_manage, "field 'mStlFileManage'", SlidingTabLayout.class);
    target.mVpFileManage = Utils.findRequiredViewAsType(source, R.id.vp_file_manage, "field 'mVpFileManage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.view_bg_file, "field 'mViewBgFile' and method 'onClick'");
    target.mViewBgFile = view;
    viewBgFileView = view;
    // All five listeners are debouncing, so a rapid second tap is dropped. Each hands the tapped
    // view to the same target.onClick, which has to tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBgFilePop = Utils.findRequiredViewAsType(source, R.id.ll_bg_file_pop, "field 'mLlBgFilePop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_top_file, "field 'mTvTopFile' and method 'onClick'");
    target.mTvTopFile = Utils.castView(view, R.id.tv_top_file, "field 'mTvTopFile'", TextView.class);
    tvTopFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pub_file, "field 'mTvPubFile' and method 'onClick'");
    target.mTvPubFile = Utils.castView(view, R.id.tv_pub_file, "field 'mTvPubFile'", TextView.class);
    tvPubFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_file, "field 'mTvDownloadFile' and method 'onClick'");
    target.mTvDownloadFile = Utils.castView(view, R.id.tv_download_file, "field 'mTvDownloadFile'", TextView.class);
    tvDownloadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_file, "field 'mTvDeleteFile' and method 'onClick'");
    target.mTvDeleteFile = Utils.castView(view, R.id.tv_delete_file, "field 'mTvDeleteFile'", TextView.class);
    tvDeleteFileView = view;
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
    FileManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mLlTopFilemanager = null;
    target.mStlFileManage = null;
    target.mVpFileManage = null;
    target.mViewBgFile = null;
    target.mLlBgFilePop = null;
    target.mTvTopFile = null;
    target.mTvPubFile = null;
    target.mTvDownloadFile = null;
    target.mTvDeleteFile = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity once it is unbound.
    viewBgFileView.setOnClickListener(null);
    viewBgFileView = null;
    tvTopFileView.setOnClickListener(null);
    tvTopFileView = null;
    tvPubFileView.setOnClickListener(null);
    tvPubFileView = null;
    tvDownloadFileView.setOnClickListener(null);
    tvDownloadFileView = null;
    tvDeleteFileView.setOnClickListener(null);
    tvDeleteFileView = null;
  }
}
