/* Stand-in for the unserved library com.scwang.smartrefresh (SmartRefreshLayout): the view shown above the content while refreshing. */
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.NonNull;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Lacks the library's onMoving drag callback.
 */
public interface RefreshHeader {
    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    /** The first colour is the background, the second the foreground. */
    void setPrimaryColors(int... colors);

    void onStartAnimator(@NonNull RefreshLayout layout);

    /** Returns how long (ms) the header still wants to stay visible. */
    int onFinish(@NonNull RefreshLayout layout, boolean success);
}
