/*
 * Lists a class's teachers and students in two RecyclerViews inside a pull-to-refresh layout. The
 * presenter's getClassDetail result comes back through setClassDetail, which fills both adapters.
 * The fetch runs once in initView, again on each pull-down, and whenever RxBus posts a
 * MembersModified event. Tapping a teacher or member row opens the personal information route with
 * that person's details. The class id always comes from SysInfo's login info.
 */
package com.norrirex.edu.ui.version141.groupmodule;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

import javax.inject.Inject;

/**
 * @desc : 班级成员管理
 */
public class MembersClassFragment extends BaseFragment<MembersClassPresenter> implements
        MembersClassContract.View, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.rcv_teachers)
    RecyclerView rcv_teachers;
    @BindView(R.id.rcv_member)
    RecyclerView rcv_member;
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * Both adapters must be injected before initView runs, because initView attaches them and sets
     * their listeners.
     */
    @Inject
    MembersTeacherClassAdapter membersTeacherClassAdapter;
    @Inject
    MembersClassAdapter membersClassAdapter;

    public static MembersClassFragment newInstance() {
        return new MembersClassFragment();
    }


    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_members_class;
    }

    @Override
    protected void initView(View view) {
        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes at once. Fresh rows arrive later through setClassDetail, with
                // no loading indicator in between.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.getClassDetail(SysInfo.getInstance().getLoginInfo().getClassId());
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more only closes the footer; no further page is requested.
                mSwipeRefreshLayout.finishLoadMore();
            }
        });
        rcv_teachers.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off on both lists, so they don't run their own nested
        // scrolling inside the refresh layout.
        rcv_teachers.setNestedScrollingEnabled(false);
        rcv_teachers.setAdapter(membersTeacherClassAdapter);
        rcv_member.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcv_member.setNestedScrollingEnabled(false);
        rcv_member.setAdapter(membersClassAdapter);
        // Both adapters report child clicks to this fragment, and onItemChildClick tells the rows
        // apart by view id.
        membersClassAdapter.setOnItemChildClickListener(this);
        membersTeacherClassAdapter.setOnItemChildClickListener(this);
        mPresenter.getClassDetail(SysInfo.getInstance().getLoginInfo().getClassId());

        // The callback is registered with this fragment as subscriber, keyed by the
        // MembersModified type. It reloads the same class detail as a pull-down.
        RxBus.getDefault().subscribe(this, EventType.MembersModified.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                mPresenter.getClassDetail(SysInfo.getInstance().getLoginInfo().getClassId());

            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        long userIdX;
        switch (view.getId()) {
            case R.id.rl_members_teacher:
                // getItem yields null for a position outside the data, so such a click is ignored.
                if (membersTeacherClassAdapter.getItem(position) == null) {
                    return;
                }
                NewClassesModel.PersonBean bean = membersTeacherClassAdapter.getItem(position);
                // A teacher row passes the subject name from the bean; a member row passes an
                // empty string in that position instead.
                RouteTable.toPersonalInformation(bean.getUserHeadPic(), bean.getNicknameX(), bean.getUserSubjectName(), bean.getUserRoleX(), bean.getClassIdX(), bean.getUserIdX(),bean.getUserSubjectX());
                break;
            case R.id.rl_members:
                if (membersClassAdapter.getItem(position) == null) {
                    return;
                }
                NewClassesModel.PersonBean members_bean = membersClassAdapter.getItem(position);
                String userHeadPics = members_bean.getUserHeadPic();
                String nikeNamesX = members_bean.getNicknameX();
                int userRole = members_bean.getUserRoleX();
                long classIds = members_bean.getClassIdX();
                userIdX = members_bean.getUserIdX();
                RouteTable.toPersonalInformation(userHeadPics, nikeNamesX, "", userRole, classIds, userIdX, members_bean.getUserSubjectX());
                break;
        }
    }

    @Override
    public void setClassDetail(NewClassesModel model) {
        // Students feed the member list and teachers the teacher list, and setNewData replaces
        // each list's contents. model must not be null.
        membersClassAdapter.setNewData(model.getStudents());
        membersTeacherClassAdapter.setNewData(model.getTeachers());
    }
}
