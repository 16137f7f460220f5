/*
 * Binds GroupManageModuleActivity's views and click handlers by id using ButterKnife. The
 * constructor looks up three field views and seven clickable views in the given root and routes
 * every click to the activity's single onClick. unbind later clears the fields and detaches each
 * listener. Each lookup requires the view to exist in the layout, and unbind may run only once per
 * binding.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;

public class GroupManageModuleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private GroupManageModuleActivity target;

    /**
     * Clickable views are kept so that unbind can remove their listeners; the three bound fields
     * live on the activity instead.
     */
    private View viewRlBack;
    private View viewRlShare;
    private View viewMemberViewBg;
    private View viewLlMemberShareWechat;
    private View viewLlMemberShareMoments;
    private View viewLlMemberShareCopyurl;
    private View viewTvMemberCancelShare;

    @UiThread
    public GroupManageModuleActivity_ViewBinding(GroupManageModuleActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupManageModuleActivity_ViewBinding(final GroupManageModuleActivity target,
                                                 View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mStlGroupManage =
                Utils.findRequiredViewAsType(
                        source, R.id.stl_group_manage, "field 'mStlGroupManage'", SlidingTabLayout.class);
        target.mVpGroupManage =
                Utils.findRequiredViewAsType(
                        source, R.id.vp_group_manage, "field 'mVpGroupManage'", ViewPager.class);
        target.mRlMemberShareBottom =
                Utils.findRequiredViewAsType(
                        source, R.id.rl_member_share_bottom, "field 'mRlMemberShareBottom'", RelativeLayout.class);
        // Each click view gets its own listener, and all of them call the same onClick, which
        // tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        viewRlBack = view;
        // The debouncing listener ignores further clicks on any debounced view until a posted task
        // re-enables them on the main thread, so rapid double taps reach onClick once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onClick(clicked);
                    }
                });
        view = Utils.findRequiredView(source, R.id.rl_share, "method 'onClick'");
        viewRlShare = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onClick(clicked);
                    }
                });
        view = Utils.findRequiredView(source, R.id.member_view_bg, "method 'onClick'");
        viewMemberViewBg = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onClick(clicked);
                    }
                });
        view = Utils.findRequiredView(source, R.id.ll_member_share_wechat, "method 'onClick'");
        viewLlMemberShareWechat = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onClick(clicked);
                    }
                });
        view = Utils.findRequiredView(source, R.id.ll_member_share_moments, "method 'onClick'");
        viewLlMemberShareMoments = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onClick(clicked);
                    }
                });
        view = Utils.findRequiredView(source, R.id.ll_member_share_copyurl, "method 'onClick'");
        viewLlMemberShareCopyurl = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onClick(clicked);
                    }
                });
        view = Utils.findRequiredView(source, R.id.tv_member_cancel_share, "method 'onClick'");
        viewTvMemberCancelShare = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onClick(clicked);
                    }
                });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because the field is nulled before the rest of the cleanup runs.
        GroupManageModuleActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException instead of touching
        // the views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing these fields drops the activity's references to views from the bound layout.
        target.mStlGroupManage = null;
        target.mVpGroupManage = null;
        target.mRlMemberShareBottom = null;

        // Detaching removes each view's reference to its anonymous listener, which holds the
        // activity as target. The view field is then cleared as well.
        viewRlBack.setOnClickListener(null);
        viewRlBack = null;
        viewRlShare.setOnClickListener(null);
        viewRlShare = null;
        viewMemberViewBg.setOnClickListener(null);
        viewMemberViewBg = null;
        viewLlMemberShareWechat.setOnClickListener(null);
        viewLlMemberShareWechat = null;
        viewLlMemberShareMoments.setOnClickListener(null);
        viewLlMemberShareMoments = null;
        viewLlMemberShareCopyurl.setOnClickListener(null);
        viewLlMemberShareCopyurl = null;
        viewTvMemberCancelShare.setOnClickListener(null);
        viewTvMemberCancelShare = null;
    }
}
