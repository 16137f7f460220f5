/*
 * Shows InvitedFragment and VerifingFragment in a ViewPager tied to a sliding tab strip, with
 * titles paired to the fragments by index from a parallel list. The show flag, read from the
 * launch intent, decides while the view is built whether tab 1 carries a dot. showDot also stores
 * the flag, so later calls keep the field and the badge in step. The back button finishes the
 * activity.
 */
package com.norrirex.edu.ui.group;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.ui.common.FragmentsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员管理
 */

@Route(path = "/group/manager")
public class GroupManagerActivity extends BaseActivity<GroupManagerPresenter> implements GroupManagerContract.View {

    @BindView(R.id.stl_group_manage)
    SlidingTabLayout mStlGroupManage;
    @BindView(R.id.vp_group_manage)
    ViewPager mVpGroupManage;
    @Autowired
    boolean show;


    /**
     * Order matters: indexes 0 and 1 here must match the titles list and the tab index that
     * showDot uses.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        List<String> list = new ArrayList<>();
        fragmentList.add(InvitedFragment.newInstance());
        fragmentList.add(VerifingFragment.newInstance());
        list.add("已邀请");
        list.add("待审核");
        mVpGroupManage.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), getApplicationContext(), fragmentList, list));
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        mVpGroupManage.setOffscreenPageLimit(2);
        mStlGroupManage.setViewPager(mVpGroupManage);
        showDot(show);

    }

    /**
     * Tab 1 is the VerifingFragment page; true shows a dot on it, false hides its message badge.
     */
    public void showDot(boolean show) {
        this.show = show;
        if (show) {
            mStlGroupManage.showDot(1);
        } else {
            mStlGroupManage.hideMsg(1);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_manager;
    }


    @Override
    @OnClick({R.id.rl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

}
