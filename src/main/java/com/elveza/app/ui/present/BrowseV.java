package com.elveza.app.ui.present;

import cn.droidlover.xdroidmvp.mvp.IView;

/**
 * View side of BrowsePresent; both results arrive on the subscriber's callback.
 */
public interface BrowseV extends IView<BrowsePresent> {

    /**
     * 点赞回调
     * @param isSuccess
     */
    void postLikeResult(boolean isSuccess);

    /**
     * 是否已点赞
     * @param isLike
     */
    void postIsLikeResult(boolean isLike);
}
