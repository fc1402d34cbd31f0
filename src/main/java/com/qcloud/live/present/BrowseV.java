/*
 * View contract that BrowsePresent calls when attention or like requests return state 1.
 */
package com.qcloud.live.present;

import cn.droidlover.xdroidmvp.mvp.IView;

public interface BrowseV extends IView<BrowsePresent> {

    void postAttentionResult();

    void postLikeResult();
}
