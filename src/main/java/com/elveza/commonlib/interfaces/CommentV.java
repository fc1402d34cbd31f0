package com.elveza.commonlib.interfaces;

import cn.droidlover.xdroidmvp.mvp.IView;

import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.BaseCommentPresent;

/**
 * 功能：评论相关的V层接口
 */
public interface CommentV extends IView<BaseCommentPresent> {

    /**
     * 加载评论数据
     * @param commentData
     */
    void loadCommentData(CommentBean commentData);

    /**
     * 关注资讯结果
     */
    void postAttentionResult();

    /**
     * 点赞资讯结果
     */
    void postLikeResult();

    /**
     * 收藏资讯结果
     */
    void postCollectResult();

    /**
     * 评论资讯结果
     */
    void postCommentResult(CommentBean.comment data);

}
