/*
 * Hosts a stack of fragments under the route "/pub/fragment" using the activity_auth layout, with
 * target and type taken from the intent extras. Activity results go to the fragment on top of the
 * stack. Back navigation pops that stack until the top fragment is mainFragment, and then closes
 * the activity.
 */
package com.norrirex.edu.ui.pub;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.base.BaseFragment;

import me.yokeyword.fragmentation.ISupportFragment;

@Route(path = "/pub/fragment")
public class FragmentActivity extends BaseActivity {

    @Autowired
    String target;
    @Autowired
    String type;

    /**
     * Root of the fragment stack. backpress compares the top fragment with it by reference to
     * choose between finishing and popping.
     */
    private ISupportFragment mainFragment;


    @Override
    protected void initView() {
        switch (target) {

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    protected void initInjector() {

    }

    /**
     * Forwards the result to the top fragment before the activity handles it, so the top fragment
     * must be a BaseFragment or the cast throws.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((BaseFragment) getTopFragment()).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void backpress() {
        if (getTopFragment() == mainFragment) {
            finish();
        } else {
            pop();
        }
    }

}
