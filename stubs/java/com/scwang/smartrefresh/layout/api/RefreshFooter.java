/* Stand-in for the unserved library com.scwang.smartrefresh (SmartRefreshLayout): the view shown below the content while loading more. */
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Lacks the library's onMoving drag callback.
 */
public interface RefreshFooter {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    /** The first colour is the background, the second the foreground. */
    void setPrimaryColors(int... colors);

    void onStartAnimator(@NonNull RefreshLayout layout);

    /** Returns how long (ms) the footer still wants to stay visible. */
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    /** Shows or clears the no-more-data state. */
    void setNoMoreData(boolean noMoreData);
}
