/*
 * Presenter for the video reader. Each method sends one JSON POST and passes the parsed response,
 * unchecked, to a matching load method on the attached VideoReadActivity obtained through getV().
 * The chapter-info and comment requests pass false as a second ProgressSubscriber argument, while
 * the catalogue request uses the single-argument constructor. The three calls are independent and
 * can be made in any order.
 */
package com.elveza.book.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.book.VideoReadActivity;
import com.elveza.book.bean.BookInfoBean;
import com.elveza.book.bean.CatalogueBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;

import org.json.JSONException;

/**
 * 视频书：章节信息、目录与读者评论，结果交给 VideoReadActivity
 */
public class VideoDetailsPresent extends XPresent<VideoReadActivity> {

    /**
     * 章节信息
     */
    public void getBookInfo(String chapterId) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("chapterId", chapterId);
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent.
            e.printStackTrace();
        }
        HttpManager.post("/api/bookinfo/v1/pcOrApp-getChapterInfo").upJson(request.toString())
                .execute(BookInfoBean.class)
                .subscribe(new ProgressSubscriber<BookInfoBean>(getV(), false) {
                    @Override
                    public void onSuccess(BookInfoBean bookInfoBean) {
                        // getV() is read when the response arrives, not when the request was made.
                        getV().loadBookInfo(bookInfoBean);
                    }
                });
    }

    /**
     * 目录：第一页按顺序，章节条与播放位置都按这个顺序
     */
    public void getCatalogueListData(String bookId) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("bookId", bookId);
            // Order 1, page 1, 100 per page. Chapters beyond the first 100 are not fetched, and
            // the chapter rows and play positions follow this order.
            request.put("orderBy", 1);
            request.put("pageIndex", 1);
            request.put("pageSize", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/bookinfo/v1/pcOrApp-getChapterList").upJson(request.toString())
                .execute(CatalogueBean.class)
                .subscribe(new ProgressSubscriber<CatalogueBean>(getV()) {
                    @Override
                    public void onSuccess(CatalogueBean catalogueBean) {
                        // The response goes to the view as is, including an empty or absent datas
                        // list.
                        getV().loadCatalogueListData(catalogueBean);
                    }
                });
    }

    /**
     * 读者评论：书的评论按 COMMENT_TYPE[2] 取，与 CommentReplyActivity 的书籍模式相同
     */
    public void getComment(String bookId) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("objectId", bookId);
            request.put("type", Constants.COMMENT_TYPE[2]);
            // selectType 0 with page 1 of Constants.PAGE_SIZE entries, so only the first page of
            // comments is fetched here.
            request.put("selectType", 0);
            request.put("pageIndex", 1);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-getCommentList").upJson(request.toString())
                .execute(CommentBean.class)
                .subscribe(new ProgressSubscriber<CommentBean>(getV(), false) {
                    @Override
                    public void onSuccess(CommentBean commentBean) {
                        getV().loadCommentData(commentBean);
                    }
                });
    }
}
