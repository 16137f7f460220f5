/*
 * Screen for handing the current class to another teacher. It loads the teachers of the class held
 * in the login info when it opens and on every pull-to-refresh, and lists them without the current
 * user. Tapping a row opens a confirmation dialog, and confirming asks TransferClassPresenter to
 * transfer. On success the screen posts a TransferClass event, opens the success screen and
 * closes.
 */
package com.norrirex.edu.ui.version141.classesmodule;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrirex.edu.R;
import com.norrirex.edu.base.BaseActivity;
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.global.RouteTable;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.NewTeacherMemberModel;
import com.norrirex.edu.ui.widget.TopBar;
import com.norrirex.edu.ui.widget.dlg.TransferClassDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 转让班级：选择一位本班老师作为新的班主任
 */
@Route(path = "/transfer/class")
public class TransferClassActivity extends BaseActivity<TransferClassPresenter> implements
        TransferClassContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.topbar)
    TopBar mTopBar;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_transfer_teachers)
    RecyclerView mRcvTransferTeachers;

    @Inject
    TransferTeachersAdapter mTransferTeachersAdapter;

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_class;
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
        mRcvTransferTeachers.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvTransferTeachers.setAdapter(mTransferTeachersAdapter);
        mTransferTeachersAdapter.setOnItemChildClickListener(this);

        // Pull-to-refresh uses a classic header coloured from resources. Load-more is turned off
        // because the teacher list comes back in one request with no paging.
        ClassicsHeader header = new ClassicsHeader(getApplicationContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.getTeacherLists(SysInfo.getInstance().getLoginInfo().getClassId());
            }
        });
        // This is the first load; the list stays empty until setTeacherLists receives the
        // response.
        mPresenter.getTeacherLists(SysInfo.getInstance().getLoginInfo().getClassId());
    }

    @Override
    public void setTeacherLists(List<NewTeacherMemberModel> list) {
        // The class cannot be transferred to oneself.
        List<NewTeacherMemberModel> others = new ArrayList<>();
        // A null response gives an empty list, so the adapter always gets a non-null list.
        if (list != null) {
            for (NewTeacherMemberModel model : list) {
                // Teachers for whom isUserSelf is true are dropped. For example, three teachers
                // that include the current user give two rows.
                if (!SysInfo.getInstance().isUserSelf(model.getUserId())) {
                    others.add(model);
                }
            }
        }
        mTransferTeachersAdapter.setNewData(others);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_transfer_teacher:
                final NewTeacherMemberModel model = mTransferTeachersAdapter.getItem(position);
                // If getItem gives null for the tapped position, no dialog opens.
                if (model == null) {
                    return;
                }
                TransferClassDialog dialog = new TransferClassDialog();
                // model is final so the dialog callback can still use it after this method
                // returns. Cancel does nothing and leaves the list as it was.
                dialog.setData("转让班级", "确定将班级转让给【" + model.getNickname() + "】吗？", new TransferClassDialog.lisn() {
                    @Override
                    public void ensure() {
                        // The class id is read from the login info again at confirm time, not when
                        // the row was tapped.
                        mPresenter.transferClass(SysInfo.getInstance().getLoginInfo().getClassId(), model.getUserId());
                    }

                    @Override
                    public void cancel() {
                    }
                });
                dialog.show(getActivity().getFragmentManager(), "dlg");
                break;
        }
    }

    @Override
    public void onTransferClass(boolean success) {
        // On failure the presenter has already shown the message, and the screen stays open for
        // another choice.
        if (success) {
            // RxBus subscribers to TransferClass get the event before the success screen opens.
            // Because this screen then finishes, going back from the success screen skips it.
            RxBus.getDefault().post("", EventType.TransferClass.getType());
            RouteTable.toTransferSucess();
            finish();
        }
    }
}
