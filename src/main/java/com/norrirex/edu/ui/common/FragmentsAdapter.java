/*
 * Feeds a ViewPager from two parallel lists held by reference, so the fragment at index i gets the
 * title at index i. Both lists must stay the same length, because getCount uses only the fragment
 * list while getPageTitle indexes the title list directly.
 */
package com.norrirex.edu.ui.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentsAdapter extends FragmentPagerAdapter {

    private Context context;
    private final List<Fragment> mFragments;
    private final List<String> mFragmentsTitles;

    public FragmentsAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> fragmentsTitles) {
        super(fm);
        this.context = context;
        mFragments = fragments;
        mFragmentsTitles = fragmentsTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return mFragmentsTitles.get(position);
    }

    /**
     * Looks the fragment up in the current list, so on a pager refresh a page still in the list
     * keeps its index and a removed one reports POSITION_NONE.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = mFragments.indexOf(object);
        return position >= 0 ? position : POSITION_NONE;
    }

}
