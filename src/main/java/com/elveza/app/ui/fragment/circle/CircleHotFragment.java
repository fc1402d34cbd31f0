/*
 * Shows one page-by-page feed of circle posts, chosen by the selectType stored in the fragment
 * arguments. Pull-to-refresh, onResume and updateFragment reset pageIndex to 1, and load-more
 * advances it. All of them go through getData, whose callbacks either replace the list on page 1
 * or append to it on later pages. Each loaded post is given an adapter item type from its own
 * fields or from its forwarded content. Row clicks open the post detail screen, and child views
 * handle like, comment, forward, forwarded-body and follow actions, most of them only for a
 * logged-in user. The shared video player is released when its row is recycled and when the
 * fragment stops.
 */
package com.elveza.app.ui.fragment.circle;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.cache.ACache;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.CircleListAdapter;
import com.elveza.app.bean.CircleBean;
import com.elveza.app.bean.Location;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.app.ui.activity.circle.CircleDetaileActivity;
import com.elveza.app.ui.activity.circle.TranspondCircleActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CircleHotFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    private final int ADD_REQUST = 1001;
    CircleListAdapter adapter;
    private List<CircleBean.DatasBean> list;
    /**
     * Holds the selectType sent with every list request and is also part of the cache key. It is
     * read from the arguments in initData.
     */
    private int type = 0;
    /**
     * One-based page number for the next request. It is shared by the refresh, load-more and error
     * paths.
     */
    private int pageIndex = 1;
    public static final String PAGE = "page";
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * The page value is stored under PAGE. initData reads it back with getArguments(), so the
     * fragment needs arguments set this way before initData runs.
     */
    public static CircleHotFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        CircleHotFragment pageFragment = new CircleHotFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_hot;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getArguments().getInt(PAGE);
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new CircleListAdapter(list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);
        // When a recycled row holds the player the manager reports as current, that player is
        // released, so playback does not continue inside a row that is being reused for another
        // post.
        recyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                NiceVideoPlayer niceVideoPlayer = ((BaseViewHolder) holder).getView(R.id.videoplayer);
                if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
        // One listener object receives both refresh and load-more events; they are handled by
        // onRefresh and onLoadMore below.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, CircleDetaileActivity.class);
        intent.putExtra("id", list.get(position).getCircleId());
        // For posts whose contentType is 2 the row's video player position is read and sent as the
        // long extra "position" along with the circle id.
        if (list.get(position).getContentType() == 2) {
            NiceVideoPlayer video = view.findViewById(R.id.videoplayer);
            long num = video.getCurrentPosition();
            intent.putExtra("position", num);
        }
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Every action is keyed to the post at the clicked position. The comment, forward and
        // follow actions check the login state before doing anything.
        CircleBean.DatasBean bean = list.get(position);
        if (bean != null) {
            switch (view.getId()) {
                case R.id.like_tv:
                    CheckBox likeCheck = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        CommentRequest.postLike(context, bean.getCircleId(), 1, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // The count changes only after the server confirms. Unchecking
                                    // never takes it below zero, so a likeNo of 0 stays 0 and a
                                    // likeNo of 3 becomes 2. Checking turns 3 into 4.
                                    int likeCount = bean.getLikeNo();
                                    if (!likeCheck.isChecked()) {
                                        if (likeCount >= 1) {
                                            bean.setLikeNo(likeCount - 1);
                                        }
                                        bean.setIsLike(0);
                                    } else {
                                        bean.setIsLike(1);
                                        bean.setLikeNo(likeCount + 1);
                                    }
                                    adapter.notifyData(list, position);
                                } else {
                                    likeCheck.setChecked(false);
                                    showToast("点赞失败");
                                }
                            }
                        });
                    } else {
                        likeCheck.setChecked(false);
                        showNoLogin();
                    }
                    break;
                case R.id.comment_tv:
                    if (TokenManager.getInstance().isLogin()) {
                        Router.newIntent(context)
                                .putInt("type", 1)
                                .putString("objectId", bean.getCircleId())
                                .putBoolean("isReply", true)
                                .to(CommentReplyActivity.class).launch();
                    } else {
                        showNoLogin();
                    }
                    break;
                case R.id.transmit_tv:
                    if (TokenManager.getInstance().isLogin()) {
                        // circleType 2 posts forward the forwarded content, with its first URL as
                        // cover or null when that list is empty. No screen opens when
                        // forwardContent is null.
                        if (list.get(position).getCircleType() == 2) {
                            String cover = null;
                            CircleBean.DatasBean.ForwardContentBean forwardContent = bean.getForwardContent();
                            if (forwardContent != null) {
                                List<String> imageOrVideoUrls = forwardContent.getImageOrVideoUrls();
                                if (imageOrVideoUrls.size() > 0) {
                                    cover = imageOrVideoUrls.get(0);
                                }
                                Router.newIntent(context)
                                        .putString("id", forwardContent.getForwardedObjectId())
                                        .putString("name", forwardContent.getPublisherNickName())
                                        .putString("content", forwardContent.getContent())
                                        .putString("cover", cover)
                                        .to(TranspondCircleActivity.class).launch();
                            }
                        } else {
                            // Any other circle type forwards the post itself, with an empty cover
                            // string when it has no URLs.
                            String cover = "";
                            if (bean.getImageOrVideoUrls() != null && bean.getImageOrVideoUrls().size() > 0) {
                                cover = bean.getImageOrVideoUrls().get(0);
                            }
                            Router.newIntent(context)
                                    .putString("id", bean.getCircleId())
                                    .putString("content", bean.getContent())
                                    .putString("name", bean.getPublisherNickName())
                                    .putString("cover", cover)
                                    .to(TranspondCircleActivity.class).launch();
                        }
                    } else {
                        showNoLogin();
                    }
                    break;
                case R.id.transmit_bg_layout:  //转发的背景区域
                    // Only forwarded posts react, by opening the detail screen of the forwarded
                    // object's id. Other types ignore the tap.
                    if (bean.getCircleType() == 2) {
                        Router.newIntent(context)
                                .putString("id", bean.getForwardedObjectId())
                                .to(CircleDetaileActivity.class).launch();
                    }
                    break;
                case R.id.attention_btn:
                    if (TokenManager.getInstance().isLogin()) {
                        CommentRequest.postAttention(context, bean.getPublisherId(), 0, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    // On success every post by the same user is toggled, not just
                                    // the tapped one, because the same publisher can appear in
                                    // several rows.
                                    attentionList(position, bean.getUserId());
                                } else {
                                    showToast("关注失败");
                                }
                            }
                        });

                    } else {
                        showNoLogin();
                    }
                    break;
            }
        }
    }

    /*关注之后，列表中所有相同id的 全部状态 修改*/
    private void attentionList(int position, String userId) {
        for (CircleBean.DatasBean bean : list) {
            if (bean.getUserId().trim().equals(userId)) {
                if (bean.getIsAttention() == 0) {
                    bean.setIsAttention(1);
                } else {
                    bean.setIsAttention(0);
                }
            }
        }
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(position);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // pageIndex is advanced before the request and rolled back on error, so a failed
        // load-more asks for that page again on the next attempt.
        pageIndex++;
        getData();
    }

    private void getData() {
        // If building the JSON body throws, the exception is only printed and the request goes out
        // with the fields set so far. Coordinates are added only when a Location is cached under
        // "city", with the latitude sent under the key "dimension".
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("contentType", 3);
            request.put("selectType", type);
            request.put("state", 1);
            Location location = (Location) ACache.get(context).getAsObject("city");
            if (location != null) {
                request.put("longitude", location.longitude);
                request.put("dimension", location.latitude);
            }
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The cache key includes both type and page, so type 0 page 2 becomes "circle0_2" and each
        // tab page is cached separately. With FIRSTREMOTE the network is tried first and the
        // cached copy is used when that fails.
        HttpManager.post("/api/circles/v1/pcOrApp-getCircleList")
                .upJson(request.toString())
                .cacheKey("circle" + type + "_" + pageIndex)
                .cacheMode(CacheMode.FIRSTREMOTE)
                .cacheDiskConverter(new SerializableDiskConverter())
                .execute(CircleBean.class)
                .subscribe(new ProgressSubscriber<CircleBean>(context, false) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // On a first-page error the list is cleared and the adapter is
                        // notified.
                        if (pageIndex == 1) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onSuccess(CircleBean bean) {
                        // Page 1 replaces the list and later pages append to it. This callback
                        // closes the matching indicator before any data is processed.
                        if (pageIndex == 1) {
                            list.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (bean != null && bean.getDatas() != null) {
                            int size = bean.getDatas().size();
                            if (size > 0) {
                                xloading.showContent();
                                int contentType;
                                int urlSize;
                                for (int i = 0; i < size; i++) {
                                    CircleBean.DatasBean data = bean.getDatas().get(i);
                                    // circleType 1 is an original post and is read directly. Any
                                    // other type is treated as forwarded, and its forwardContent
                                    // is read when present. A missing URL list counts as none.
                                    if (data.getCircleType() == 1) {
                                        contentType = data.getContentType();
                                        urlSize = data.getImageOrVideoUrls() == null ? 0 : data.getImageOrVideoUrls().size();
                                    } else {
                                        CircleBean.DatasBean.ForwardContentBean forwardContent = data.getForwardContent();
                                        if (forwardContent == null) {
                                            contentType = data.getContentType();
                                            urlSize = 0;
                                        } else {
                                            contentType = forwardContent.getContentType();
                                            urlSize = forwardContent.getImageOrVideoUrls() == null ? 0 : forwardContent.getImageOrVideoUrls().size();
                                        }
                                    }
                                    // Item types follow the effective content. contentType 2 gives
                                    // ITEM_CONTENT whatever the URL count. Otherwise exactly one
                                    // URL gives ITEM_IMAGE_ONE, and zero or three URLs give
                                    // ITEM_CONTENT. For example, a forwarded post whose
                                    // forwardContent has contentType 1 and one URL becomes
                                    // ITEM_IMAGE_ONE.
                                    if (contentType == 2) {
                                        data.setItemType(CircleBean.DatasBean.ITEM_CONTENT);
                                    } else {
                                        if (urlSize == 1) {
                                            data.setItemType(CircleBean.DatasBean.ITEM_IMAGE_ONE);
                                        } else {
                                            data.setItemType(CircleBean.DatasBean.ITEM_CONTENT);
                                        }
                                    }
                                    list.add(data);
                                }
                                contentLayout.finishLoadMore();
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page shows the empty view only when nothing is loaded,
                                // so an empty later page leaves the rows already loaded on screen.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping the fragment releases whatever player the manager holds, so video does not keep
        // playing off screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes it reloads page 1, which drops any later pages loaded
        // before it went away.
        pageIndex = 1;
        getData();
    }

    /**
     * Called from outside to reload the feed from page 1, in the same way as a pull-to-refresh but
     * without the refresh gesture.
     */
    public void updateFragment() {
        pageIndex = 1;
        getData();
    }
}
