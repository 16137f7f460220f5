/*
 * Lists the user's personal files in a pull-to-refresh list. Tapping a row either selects the file
 * for another screen or does nothing; a long press opens the host activity's bottom operations.
 * initView wires the adapter and refresh layout and requests the first load. Later reloads come
 * from pull-to-refresh, a PersonalFile event on RxBus, or a resume after a pause, and every reply
 * arrives through setPersonalFileLists. If setFrom is never called, requests use an empty type
 * string and from stays 0.
 */
package com.norrirex.edu.ui.version141.filemodule;

import android.support.annotation.NonNull;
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
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.FileUploadOssResp;
import com.norrirex.edu.net.bean.HomeWorkFileModel;

import java.util.List;

import javax.inject.Inject;

public class PersonalFilesFragment extends BaseFragment<PersonalFilesPresenter> implements PersonalFilesContract.View,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemChildLongClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_new_course)
    RecyclerView mRcvNewCourse;
    @BindView(R.id.ll_null_new_course)
    LinearLayout mLlNullNewCourse;
    /**
     * Passed unchanged to every refresh and loadMore call.
     */
    private String fileTypes = "";
    /**
     * When it is 1, tapping a row does nothing. Any other value, including the default 0, makes a
     * tap select the file and close the activity.
     */
    private int from;

    public static PersonalFilesFragment newInstance() {
        return new PersonalFilesFragment();
    }

    @Inject
    PersonalFilesAdapter mPersonalFilesAdapter;

    public PersonalFilesFragment setFrom(int from,String fileTypes) {
        this.from = from;
        this.fileTypes = fileTypes;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal_files;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {

        mRcvNewCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvNewCourse.setNestedScrollingEnabled(false);
        mRcvNewCourse.setAdapter(mPersonalFilesAdapter);
        mPersonalFilesAdapter.setOnItemChildClickListener(this);
        mPersonalFilesAdapter.setOnItemChildLongClickListener(this);

        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);

        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed at once instead of when data arrives, so the spinner never
                // waits on the network. The list itself changes later, in setPersonalFileLists.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh(fileTypes);
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSwipeRefreshLayout.finishLoadMore();
                mPresenter.loadMore(fileTypes);
            }
        });
        mPresenter.refresh(fileTypes);
        
        // Any post on the PersonalFile event type triggers a refresh; the posted string is
        // ignored.
        RxBus.getDefault().subscribe(this, EventType.PersonalFile.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(String value) {
                mPresenter.refresh(fileTypes);
            }
        });
    }

    @Override
    public void setPersonalFileLists(List<FileUploadOssResp> newLists, int total) {
        setLoadDataResult(mPersonalFilesAdapter, mSwipeRefreshLayout, newLists, total);
        // Visibility is decided from the adapter's data after setLoadDataResult has run, not from
        // newLists. The empty placeholder shows only when the adapter holds no rows.
        if (mPersonalFilesAdapter.getData().size() > 0) {
            mRcvNewCourse.setVisibility(View.VISIBLE);
            mLlNullNewCourse.setVisibility(View.GONE);
        } else {
            mLlNullNewCourse.setVisibility(View.VISIBLE);
            mRcvNewCourse.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_file_view:
                if (from == 1) {
                } else {
                    FileUploadOssResp fileUploadOssResp = mPersonalFilesAdapter.getItem(position);
                    HomeWorkFileModel homeWorkFileModel = new HomeWorkFileModel();
                    homeWorkFileModel.setFileId(fileUploadOssResp.getFileId());
                    homeWorkFileModel.setType(fileUploadOssResp.getFileFormat());
                    homeWorkFileModel.setPicabsolutepath(fileUploadOssResp.getFilePath());
                    // The model carries the file's id, format and path, with add set to "0". It is
                    // posted on the SelectFile event before the activity finishes.
                    homeWorkFileModel.setAdd("0");
                    RxBus.getDefault().post(homeWorkFileModel, EventType.SelectFile.getType());
                    getActivity().finish();
                }
                break;
        }
    }


    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_file_view:
                // The cast below requires the fragment to be hosted by FileManageActivity; any
                // other host throws ClassCastException. The item is handed to that activity's
                // bottom operation panel with true as the first argument.
                FileUploadOssResp fileUploadOssResp = mPersonalFilesAdapter.getItem(position);
                ((FileManageActivity) getActivity()).showBottomOperate(true, fileUploadOssResp);
                break;
        }
        // Returning true consumes the long press, so no click is delivered for the same touch.
        return true;
    }
    /**
     * Set on every pause so the next resume reloads. It starts false, so the first resume after
     * creation relies on the refresh already issued in initView.
     */
    Boolean refresh = false;
    @Override
    public void onPause() {
        super.onPause();
        refresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refresh) {
            refresh = false;
            mPresenter.refresh(fileTypes);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
