/* Stand-in for the unserved library com.scwang.smartrefresh (SmartRefreshLayout): makes the footer of each new layout that has none. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;
import android.support.annotation.NonNull;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
