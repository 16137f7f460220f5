/*
 * Shows the user's orders as four tabs over a ViewPager, with each page an AllOrderFragment given
 * a type from 0 to 3. Titles are added in the same order as the fragments, so the list index links
 * type, page and tab label. The back row finishes the activity.
 */
package com.norrirex.edu.ui.my;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.ui.common.FragmentsAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/order")
public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View {
    @BindView(R.id.stl_qanda)
    SlidingTabLayout mStlQanda;
    @BindView(R.id.vp_qanda)
    ViewPager mVpQanda;

    /**
     * Filled in initView. Its order must match titleList, since the adapter pairs them by index.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        List<String> titleList = new ArrayList<>();
        // Page types 0, 1, 2 and 3 line up, in that order, with the four titles added below.
        fragmentList.add(AllOrderFragment.newInstance().setType(0));
        fragmentList.add(AllOrderFragment.newInstance().setType(1));
        fragmentList.add(AllOrderFragment.newInstance().setType(2));
        fragmentList.add(AllOrderFragment.newInstance().setType(3));
        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("已完成");
        titleList.add("已取消");
        FragmentsAdapter adapter = new FragmentsAdapter(getSupportFragmentManager(), getApplicationContext(), fragmentList, titleList);
        mVpQanda.setAdapter(adapter);
        // A limit of 3 keeps every other page alive, so all four order lists stay loaded while
        // switching tabs.
        mVpQanda.setOffscreenPageLimit(3);
        mStlQanda.setViewPager(mVpQanda);
    }

    @Override
    @OnClick(R.id.rl_back)
    public void onClick(View view) {
        // Only the back row is bound to this handler, so any other id does nothing.
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }
}
