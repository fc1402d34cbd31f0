/* Stand-in for the unserved library com.scwang.smartrefresh (SmartRefreshLayout): what listeners and creators may do with the layout. */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Carries only part of the library's interface; there is no finishRefresh(int delayed) or similar
 * overload.
 */
public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    /** Colour resources for the header and footer: background first, then foreground. */
    RefreshLayout setPrimaryColorsId(int... colorIds);

    /** Starts a refresh as if the user had pulled, calling the refresh listener; false when one cannot start now. */
    boolean autoRefresh();

    /** Starts loading more as if the user had pulled up, calling the load-more listener; false when it cannot start now. */
    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();

    /** Ends the refresh; ending a running refresh also clears the no-more-data state. */
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    /** While set, the footer says there is no more data and loading more does not start. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
