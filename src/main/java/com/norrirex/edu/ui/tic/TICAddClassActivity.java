/*
 * Hosts two swipeable tabs, the leave-message list and the class members, on a landscape screen.
 * It also carries the lessonId that routing injects from the launch intent. Child fragments read
 * that id through getLessonId, and showNums rewrites one tab's title with a count when called.
 */
package com.norrirex.edu.ui.tic;

import android.content.pm.ActivityInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.ui.common.FragmentsAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tic/add/class")
public class TICAddClassActivity extends BaseActivity<TICAddClassPresenter> implements TICAddClassContract.View {

    @BindView(R.id.stl_course)
    SlidingTabLayout mStlCourse;
    @BindView(R.id.vp_course)
    ViewPager mVpCourse;

    List<Fragment> fragmentList = new ArrayList<>();

    @Autowired
    long lessonId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_class;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        if (getRequestedOrientation() !=
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        List<String> titleList = new ArrayList<>();
        fragmentList.add(LeaveMessageFragment.newInstance());
        fragmentList.add(ClassUserFragment.newInstance());
        // Titles start at zero and line up with fragmentList by index, so the first title belongs
        // to the message tab and the second to the members tab.
        titleList.add("留言(0)");
        titleList.add("成员(0)");
        mVpCourse.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), getApplicationContext(), fragmentList, titleList));
        // A limit of 2 keeps both tabs' fragments alive while either one is shown, so neither is
        // rebuilt on swiping.
        mVpCourse.setOffscreenPageLimit(2);
        mStlCourse.setViewPager(mVpCourse);
    }

    /**
     * position picks the tab: 0 rewrites the message title with msgCounts, 1 rewrites the members
     * title with userCounts, and any other value does nothing. For example, showNums(1, 12, 3)
     * makes the second title 成员(12) and ignores the 3.
     */
    public void showNums(int position, int userCounts, int msgCounts) {
        switch (position){
            case 0:
                mStlCourse.getTitleView(0).setText("留言(" + msgCounts + ")");
                mStlCourse.invalidate();
                break;
            case 1:
                mStlCourse.getTitleView(1).setText("成员(" + userCounts + ")");
                mStlCourse.invalidate();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * Read by LeaveMessageFragment when it requests attendees; it stays at 0 if nothing has set it
     * and the launch intent carried no lessonId.
     */
    public long getLessonId(){
        return  lessonId;
    }
}
