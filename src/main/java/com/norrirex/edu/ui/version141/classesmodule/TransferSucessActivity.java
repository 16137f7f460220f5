/*
 * Confirmation screen shown after a class transfer succeeds. It has no presenter logic of its own,
 * since it uses NullMethodPresenter. It only sets up the top bar and a button that closes the
 * screen.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.ui.common.NullMethodContract;
import com.norrirex.edu.ui.common.NullMethodPresenter;
import com.norrirex.edu.ui.widget.TopBar;

/**
 * 转让成功
 */
@Route(path = "/transfer/sucess")
public class TransferSucessActivity extends BaseActivity<NullMethodPresenter> implements NullMethodContract.View {

    @BindView(R.id.topbar)
    TopBar mTopBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_sucess;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.home_transfer_class))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight().hideRightBtn().hideBarDevider()
                .SetDefaultListenner();
    }

    @OnClick({R.id.tv_back_class_home})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // TransferClassActivity finishes itself right after opening this screen, so closing
            // here does not return to it.
            case R.id.tv_back_class_home:
                // Back to the class page, which has reloaded the new role.
                finish();
                break;
        }
    }
}
