/*
 * Shows the current class's files as a paged list inside a pull-to-refresh layout. Depending on
 * how the file screen was opened, tapping a row either returns that file to the screen that asked
 * for it, or does nothing, while a long press lets the host activity open its operations popup.
 * Data comes from the presenter, which answers through setClassFileLists. The first load runs in
 * initView, and later reloads follow a pull-to-refresh, an RxBus ClassFile event, or a resume
 * after a pause. The host sets from and fileTypes through setFrom before the view is built.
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
import com.norrirex.edu.bean.SysInfo;
import com.norrirex.edu.net.bean.EventType;
import com.norrirex.edu.net.bean.FileUploadOssResp;
import com.norrirex.edu.net.bean.HomeWorkFileModel;

import java.util.List;

import javax.inject.Inject;

/**
 * @desc : 班级文件（当前班级）
 */
public class ClassFilesFragment extends BaseFragment<ClassFilesPresenter> implements ClassFilesContract.View,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemChildLongClickListener {
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcv_new_course)
    RecyclerView mRcvClassFiles;
    @BindView(R.id.ll_null_new_course)
    LinearLayout mLlNullClassFiles;

    /**
     * Starts as an empty string, so a fragment made without setFrom still sends a non-null type
     * filter.
     */
    private String fileTypes = "";
    /**
     * Stays 0 unless setFrom is called; only the value 1 changes what a row click does.
     */
    private int from;

    /**
     * Set by initInjector; initView attaches it to the list, so it must be filled first.
     */
    @Inject
    ClassFilesAdapter mClassFilesAdapter;

    public static ClassFilesFragment newInstance() {
        return new ClassFilesFragment();
    }

    /**
     * Call this before the view is created, like PersonalFilesFragment.setFrom.
     */
    public ClassFilesFragment setFrom(int from, String fileTypes) {
        this.from = from;
        this.fileTypes = fileTypes;
        return this;
    }

    @Override
    protected int getLayoutId() {
        // Same views as the personal files page.
        return R.layout.fragment_personal_files;
    }

    @Override
    protected void initInjector() {
        // initView reads both the presenter and the adapter that this injection sets.
        mFragmentComponent.inject(this);
    }

    /**
     * The files belong to the current class.
     */
    private long classId() {
        Long classId = SysInfo.getInstance().getLoginInfo().getClassId();
        // Falls back to 0 when the login info holds no class id, so unboxing a null Long cannot
        // throw.
        return classId == null ? 0 : classId;
    }

    @Override
    protected void initView(View view) {
        mRcvClassFiles.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRcvClassFiles.setNestedScrollingEnabled(false);
        mRcvClassFiles.setAdapter(mClassFilesAdapter);
        mClassFilesAdapter.setOnItemChildClickListener(this);
        mClassFilesAdapter.setOnItemChildLongClickListener(this);

        ClassicsHeader header = new ClassicsHeader(getContext());
        header.setAccentColor(getResources().getColor(R.color.colorDark));
        header.setPrimaryColor(getResources().getColor(R.color.white));
        mSwipeRefreshLayout.setRefreshHeader(header);
        // Both pull-down refresh and pull-up load-more are enabled, and each gesture maps to one
        // presenter call.
        mSwipeRefreshLayout.setEnableRefresh(true);
        mSwipeRefreshLayout.setEnableLoadMore(true);
        mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed at once, before the request starts, so the layout does not
                // wait for the network reply.
                mSwipeRefreshLayout.finishRefresh();
                mPresenter.refresh(classId(), fileTypes);
            }
        });
        mSwipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same pattern as refresh: the footer closes first, then loadMore asks the
                // presenter for the next page.
                mSwipeRefreshLayout.finishLoadMore();
                mPresenter.loadMore(classId(), fileTypes);
            }
        });
        // First load of page 1, made once the adapter and listeners are in place.
        mPresenter.refresh(classId(), fileTypes);

        // Any ClassFile event reloads the list from the start.
        RxBus.getDefault().subscribe(this, EventType.ClassFile.getType(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(String value) {
                // Each event reloads page 1 with the current class id, so a pin, delete or
                // transfer done in FileManageActivity shows up in this list.
                mPresenter.refresh(classId(), fileTypes);
            }
        });
    }

    @Override
    public void setClassFileLists(List<FileUploadOssResp> newLists, int type) {
        // Hands the page and its 1..4 code to the base fragment's setLoadDataResult before the
        // visibility check below runs.
        setLoadDataResult(mClassFilesAdapter, mSwipeRefreshLayout, newLists, type);
        // The check counts every row the adapter holds after the page is applied, not just
        // newLists. The empty-state view shows only when the adapter ends up with no rows at all.
        if (mClassFilesAdapter.getData().size() > 0) {
            mRcvClassFiles.setVisibility(View.VISIBLE);
            mLlNullClassFiles.setVisibility(View.GONE);
        } else {
            mLlNullClassFiles.setVisibility(View.VISIBLE);
            mRcvClassFiles.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_file_view:
                // from 1 (file management): a row click does nothing. Otherwise the row is the
                // picked file and the picker closes.
                if (from != 1) {
                    // The tapped row is turned into a HomeWorkFileModel carrying the file's id,
                    // format and path.
                    FileUploadOssResp fileUploadOssResp = mClassFilesAdapter.getItem(position);
                    HomeWorkFileModel homeWorkFileModel = new HomeWorkFileModel();
                    homeWorkFileModel.setFileId(fileUploadOssResp.getFileId());
                    homeWorkFileModel.setType(fileUploadOssResp.getFileFormat());
                    homeWorkFileModel.setPicabsolutepath(fileUploadOssResp.getFilePath());
                    homeWorkFileModel.setAdd("0");
                    // Posted under SelectFile for the screen that opened the picker. The activity
                    // then closes, so one file is picked per visit.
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
                // A long press works for any from value and always opens the popup as a class
                // file, which hides the transfer button. The host must be FileManageActivity, or
                // the cast throws.
                FileUploadOssResp fileUploadOssResp = mClassFilesAdapter.getItem(position);
                ((FileManageActivity) getActivity()).showBottomOperate(false, fileUploadOssResp);
                break;
        }
        // Returning true marks the long press as handled.
        return true;
    }

    /**
     * Set on pause so the next resume reloads. It starts false, so the first resume after creation
     * does not repeat the initView load.
     */
    private boolean refresh = false;

    @Override
    public void onPause() {
        super.onPause();
        refresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume that follows a pause reloads page 1 once; the flag is cleared before the
        // call.
        if (refresh) {
            refresh = false;
            mPresenter.refresh(classId(), fileTypes);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the event subscription keyed to this fragment, so no reload can run after the
        // fragment is destroyed.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
