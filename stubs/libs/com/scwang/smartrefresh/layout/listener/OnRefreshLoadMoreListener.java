/** Stand-in for SmartRefreshLayout 1.1.x's OnRefreshLoadMoreListener (not available here). */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {
    /** Pulled down past the header (or autoRefresh). */
    void onRefresh(RefreshLayout refreshLayout);

    /** Pulled up at the end of the list, or the list was scrolled to its end. */
    void onLoadMore(RefreshLayout refreshLayout);
}
