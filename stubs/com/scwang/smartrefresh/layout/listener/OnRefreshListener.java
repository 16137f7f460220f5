// Stand-in for SmartRefreshLayout 1.x's OnRefreshListener: called when a pull at the top is released
// past the header. Written from the app's callers.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
