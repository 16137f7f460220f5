/*
 * Assigns MainActivity's three view fields from the views with matching ids, failing when one is
 * missing or of another type, and clears them again on unbind.
 */
package com.norrirex.edu.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.ui.widget.NoScrollViewPager;
import com.norrirex.edu.ui.widget.TopBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopBar'", TopBar.class);
    target.mNvpFragment = Utils.findRequiredViewAsType(source, R.id.nvp_fragment, "field 'mNvpFragment'", NoScrollViewPager.class);
    target.mCtlNavigation = Utils.findRequiredViewAsType(source, R.id.ctl_navigation, "field 'mCtlNavigation'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mNvpFragment = null;
    target.mCtlNavigation = null;
  }
}
