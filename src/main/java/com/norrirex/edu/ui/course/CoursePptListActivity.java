/*
 * Screen that lists the PptModel items for one lesson, lets the user pick one, and returns it to
 * the caller. initView sets up the top bar, the pull-to-refresh header and the list, then reads
 * the lesson id from the launching intent and asks the presenter for the items. The presenter
 * calls back into setWareLists, which marks the first item selected and switches between the list
 * and the empty view. A tap on an item's select icon moves the selection, and the select button
 * returns the chosen PptModel as the activity result and closes the screen.
 */
package com.norrirex.edu.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.net.bean.PptModel;
import com.norrirex.edu.net.bean.PptSinglePicModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.utils.StringUtil;
import com.norrirex.edu.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CoursePptListActivity extends BaseActivity<CoursePptListPresenter> implements CoursePptListContract.View, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_ppts)
    RecyclerView rcv_ppts;
    /**
     * The adapter arrives through injection rather than a view lookup, so it already exists when
     * initView attaches it to the list.
     */
    @Inject
    CoursePptListAdapter coursePptListAdapter;
    @BindView(R.id.ll_null_ppts)
    LinearLayout mLlNullPpts;
    @BindView(R.id.tv_select_ppt)
    TextView mTvSelectPpt;

    /**
     * The item the select button will return. It stays null until a non-empty list arrives or the
     * user taps an item, and while it is null the button does nothing.
     */
    private PptModel selectedPPT;
    /**
     * Lesson id read from the USER_LESSON intent extra in initView and reused for every refresh.
     */
    private Long mLessonId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_ppt_list;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {

        showThemeColor();


        mTopBar.setCenterText(getString(R.string.select_ppt))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideRight()
                .hideBarDevider()
                .SetDefaultListenner();


        ClassicsHeader header = new ClassicsHeader(getApplicationContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        // A pull ends the refresh spinner at once and then reloads; the list changes later, when
        // the presenter calls setWareLists.
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.getWareListByUserId(mLessonId);
            }
        });


        rcv_ppts.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcv_ppts.setNestedScrollingEnabled(false);
        rcv_ppts.setAdapter(coursePptListAdapter);
        // Child clicks come back to onItemChildClick; the adapter registers the select icon as the
        // clickable child of each row.
        coursePptListAdapter.setOnItemChildClickListener(this);

        Intent intent = getIntent();
        // A launch without the extra uses 0 as the lesson id.
        mLessonId = intent.getLongExtra("USER_LESSON", 0l);

        mPresenter.getWareListByUserId(mLessonId);

    }

    @OnClick({R.id.tv_select_ppt})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_select_ppt:
                // With nothing selected, the click is ignored and the screen stays open.
                if (selectedPPT == null) return;
                // A selected item with no item list shows a toast and also keeps the screen open.
                if (selectedPPT.getItemList() == null) {
                    ToastUtil.s("PPT暂无数据~");
                    return;
                }

                // Collects the URLs of the selected item's pages, skipping empty ones. Each entry
                // is cast to PptSinglePicModel, so an entry of another type throws here.
                List<String> datas = new ArrayList<>();
                for (int i = 0; i < selectedPPT.getItemList().size(); i++) {
                    PptSinglePicModel pptSinglePicModel = (PptSinglePicModel) selectedPPT.getItemList().get(i);
                    if (!StringUtil.isEmpty(pptSinglePicModel.getItemUrl())) {
                        datas.add(pptSinglePicModel.getItemUrl());
                    }
                }

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The whole PptModel goes back as a Serializable under the key pptModel, so the
                // caller must read it with that key. The result is set before finish so the caller
                // receives RESULT_OK.
                bundle.putSerializable("pptModel", selectedPPT);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void setWareLists(List<PptModel> wareLists) {
        // For a non-empty list, the first item becomes the selection and is marked selected, so
        // the button has something to return before any tap. For example, three items leave item 0
        // selected. An empty or null list leaves any earlier selection in place.
        if (wareLists != null && wareLists.size() > 0) {
            for (int i = 0; i < wareLists.size(); i++) {
                selectedPPT = wareLists.get(0);
                PptModel pptModel = wareLists.get(i);
                if (i == 0) {
                    pptModel.setSelected(true);
                }
            }
        }
        // An empty or null list falls to the else branch below, which shows the empty view and
        // hides both the list and the select button.
        coursePptListAdapter.setNewData(wareLists);
        if (coursePptListAdapter.getData() != null && coursePptListAdapter.getData().size() > 0) {
            rcv_ppts.setVisibility(View.VISIBLE);
            mTvSelectPpt.setVisibility(View.VISIBLE);
            mLlNullPpts.setVisibility(View.GONE);
        } else {
            mLlNullPpts.setVisibility(View.VISIBLE);
            rcv_ppts.setVisibility(View.GONE);
            mTvSelectPpt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<PptModel> datas = coursePptListAdapter.getData();
        switch (view.getId()) {
            case R.id.iv_ppt_select:
                // The tapped row becomes the only marked row, because every other row is unmarked.
                // For example, with rows 0 to 2 and a tap on row 1, only row 1 ends up selected.
                selectedPPT = coursePptListAdapter.getItem(position);
                for (int i = 0; i < datas.size(); i++) {
                    PptModel pptModel = datas.get(i);
                    if (i == position) {
                        pptModel.setSelected(true);
                    } else {
                        pptModel.setSelected(false);
                    }
                }
                // Redraws every row so each icon reflects the updated flags.
                coursePptListAdapter.refresh();
                break;
        }
    }
}
