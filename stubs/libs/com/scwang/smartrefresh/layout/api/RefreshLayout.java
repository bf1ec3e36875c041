/** Stand-in for SmartRefreshLayout 1.1.x's RefreshLayout api (not available here): what the listeners get to call back. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** true stops further load-more until set back to false. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
