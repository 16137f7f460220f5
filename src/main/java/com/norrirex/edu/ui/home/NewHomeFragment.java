/*
 * Builds the home screen as three swipeable tabs: a ViewPager filled with three child fragments
 * and their titles, with a SlidingTabLayout attached to show and switch the tabs. Its presenter
 * comes from the fragment component through initInjector.
 */
package com.norrirex.edu.ui.home;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.ui.common.FragmentsAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends BaseFragment<NewHomePresenter> implements NewHomeContract.View {

    @BindView(R.id.vp_newhome)
    ViewPager mVpNewHome;
    @BindView(R.id.stl_newhome)
    SlidingTabLayout mStlNewHome;

    /**
     * Holds the tab fragments; initView clears it first so a repeated setup does not append a
     * second set.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();
        return fragment;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        if (fragmentList != null) fragmentList.clear();
        List<String> mTitleList = new ArrayList<>();
        fragmentList.add(OpenLiveFragment.newInstance());//首页公开课Fragment
        fragmentList.add(OpenFragment.newInstance());//首选项Fragment
        fragmentList.add(HomeReviewFragment.newInstance());//首页复习Fragment
        // Titles are added in the same order as the fragments above, and both lists go to the
        // adapter together, so keep their order in step when adding or moving a tab.
        mTitleList.add(getContext().getResources().getString(R.string.home_title_open));
        mTitleList.add(getContext().getResources().getString(R.string.home_title_firstchoose));
        mTitleList.add(getContext().getResources().getString(R.string.home_title_mycourse));
        mVpNewHome.setAdapter(new FragmentsAdapter(getChildFragmentManager(), getContext(), fragmentList, mTitleList));
        // With three pages the farthest is two away from the current one, so a limit of 3 keeps
        // all three fragments alive instead of recreating them on swipe.
        mVpNewHome.setOffscreenPageLimit(3);
        // The tab layout is attached only after the adapter is set, because it reads its pages
        // from the pager.
        mStlNewHome.setViewPager(mVpNewHome);

    }

}
