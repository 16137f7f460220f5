/*
 * Order screen showing a four-tab pager of order lists. On view setup it refills the page list,
 * pairs each page with a title by index, and passes both to an adapter on the child fragment
 * manager. It then binds the sliding tab strip to the pager.
 */
package com.norrirex.edu.ui.order;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.ui.common.FragmentsAdapter;
import com.norrirex.edu.ui.my.AllOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    @BindView(R.id.stl_neworder)
    SlidingTabLayout mStlNewOrder;
    @BindView(R.id.vp_neworder)
    ViewPager mVpNewOrder;
    List<Fragment> fragmentList= new ArrayList<>();

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_order;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {

        // The list is a field and can still hold pages from an earlier view, so clearing it keeps
        // the pager at four tabs instead of eight or more.
        if(fragmentList!=null){
            fragmentList.clear();
        }
        List<String> title= new ArrayList<>();
        // Types 0 to 3 match by index the four titles added below; reordering one list without the
        // other mislabels the tabs.
        fragmentList.add(AllOrderFragment.newInstance().setType(0));
        fragmentList.add(AllOrderFragment.newInstance().setType(1));
        fragmentList.add(AllOrderFragment.newInstance().setType(2));
        fragmentList.add(AllOrderFragment.newInstance().setType(3));
        title.add(getContext().getResources().getString(R.string.order_all));
        title.add(getContext().getResources().getString(R.string.order_non_payment));
        title.add(getContext().getResources().getString(R.string.order_completion));
        title.add(getContext().getResources().getString(R.string.order_cancel));


        mVpNewOrder.setAdapter( new FragmentsAdapter(getChildFragmentManager(), getContext(), fragmentList, title));
        // A limit of 4 covers every other page, so all four lists stay alive instead of being
        // rebuilt on a swipe.
        mVpNewOrder.setOffscreenPageLimit(4);
        mStlNewOrder.setViewPager(mVpNewOrder);



    }

}
