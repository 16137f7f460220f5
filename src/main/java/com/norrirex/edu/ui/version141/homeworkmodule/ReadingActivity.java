/*
 * Shows the reading status of one homework as three tabs (not viewed, not submitted, submitted)
 * and a numbered list of names for the selected tab. The routed extras choose the first tab in
 * initView. Each tab switch restyles the three headers, stores the tab code 1, 2 or 3 in mType and
 * asks ReadingPresenter for that tab's list, which comes back through setHomeworkReadDetail. The
 * remind action sends the current mType to the presenter's push request, and its outcome arrives
 * in setPushHomeworkReadDetail as a toast. The copy action puts the shown list text on the
 * clipboard.
 */
package com.norrirex.edu.ui.version141.homeworkmodule;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.ClipboardUtils;

import java.util.ArrayList;

/**
 * @Package: com.norrirex.edu.ui.version141.homeworkmodule
 * @Description: 阅读情况
 */
@Route(path = "/reading/situation")
public class ReadingActivity extends BaseActivity<ReadingPresenter> implements ReadingContract.View {
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.tv_not_see)
    TextView tvNotSee;
    @BindView(R.id.tv_not_submitted)
    TextView tvNotSubmitted;
    @BindView(R.id.tv_have_submitted)
    TextView tvHaveSubmitted;
    @BindView(R.id.tv_reading)
    TextView tvReading;
    @BindView(R.id.view_not_see)
    View viewNotSee;
    @BindView(R.id.view_not_submitted)
    View viewNotSubmitted;
    @BindView(R.id.view_have_submitted)
    View viewHaveSubmitted;
    @BindView(R.id.tv_reading_content)
    TextView tvReadingContent;
    /**
     * Tab code shared by the show methods and the remind request: 1 not viewed, 2 not submitted, 3
     * submitted.
     */
    @Autowired
    int mType;

    /**
     * Read from the routing extras; stays 0 if the caller passes none.
     */
    @Autowired
    long homeworkId;

    /**
     * Replaced as a whole by each list the presenter delivers.
     */
    ArrayList<String> mList = new ArrayList<>();

    @Override
    protected void initInjector() {
        // Supplies mPresenter through the activity component; every tab switch and the remind
        // action call it.
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reading;
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.reading))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View v) {
                        finish();
                    }

                    @Override
                    public void onTopBarRightBtnClick(View v) {

                    }

                    @Override
                    public void onTopBarRightClick(View v) {

                    }
                });

        // Any other value, including 0 when no extra was passed, opens the submitted tab and is
        // rewritten to 3 there.
        if (mType == 1) {
            showNotSee();
        } else if (mType == 2) {
            showNotSubmitted();
        } else {
            showHaveSubmitted();
        }

    }

    @OnClick({R.id.rl_not_see, R.id.tv_remind, R.id.not_submitted, R.id.rl_have_submitted, R.id.tv_copy_list})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.not_submitted:
                showNotSubmitted();
                break;
            case R.id.rl_have_submitted:
                showHaveSubmitted();
                break;
            case R.id.rl_not_see:
                showNotSee();
                break;
            case R.id.tv_remind:
                // Uses the logged-in user's class id. No tab changes here; the result arrives as a
                // toast via setPushHomeworkReadDetail.
                mPresenter.getPushHomeworkReadDetail(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mType);
                break;
            case R.id.tv_copy_list:
                // Copies exactly the numbered text on screen, so an empty list copies an empty
                // string and still shows the success toast.
                ClipboardUtils.copyToClipboard(this, tvReadingContent.getText().toString());
                Toast.makeText(this, "复制成功！", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Highlights the first header and its underline, greys the other two, then requests the list
     * for code 1. The three show methods differ only in which header they highlight and which code
     * they send.
     */
    private void showNotSee() {
        tvNotSee.setTextColor(getResources().getColor(R.color.color_33));
        viewNotSee.setVisibility(View.VISIBLE);

        tvNotSubmitted.setTextColor(getResources().getColor(R.color.light_gray));
        viewNotSubmitted.setVisibility(View.INVISIBLE);

        tvHaveSubmitted.setTextColor(getResources().getColor(R.color.light_gray));
        viewHaveSubmitted.setVisibility(View.INVISIBLE);

        // mType is set before the request so a later remind targets the same tab as the list on
        // screen.
        mType = 1;
        mPresenter.getHomeworkReadDetail(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mType);
    }

    private void showNotSubmitted() {
        tvNotSubmitted.setTextColor(getResources().getColor(R.color.color_33));
        viewNotSubmitted.setVisibility(View.VISIBLE);

        tvNotSee.setTextColor(getResources().getColor(R.color.light_gray));
        viewNotSee.setVisibility(View.INVISIBLE);

        tvHaveSubmitted.setTextColor(getResources().getColor(R.color.light_gray));
        viewHaveSubmitted.setVisibility(View.INVISIBLE);

        mType = 2;
        mPresenter.getHomeworkReadDetail(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mType);
    }

    private void showHaveSubmitted() {
        tvHaveSubmitted.setTextColor(getResources().getColor(R.color.color_33));
        viewHaveSubmitted.setVisibility(View.VISIBLE);

        tvNotSee.setTextColor(getResources().getColor(R.color.light_gray));
        viewNotSee.setVisibility(View.INVISIBLE);

        tvNotSubmitted.setTextColor(getResources().getColor(R.color.light_gray));
        viewNotSubmitted.setVisibility(View.INVISIBLE);

        mType = 3;
        mPresenter.getHomeworkReadDetail(SysInfo.getInstance().getLoginInfo().getClassId(), homeworkId, mType);
    }

    @Override
    public void setHomeworkReadDetail(ArrayList<String> mList) {
        this.mList = mList;
        String s = "";
        for (int i = 0; i < this.mList.size(); i++) {
            s = s + (i + 1) + ".   " + this.mList.get(i) + "\n";
        }
        tvReadingContent.setText(s);
    }

    @Override
    public void setPushHomeworkReadDetail(Boolean b) {
        // true comes from a successful push, false from a failed one, and each picks its own
        // toast.
        if (b)
            Toast.makeText(this, "提醒成功！", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(this, "提醒失败！", Toast.LENGTH_SHORT).show();
    }
}
