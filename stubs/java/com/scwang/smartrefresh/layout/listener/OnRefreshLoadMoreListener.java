/* Stand-in for the unserved library com.scwang.smartrefresh (SmartRefreshLayout): both the refresh and the load-more callbacks. */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
