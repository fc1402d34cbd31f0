/*
 * Shows a pageable list of on-demand videos, filtered by a category id or, when created with page
 * 100, by a title keyword. newInstance stores page and id as arguments; initData reads them,
 * builds the adapter over list and requests page 0. Refresh resets pageIndex to 0 and load-more
 * advances it, and both go through getListData, whose callbacks replace or extend list and finish
 * the refresh layout. Collect and like taps update the tapped bean's flag and count after the
 * server call succeeds; comment taps route to a comment list; row taps open VideoDetailsActivity.
 * Players are released when their row is recycled and when the fragment stops.
 */
package com.qcloud.live.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qcloud.live.R;
import com.qcloud.live.R2;
import com.qcloud.live.activity.VideoDetailsActivity;
import com.qcloud.live.adapter.VideoListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.VideoBean;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 视频列表页面
 */
public class VideoPageFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Keys for the Bundle written by newInstance and read back in initData.
     */
    private static final String PAGE = "ARG_PAGE";
    private static final String ID = "ID";

    /**
     * Only compared with 100 in initData, to choose search mode.
     */
    private int mPage;
    /**
     * Set only outside search mode and sent as "classification".
     */
    private String typeId;
    /**
     * Set only in search mode and sent as "title".
     */
    private String keyword;
    /**
     * Rows loaded so far: cleared only when page 0 returns rows, appended to otherwise. Click
     * handlers read it by adapter position.
     */
    private List<VideoBean.data> list;
    private VideoListAdapter adapter;
    /**
     * Zero-based page sent with each request; 0 also makes a non-empty response replace list
     * instead of appending.
     */
    private int pageIndex = 0;
    /**
     * True only when mPage is 100; picks which filter field getListData puts in the body.
     */
    private boolean isSearch = false;


    /**
     * xloading switches between content and empty states; contentLayout drives pull-to-refresh and
     * load-more.
     */
    @BindView(R2.id.xloading)
    XLoadingView xloading;
    @BindView(R2.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R2.id.contentLayout)
    SmartRefreshLayout contentLayout;

    /**
     * The id is a category id for normal pages or the search keyword for page 100, e.g.
     * newInstance(100, "concert") lists videos whose title matches "concert".
     */
    public static VideoPageFragment newInstance(int page, String id) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putString(ID, id);
        VideoPageFragment pageFragment = new VideoPageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_page_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is null for a fragment not built through newInstance, so this assumes
        // that factory was used.
        mPage = getArguments().getInt(PAGE);
        //100为搜索界面
        if (mPage == 100) {
            isSearch = true;
            keyword = getArguments().getString(ID);
        } else {
            typeId = getArguments().getString(ID);
        }
        // The adapter must exist before the first request, because onSuccess writes into list and
        // notifies the adapter.
        initRecyclerView();
        // The first load passes true as isShowProgress; load-more passes false.
        getListData(true);
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new VideoListAdapter(R.layout.activity_video_list_item, list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);

        // The cast assumes every row holder is a BaseViewHolder whose layout has a videoplayer
        // view.
        recyclerview.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                //划出屏幕时，若该播放器为当前播放器，则释放它
                NiceVideoPlayer niceVideoPlayer = (NiceVideoPlayer) ((BaseViewHolder) holder).getView(R.id.videoplayer);
                // Identity comparison, so recycling a row whose player is idle leaves the playing
                // one untouched.
                if (niceVideoPlayer == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
        // The fragment itself takes refresh and load-more events; the overrides below run the base
        // handling first.
        contentLayout.setOnRefreshLoadMoreListener(this);
        // Row taps go to onItemClick; taps on the collect, like and comment views go to
        // onItemChildClick.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // With pageIndex 0 the next response that has rows replaces list instead of appending to
        // it.
        pageIndex = 0;
        getListData(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page index is advanced before the request. It stays advanced when the request
        // returns no rows; any other failure steps it back.
        pageIndex++;
        getListData(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        final VideoBean.data bean = list.get(position);
        if (bean != null) {
            int viewId = view.getId();
            if (viewId == R.id.collect_tv) {
                // The callback reads isChecked as the state the user just chose: checked means
                // collect, unchecked means uncollect.
                final CheckBox collectCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    // The same literal 9 is sent to postLike and to the comment route as the
                    // object type.
                    CommentRequest.postCollect(context, bean.getId(),9, bean.getName(), bean.getVenueName(), bean.getCollectCount(), bean.getFrontCover(), new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean res) {
                            if (res) {
                                // Example: count 5 and box now unchecked gives 4 with isCollect 0;
                                // box checked gives 6 with isCollect 1. A count of 0 is never
                                // taken below 0.
                                int collectCount = bean.getCollectCount();
                                if (!collectCheck.isChecked()) {
                                    if (collectCount >= 1) {
                                        bean.setCollectCount(collectCount - 1);
                                    }
                                    bean.setIsCollect(0);
                                } else {
                                    bean.setIsCollect(1);
                                    bean.setCollectCount(collectCount + 1);
                                }
                                // Redraws only the clicked row from the updated bean.
                                adapter.notifyItemChanged(position);
                            } else {
                                // A failed call leaves the box unchecked, whichever way it was
                                // toggled.
                                collectCheck.setChecked(false);
                                showToast("收藏失败");
                            }
                        }
                    });
                } else {
                    // A logged-out tap is undone by unchecking the box before showNoLogin.
                    collectCheck.setChecked(false);
                    showNoLogin();
                }
            } else if (viewId == R.id.like_tv) {
                final CheckBox likeCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()) {
                    // Mirrors the collect branch but keeps likeCount and isLike, and sends only
                    // the id and type.
                    CommentRequest.postLike(context, bean.getId(),9, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean res) {
                            if (res) {
                                // Example: likeCount 3, box now unchecked gives 2 with isLike 0;
                                // checked gives 4 with isLike 1.
                                int likeCount = bean.getLikeCount();
                                if (!likeCheck.isChecked()) {
                                    if (likeCount >= 1) {
                                        bean.setLikeCount(likeCount - 1);
                                    }
                                    bean.setIsLike(0);
                                } else {
                                    bean.setIsLike(1);
                                    bean.setLikeCount(likeCount + 1);
                                }
                                adapter.notifyItemChanged(position);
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
            } else if (viewId == R.id.comment_tv) {
                if (TokenManager.getInstance().isLogin()) {
                    // Passes the video id, isReply true and type 9 to the routed comment screen.
                    ARouter.getInstance().build("/comment/list")
                            .withString("objectId", bean.getId())
                            .withBoolean("isReply", true)
                            .withInt("type", 9)
                            .navigation();
                } else {
                    showNoLogin();
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The tapped row's player view is the shared element for the scene transition.
        NiceVideoPlayer player = (NiceVideoPlayer) view.findViewById(R.id.videoplayer);
        //5.0以上共享动画
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions.makeSceneTransitionAnimation(context, player, "video_img");
        }
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        // The details screen receives only the item id, under "id".
        intent.putExtra("id", list.get(position).getId());
        startActivity(intent);
    }


    /**
     * 获取数据
     */
    private void getListData(boolean isShowProgress) {
        // Example body for a category page on its third page: {"classification": typeId, "type":
        // 2, "pageIndex": 2, "pageSize": Constants.PAGE_SIZE}; a search page sends "title":
        // keyword instead.
        BaseJsonObject requestData = new BaseJsonObject();
        try {
            if (isSearch) {
                requestData.put("title", keyword);
            } else {
                requestData.put("classification", typeId);
            }
            requestData.put("type", 2); //点播
            requestData.put("pageIndex", pageIndex);
            requestData.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            // A put failure is only logged; the request still goes out with whatever fields were
            // already set.
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/livevod/v1/pcOrApp-getResourceListToFront").upJson(requestData.toString());
        // The reply is parsed into VideoBean, and error codes arrive in onError as ApiException
        // codes.
        postRequest.execute(VideoBean.class).subscribe(new ProgressSubscriber<VideoBean>(context, isShowProgress) {
            @Override
            public void onError(ApiException e) {
                switch (e.getCode()) {
                    // Codes 101 to 103 are treated as "no more data": paging stops, and the empty
                    // view is shown only if nothing has loaded yet. Any other error code steps a
                    // failed load-more back, finishes both spinners and shows a failure message.
                    case 101:
                    case 102:
                    case 103:
                        onComplete();
                        contentLayout.finishLoadMoreWithNoMoreData();
                        if (list.size() == 0)
                            xloading.showEmpty();
                        break;
                    default:
                        onComplete();
                        if (pageIndex > 0) {
                            pageIndex--;
                        }
                        // Both spinners are finished because this request may have come from
                        // either a refresh or a load-more.
                        contentLayout.finishLoadMore();
                        contentLayout.finishRefresh();
                        showToast("加载失败");
                        break;
                }
            }

            @Override
            public void onSuccess(VideoBean videoBean) {
                // A null body shows the empty view only when nothing has loaded yet.
                if (videoBean != null) {
                    // Assumes videoBean.list is non-null whenever the body is.
                    int size = videoBean.list.size();
                    // An empty page leaves list and the loading view unchanged but still finishes
                    // both spinners.
                    if (size > 0) {
                        xloading.showContent();
                        // Example: 10 rows shown, a refresh returns 8 so list becomes 8; a
                        // load-more for page 1 returning 8 more makes 16.
                        if (pageIndex == 0) {
                            list.clear();
                        }
                        for (int i = 0; i < size; i++) {
                            list.add(videoBean.list.get(i));
                        }
                        // The whole set is notified because page 0 may have removed rows as well
                        // as added them.
                        adapter.notifyDataSetChanged();
                    }
                    contentLayout.finishLoadMore();
                    contentLayout.finishRefresh();
                } else {
                    if (list.size() == 0)
                        xloading.showEmpty();
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping playback here keeps video running only while the fragment is visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

}
