// Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener: called when a pull at the end of the
// content is released past the footer. Written from the app's callers.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
