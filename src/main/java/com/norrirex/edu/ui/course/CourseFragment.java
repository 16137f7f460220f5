/*
 * Course tab host that pairs a ViewPager with a SlidingTabLayout over two child pages,
 * FutureFragment and HistoryFragment, each with its title at the same index. Pages are rebuilt on
 * every initView, and the list is cleared first so that repeated view creation does not append
 * duplicate pages.
 */
package com.norrirex.edu.ui.course;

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

public class CourseFragment extends BaseFragment<CoursePresenter> implements CourseContract.View {

    @BindView(R.id.stl_course)
    SlidingTabLayout mStlCourse;

    @BindView(R.id.vp_course)
    ViewPager mVpCourse;

    List<Fragment> fragmentList = new ArrayList<Fragment>();

    public static CourseFragment newInstance() {
        CourseFragment fragment = new CourseFragment();
        return fragment;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        if (fragmentList != null) {
            fragmentList.clear();
        }
        List<String> titles = new ArrayList<String>();
        fragmentList.add(FutureFragment.newInstance());
        fragmentList.add(HistoryFragment.newInstance());
        titles.add("即将开始");
        titles.add("历史回看");
        // The child fragment manager is used because the pages are nested inside this fragment.
        mVpCourse.setAdapter(new FragmentsAdapter(this.getChildFragmentManager(), this.getContext(), fragmentList, titles));
        // A limit of 2 keeps both pages alive, since there are only two.
        mVpCourse.setOffscreenPageLimit(2);
        // The tab strip is attached after the adapter is set, because it reads its titles from the
        // pager's adapter.
        mStlCourse.setViewPager(mVpCourse);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classes;
    }
}
