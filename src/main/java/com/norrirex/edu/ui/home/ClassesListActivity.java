/*
 * Shows a pull-to-refresh, paged list of classes and lets the user pick one. Picking a class sends
 * the choice to the presenter, and the screen closes once that succeeds. The presenter fetches
 * pages and calls back setClassLists with a type code. After each callback, the row whose class
 * name equals the logged-in user's class is marked. The list reloads from page one on every
 * resume, and the create-class row is shown only when SysInfo allows creating classes.
 */
package com.norrirex.edu.ui.home;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.ClassesModel;
import com.norrirex.edu.ui.widget.TopBar;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/classes/list")
public class ClassesListActivity extends BaseActivity<ClassesListPresenter> implements ClassesListContract.View, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_class_lists)
    RecyclerView mRcvClassLists;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.ll_creat_class)
    LinearLayout mLlCreatClass;
    @Inject
    ClassesListAdapter classesListAdapter;

    /**
     * Last row tapped; it is written on each row click and read only to send its class id.
     */
    private ClassesModel classesModel;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        showThemeColor();
        mTopBar.setCenterText(getString(R.string.select_class))
                .setCenterTextColor(ContextCompat.getColor(this, R.color.white))
                .setBarBackground(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLeftImage(R.drawable.icon_back_white)
                .hideBarDevider()
                .SetDefaultListenner();
        mRcvClassLists.setLayoutManager(new LinearLayoutManager(getActivity()));
        classesListAdapter.setOnItemChildClickListener(this);
        mRcvClassLists.setAdapter(classesListAdapter);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getApplicationContext());
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.colorDark));
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(mClassicsHeader);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header spinner is closed at once, before the request goes out, so it never
                // waits on the network; results arrive later through setClassLists.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same pattern as refresh: the footer is finished immediately, and the presenter
                // advances its own page counter before requesting.
                mSwipeRefreshLayout.finishLoadMore();
                mPresenter.loadMore();
            }
        });
        // Visibility is decided only here, not on resume, so it follows SysInfo as it was when the
        // view was set up.
        if (SysInfo.getInstance().canCreateClass()) {
            mLlCreatClass.setVisibility(View.VISIBLE);
        } else {
            mLlCreatClass.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classes_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen restarts paging from page one; the presenter resets its page
        // and reports with the refresh codes 1 or 2.
        mPresenter.refresh();
    }

    @Override
    @OnClick({R.id.ll_creat_class})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_creat_class:
                RouteTable.toNewClass();
                break;
            default:
                break;
        }
    }

    @Override
    public void setClassLists(List<ClassesModel> data, int type) {
        // A null list leaves the adapter and refresh layout untouched; the presenter's failure
        // path sends an empty list instead, so failures still reach setLoadDataResult with type 2
        // or 4.
        if (data == null) {
            return;
        }
        setLoadDataResult(classesListAdapter, mSwipeRefreshLayout, data, type);
        // After the data is applied, the whole adapter list is scanned for the login class name.
        // Example: with rows A, B, C and login class B, this calls setSelected(1). If several rows
        // match, each call repaints and the last match stays selected. With no match, the previous
        // selected index is kept.
        if(classesListAdapter != null && classesListAdapter.getData() != null) {
            for (int i = 0; i < classesListAdapter.getData().size(); i++) {
                if (classesListAdapter.getData().get(i).getClassName().equals(SysInfo.getInstance().getLoginInfo().getClassName())) {
                    classesListAdapter.setSelected(i);
                }
            }
        }
    }

    @Override
    public void selectResp(boolean success) {
        if (success) {
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_class_list_view:
                // The selection is shown before the server answers; selectResp closes the screen
                // only on success and does nothing on failure, so the marker stays on the tapped
                // row.
                classesModel = classesListAdapter.getItem(position);
                classesListAdapter.setSelected(position);
                mPresenter.selectClass(classesModel.getClassId());
                break;
            default:
                break;
        }
    }
}
