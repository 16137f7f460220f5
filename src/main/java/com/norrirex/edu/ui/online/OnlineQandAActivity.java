package com.norrirex.edu.ui.online;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.ui.common.FragmentsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线答疑: the class's questions in three tabs (unsolved, solved, all). A dot on the unsolved tab
 * shows while there are unanswered questions; students get an entry to ask a teacher.
 */
@Route(path = "/online/qanda")
public class OnlineQandAActivity extends BaseActivity<OnlineQandAPresenter> implements OnlineQandAContract.View {

    @BindView(R.id.stl_online_qanda)
    SlidingTabLayout mStlOnlineQandA;
    @BindView(R.id.vp_online_qanda)
    ViewPager mVpOnlineQandA;
    @BindView(R.id.tv_to_question)
    TextView mTvToQuestion;

    /**
     * Filled from the "show" intent extra: whether the unsolved tab starts with a dot.
     */
    @Autowired
    boolean show;

    /**
     * Pages in tab order. Index 0 is the unsolved page, which the dot in showDot points at.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_qand_a;
    }

    @Override
    protected void initView() {
        showThemeColor();
        List<String> list = new ArrayList<>();
        fragmentList.add(UnsolvedFragment.newInstance());
        fragmentList.add(SolvedFragment.newInstance());
        fragmentList.add(AllQandAFragment.newInstance());
        list.add("未解决");
        list.add("已解决");
        list.add("全部");
        mVpOnlineQandA.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), getApplicationContext(), fragmentList, list));
        mVpOnlineQandA.setOffscreenPageLimit(3);
        mStlOnlineQandA.setViewPager(mVpOnlineQandA);
        // Only students ask questions.
        mTvToQuestion.setVisibility(SysInfo.getInstance().isStudent() ? View.VISIBLE : View.GONE);
        showDot(show);
    }

    /**
     * Shows or hides the dot on the unsolved tab; UnsolvedFragment calls it after each load.
     */
    public void showDot(boolean show) {
        this.show = show;
        if (show) {
            mStlOnlineQandA.showDot(0);
        } else {
            mStlOnlineQandA.hideMsg(0);
        }
    }

    @Override
    @OnClick({R.id.rl_back, R.id.tv_to_question})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_to_question:
                RouteTable.toToQuestion();
                break;
            default:
                break;
        }
    }
}
