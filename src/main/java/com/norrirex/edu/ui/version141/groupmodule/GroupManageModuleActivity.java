/*
 * Class management screen with two tabs, class members and pending review, plus a share action.
 * initView reads classsId, which the ARouter injector fills from the launching intent. It stores
 * that id in SysInfo, then builds the two fragments and binds them to the pager and tab strip.
 * Tapping share asks the presenter for an invite code, and setInviteCode shows it in a dialog that
 * can copy it to the clipboard.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.ui.common.FragmentsAdapter;
import com.norrirex.edu.ui.group.VerifingFragment;
import com.norrirex.edu.ui.widget.dlg.InviateCodeDialogFragment;
import com.norrirex.edu.utils.ClipboardUtils;
import com.norrirex.edu.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 群管理界面
 */
@Route(path = "/group/manage/module")
public class GroupManageModuleActivity extends BaseActivity<GroupManageModulePresenter> implements GroupManageModuleContract.View {

    @BindView(R.id.stl_group_manage)
    SlidingTabLayout mStlGroupManage;
    @BindView(R.id.vp_group_manage)
    ViewPager mVpGroupManage;
    @BindView(R.id.rl_member_share_bottom)
    RelativeLayout mRlMemberShareBottom;

    /**
     * Tab pages. Their order must match the titles built in initView, because index 1 is also the
     * tab that showDot marks.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Autowired
    long classsId;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        // Stored before the tab fragments are created.
        SysInfo.getInstance().setClassId(classsId);
        List<String> titleList = new ArrayList<>();
        fragmentList.add(MembersClassFragment.newInstance());
        fragmentList.add(VerifingFragment.newInstance());
        titleList.add("班级成员");
        titleList.add("待审核");
        mVpGroupManage.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), getApplicationContext(), fragmentList, titleList));
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        mVpGroupManage.setOffscreenPageLimit(2);
        mStlGroupManage.setViewPager(mVpGroupManage);

    }

    /**
     * Index 1 is the second tab, "待审核", backed by VerifingFragment. true shows a dot on it, and
     * false hides its badge.
     */
    public void showDot(boolean needShowDot){
        if(needShowDot){
            mStlGroupManage.showDot(1);
        }else{
            mStlGroupManage.hideMsg(1);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_manage_module;
    }

    @OnClick({R.id.rl_back, R.id.rl_share, R.id.member_view_bg, R.id.ll_member_share_wechat,
            R.id.ll_member_share_moments, R.id.ll_member_share_copyurl,
            R.id.tv_member_cancel_share})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_share:
                // The class id goes out as the contract's first argument, user_id, with a null id.
                // The result arrives later in setInviteCode.
                mPresenter.createInviteCode(String.valueOf(classsId),null);
                break;
            case R.id.member_view_bg:
            case R.id.tv_member_cancel_share:
                // Both the dimmed background and the cancel button hide the share panel.
                mRlMemberShareBottom.setVisibility(View.GONE);
                break;
            case R.id.ll_member_share_wechat:
                break;
            case R.id.ll_member_share_moments:
                break;
            case R.id.ll_member_share_copyurl:
                break;
        }
    }

    @Override
    public void setInviteCode(final String inviteCode) {
        InviateCodeDialogFragment dialogFragment = new InviateCodeDialogFragment();
        dialogFragment.setData(inviteCode, new InviateCodeDialogFragment.lisn() {
            @Override
            public void copy() {
                // The toast appears only when the copy reports success.
                boolean copy = ClipboardUtils.copyToClipboard(getActivity(), inviteCode);
                if(copy){
                    ToastUtil.s("复制成功！");
                }
            }
        });
        // Shown through the platform fragment manager under the tag "dlg".
        dialogFragment.show(getActivity().getFragmentManager(),"dlg");
    }
}
