/*
 * Shows the user's classes in a pull-to-refresh list with load-more. An empty placeholder appears
 * when there are no classes, and a top bar icon lets permitted users create a class. initView sets
 * up the list and the refresh layout, loads the first page and subscribes three bus events that
 * each trigger a refresh. Each page from the presenter goes through setLoadDataResult with its
 * type code. The adapter's total size then decides between the list and the placeholder. A tap on
 * a class opens its page, and coming back after a pause reloads the list once.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseFragment;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.NewClassesModel;
import com.norrirex.edu.ui.widget.TopBar;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页 班级 tab：我的班级列表
 */
public class ClassesModuleFragment extends BaseFragment<ClassesModulePresenter> implements
        ClassesModuleContract.View, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.rcv_class_lists)
    RecyclerView mRcvClassLists;
    @BindView(R.id.ll_null_class_lists)
    LinearLayout mLlNullClassLists;
    @Inject
    ClassesNewAdapter mClassesNewAdapter;

    public static ClassesModuleFragment newInstance() {
        return new ClassesModuleFragment();
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classes_module;
    }

    @Override
    protected void initView(View view) {
        mTopBar.setCenterText(getString(R.string.home_classes_title))
                .setCenterTextColor(ContextCompat.getColor(getContext(), R.color.white))
                .setBarBackground(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                .hideLeft().setRightImage(R.drawable.icon_creat_class).hideRightBtn().hideBarDevider()
                .setOnTopBarClickListener(new TopBar.OnTopBarClickListener() {
                    @Override
                    public void onTopBarLeftClick(View v) {
                    }

                    @Override
                    public void onTopBarRightClick(View v) {
                        // The right icon opens the create-class screen; showCreateEntry decides
                        // whether the icon is visible.
                        RouteTable.toCreateClass();
                    }

                    @Override
                    public void onTopBarRightBtnClick(View v) {
                    }
                });
        // Runs again on resume after a pause, so a change of right takes effect when the user
        // returns.
        showCreateEntry();

        mRcvClassLists.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvClassLists.setAdapter(mClassesNewAdapter);
        mClassesNewAdapter.setOnItemChildClickListener(this);

        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header animation ends at once; the answer to the request arrives later
                // through setClassLists.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh();
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer ends at once, as with refresh; the next page arrives later through
                // setClassLists.
                mSwipeRefreshLayout.finishLoadMore();
                mPresenter.loadMore();
            }
        });
        // This first load is the only one at creation, because the resume flag is still false on
        // the first onResume.
        mPresenter.refresh();

        // A class created, edited, transferred, dismissed or quit reloads the list.
        RxBus.Callback<String> reload = new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // Every event reloads from the first page; the event payload is ignored.
                mPresenter.refresh();
            }
        };
        RxBus.getDefault().subscribe(this, EventType.Refresh.getType(), reload);
        RxBus.getDefault().subscribe(this, EventType.EditClassInfo.getType(), reload);
        RxBus.getDefault().subscribe(this, EventType.TransferClass.getType(), reload);
    }

    /**
     * The create entry (topbar right icon) is there only for users with the CREATE_CLASS right.
     */
    private void showCreateEntry() {
        if (SysInfo.getInstance().canCreateClass()) {
            mTopBar.showRight();
        } else {
            mTopBar.hideRight();
        }
    }

    @Override
    public void setClassLists(List<NewClassesModel> data, int type) {
        // A null page leaves the list, the placeholder and the refresh state unchanged.
        if (data == null) {
            return;
        }
        setLoadDataResult(mClassesNewAdapter, mSwipeRefreshLayout, data, type);
        // This checks the adapter's whole data rather than this page alone, so the placeholder
        // appears only when no item is left after the page is applied.
        if (mClassesNewAdapter.getData().size() > 0) {
            mRcvClassLists.setVisibility(View.VISIBLE);
            mLlNullClassLists.setVisibility(View.GONE);
        } else {
            mRcvClassLists.setVisibility(View.GONE);
            mLlNullClassLists.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_class_new_view:
                // getItem returns null for a position outside the list, so the tap is then
                // ignored.
                NewClassesModel model = mClassesNewAdapter.getItem(position);
                if (model == null) {
                    return;
                }
                // source 0: the class feed opens on its first tab (全部).
                RouteTable.toClassesDetail(model.getClassId(), 0);
                break;
        }
    }

    /**
     * Set on every pause, so coming back to the tab reloads the list once.
     */
    private boolean refresh = false;

    @Override
    public void onPause() {
        super.onPause();
        // Each pause arms one reload for the next resume.
        refresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading. A resume without an earlier pause, such as the
        // first one after creation, does not load again.
        if (refresh) {
            refresh = false;
            // The CREATE_CLASS right is refreshed by the main window on every resume.
            showCreateEntry();
            // The reload starts from the first page.
            mPresenter.refresh();
        }
    }

    @Override
    public void onDestroy() {
        // All bus subscriptions of this fragment are removed, so reload events no longer call the
        // presenter after it is destroyed.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
