/*
 * Applies one page's result to a list. The state code decides whether the adapter's data is
 * replaced, appended or left alone, and which finish call ends the layout's refresh or load-more.
 */
package com.norrirex.edu.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging rule shared by BaseActivity.setLoadDataResult and BaseFragment.setLoadDataResult.
 */
final class LoadDataResult {
    /**
     * These values are the state codes that the setLoadDataResult callers pass. Any other value
     * falls through to default and touches neither the adapter nor the layout.
     */
    static final int REFRESH_OK = 1;
    static final int REFRESH_FAILED = 2;
    static final int LOAD_MORE_OK = 3;
    static final int LOAD_MORE_FAILED = 4;

    private LoadDataResult() {
    }

    /**
     * refreshLayout may be null and is checked at every use, but adapter is dereferenced for
     * states 1 and 3.
     */
    @SuppressWarnings("unchecked")
    static void apply(BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, List list, int state) {
        switch (state) {
            case REFRESH_OK:
                // A null list becomes an empty one, so a failed parse on refresh clears the list
                // instead of passing null to the adapter.
                adapter.setNewData(list == null ? new ArrayList() : list);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    // Turns load-more back on after an earlier empty page marked the end of the
                    // list.
                    refreshLayout.setNoMoreData(false);
                }
                break;
            case REFRESH_FAILED:
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(false);
                }
                break;
            case LOAD_MORE_OK:
                // For example, if page 3 returns an empty list, nothing is appended and the footer
                // switches to no-more-data until the next successful refresh.
                if (list == null || list.isEmpty()) {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    adapter.addData(list);
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                    }
                }
                break;
            case LOAD_MORE_FAILED:
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore(false);
                }
                break;
            default:
                break;
        }
    }
}
