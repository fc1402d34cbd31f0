/*
 * Sends comment, like, attention and collection requests for a view that implements CommentV, and
 * hands the results back to it. Each method fills a JSON body, posts it through HttpManager to a
 * fixed path and subscribes a ProgressSubscriber bound to the given Activity. The success callback
 * then calls back into getV(). Comment fetches and posts are read straight into CommentBean types.
 * The like, attention and collection calls read the raw reply and branch on its state code.
 * Several bodies take the current user's id from UserManager at the moment the body is built.
 */
package com.elveza.commonlib.common;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.interfaces.CommentV;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseCommentPresent extends XPresent<CommentV> {

    /**
     * Fetches a page with no commentId, since the empty string is left out of the body, and with
     * type COMMENT_TYPE[0], which is 0.
     */
    public void getComment(Activity activity, String objectId, int index) {
        getComment(activity, objectId, "", index, Constants.COMMENT_TYPE[0]);
    }

    public void getComment(Activity activity, String objectId, String commentId, int index, int type) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            // The key is sent only when an id is given. TextUtils.isEmpty treats both null and ""
            // as absent.
            if (!TextUtils.isEmpty(commentId)) {
                request.put("commentId", commentId);
            }
            request.put("objectId", objectId);
            request.put("type", type);
            // selectType is fixed at 0 and pageSize at PAGE_SIZE (10). Only the page index changes
            // between calls.
            request.put("selectType", 0);
            request.put("pageIndex", index);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-getCommentList")
                .upJson(request.toString())
                .execute(CommentBean.class)
                .subscribe(new ProgressSubscriber<CommentBean>(activity) {
                    // Only success is handled here. Errors fall through to ProgressSubscriber's
                    // own handling.
                    @Override
                    public void onSuccess(CommentBean bean) {
                        getV().loadCommentData(bean);
                    }
                });
    }

    /**
     * @param objectId         发布对象id
     * @param landlordUserId   楼主id
     * @param imageOrVideoUrls 发布图片
     * @param content          发布内容
     */
    public void postComment(Activity activity, String objectId, String landlordUserId, String imageOrVideoUrls, String content,
                            int productType) {
        // Passes an empty commentId, commentType 0 and stars 0, so the body carries neither
        // commentId nor stars.
        postComment(activity, objectId, "", landlordUserId, imageOrVideoUrls, content, 0, productType, 0);
    }

    /**
     * @param objectId         发布对象id
     * @param landlordUserId   楼主id
     * @param imageOrVideoUrls 发布图片
     * @param content          发布内容
     */
    public void postComment(Activity activity, String objectId, String commentId, String landlordUserId, String imageOrVideoUrls, String content, int commentType,
                            int productType, int stars) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("objectId", objectId);
            if (!TextUtils.isEmpty(landlordUserId)) {
                request.put("landlordUserId", landlordUserId);
            }
            if (!TextUtils.isEmpty(commentId)) {
                request.put("commentId", commentId);
            }
            // The replier is the current user from UserManager, not a parameter.
            request.put("replyUserId", UserManager.getInstance().getUserInfo().getId());
            if (imageOrVideoUrls != null && !TextUtils.isEmpty(imageOrVideoUrls)) {
                request.put("imageOrVideoUrls", imageOrVideoUrls);
            }
            request.put("content", content);
            request.put("commentType", commentType);
            request.put("productType", productType);
            // Zero means no rating, so stars is sent only when it is non-zero. For example, stars
            // 4 adds "stars":4 and stars 0 adds nothing.
            if (stars != 0) {
                request.put("stars", stars);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("BaseActivity", "postComment: " + request.toString());
        HttpManager.post("/api/publics/v1/pcOrApp-comment")
                .upJson(request.toString())
                .execute(CommentBean.comment.class)
                .subscribe(new ProgressSubscriber<CommentBean.comment>(activity) {
                    @Override
                    public void onSuccess(CommentBean.comment bean) {
                        getV().postCommentResult(bean);
                    }

                    // super.onError runs first so the subscriber's default error handling still
                    // happens. Only after that is the message logged and shown as a toast on the
                    // same activity.
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        Log.d("BaseActivity", "onError: " + e.getMessage());

                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Order review variant. Its parameter order differs from the other overloads: orderId and type
     * come before objectId. It sends no replyUserId or landlordUserId and posts to the order
     * comment path. Only errors go to ProgressSubscriber's default handling.
     */
    public void postComment(Activity activity, String orderId, int type, String objectId, String imageOrVideoUrls, String content, int stars) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("orderId", orderId);
            request.put("objectId", objectId);
            request.put("content", content);
            request.put("type", type);
            if (imageOrVideoUrls != null && !TextUtils.isEmpty(imageOrVideoUrls)) {
                request.put("imageOrVideoUrls", imageOrVideoUrls);
            }
            if (stars != 0) {
                request.put("stars", stars);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-commentOfOrder").upJson(request.toString()).execute(CommentBean.comment.class)
                .subscribe(new ProgressSubscriber<CommentBean.comment>(activity) {
                    @Override
                    public void onSuccess(CommentBean.comment o) {
                        getV().postCommentResult(o);
                    }
                });
    }

    /**
     * The body names the current user as attenter. The reply is read as raw text so that its state
     * code can be checked directly.
     */
    public void postAttention(Activity activity, String objectId, int attentType) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("attenterId", UserManager.getInstance().getUserInfo().getId());
            request.put("objectId", objectId);
            request.put("attentType", attentType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-setOrCancleAttent")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            JSONObject attentObject = obj.optJSONObject("objects");
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            // State 1 reports success to the view, while 107 and 109 both go to
                            // showNoLogin. Any other state shows the server's msg, or the fixed
                            // failure text when msg is empty. A reply with no state field makes
                            // optInt return 0, so it lands in the default branch.
                            switch (state) {
                                case 1:
                                    getV().postAttentionResult();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    getV().showToast(TextUtils.isEmpty(msg) ? "关注失败" : msg);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same flow as postAttention, with the current user as liker. The state is read from the raw
     * reply and branches the same way, with its own fallback text.
     */
    public void postLike(Activity activity, String objectId, int likeType) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("objectId", objectId);
            request.put("likerId", UserManager.getInstance().getUserInfo().getId());
            request.put("likeType", likeType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-like")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            switch (state) {
                                case 1:
                                    getV().postLikeResult();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    getV().showToast(TextUtils.isEmpty(msg) ? "点赞失败" : msg);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 收藏
     */
    public void postCollect(Activity activity, String objectId, int collectionType, String title, String address, int collectNo, String logoUrl) {
        // Besides the ids and type, the body carries the display fields title, address, collectNo
        // and logoUrl exactly as the caller gives them.
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("objectId", objectId);
            request.put("collectionerId", UserManager.getInstance().getUserInfo().getId());
            request.put("collectionType", collectionType);
            request.put("title", title);//标题
            request.put("address", address);//地址
            request.put("collectNo", collectNo);
            request.put("logoUrl", logoUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-collect")
                .upJson(request.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onSuccess(String bean) {
                        try {
                            JSONObject obj = new JSONObject(bean);
                            int state = obj.optInt("state");
                            String msg = obj.optString("msg");
                            // State 1 calls postCollectResult, 107 and 109 call showNoLogin, and
                            // every other state shows msg or the collection fallback text.
                            switch (state) {
                                case 1:
                                    getV().postCollectResult();
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                                default:
                                    getV().showToast(TextUtils.isEmpty(msg) ? "收藏失败" : msg);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
