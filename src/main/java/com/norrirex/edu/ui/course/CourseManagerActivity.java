/*
 * Screen that shows a FutureFragment tab and a HistoryFragment tab under a styled top bar.
 * initView first sets up the top bar, whose left button closes the screen and whose right button
 * routes to course publishing. The right button is shown only for a user who is neither new nor a
 * student. It then builds the two fragments and their titles, hands them to a pager adapter, and
 * links the sliding tab strip to that pager.
 */
package com.norrirex.edu.ui.course;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.ui.common.FragmentsAdapter;
import com.norrirex.edu.ui.widget.TopBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/course/manager")
public class CourseManagerActivity extends BaseActivity<CoursePresenter> implements CourseContract.View {


    /**
     * Holds the tab fragments in page order; it is cleared before refilling, so running initView
     * again does not duplicate pages.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.stl_course_manager)
    SlidingTabLayout mStlCourseManager;
    @BindView(R.id.vp_course_manager)
    ViewPager mVpCourseManager;

    /**
     * Returns a new CourseFragment with no arguments set.
     */
    public static CourseFragment newInstance() {
        CourseFragment fragment = new CourseFragment();
        return fragment;
    }

    @Override
    protected void initInjector() {
        // Injection through the activity component fills mPresenter, which must be in place before
        // the presenter is used.
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_manager;
    }

    @Override
    protected void initView() {

        showThemeColor();


        mTopBar.setCenterText(getString(R.string.home_course_manager))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight()
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarRightBtnClick(View v) {

                    }

                    @Override
                    public void onTopBarRightClick(View v) {
                        // Opens course publishing with zero for both arguments.
                        RouteTable.toCoursePublish(0, 0l);
                    }

                    @Override
                    public void onTopBarLeftClick(View v) {
                        finish();
                    }
                });

        // hideRight above leaves the right button hidden by default. It is shown only here, so its
        // publish click can fire only for a user who is neither new nor a student.
        if(!SysInfo.getInstance().isNewUser() && !SysInfo.getInstance().isStudent()){
            mTopBar.showRight().setRightImage(R.drawable.icon_creat_class);
        }


        if (fragmentList != null) {
            fragmentList.clear();
        }
        List<String> mTitles = new ArrayList<>();
        fragmentList.add(FutureFragment.newInstance());
        fragmentList.add(HistoryFragment.newInstance());
        mTitles.add(getResources().getString(R.string.course_manager_future));
        mTitles.add(getResources().getString(R.string.course_manager_history));
        // Titles are added in the same order as the fragments, so index 0 pairs FutureFragment
        // with the future title and index 1 pairs HistoryFragment with the history title.
        mVpCourseManager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), getApplicationContext(),
                fragmentList, mTitles));
        // With only two pages, an offscreen limit of 2 keeps both pages alive while switching
        // tabs.
        mVpCourseManager.setOffscreenPageLimit(2);
        // The tab strip is linked after the adapter is set, so it can take its tabs from the
        // pager's two pages and titles.
        mStlCourseManager.setViewPager(mVpCourseManager);
    }


}
