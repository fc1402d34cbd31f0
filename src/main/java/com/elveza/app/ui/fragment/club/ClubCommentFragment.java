/*
 * Shows a club's comments with pull-to-refresh, paging and like toggling, and lets a signed-in
 * user open the reply screen for a comment. The club bean arrives through the arguments bundle
 * written by newInstance, and initData reads it before the first page request. onRefresh and
 * onLoadMore set pageIndex and call getComment. Its callback either replaces or appends to list,
 * which the adapter shares, and then updates the header count. Row clicks and reply-count taps
 * read that same list by position, so they see exactly what the adapter shows.
 */
package com.elveza.app.ui.fragment.club;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.ClubDetailsBean;
import com.elveza.app.ui.activity.CommentReplyActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.bean.CommentBean;
import com.elveza.commonlib.common.CommentAdapter;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 社团评论
 */
public class ClubCommentFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    private static final String BEAN = "BEAN";

    /**
     * Read from the arguments in initData; its id is the objectId for every comment request and
     * every reply-screen launch.
     */
    private ClubDetailsBean clubDetails;

    @BindView(R.id.comment_num_tv)
    TextView commentNumTv;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    private CommentAdapter adapter;
    /**
     * This is the same list instance the adapter was built with, so clearing, appending to or
     * reading it here acts on what the adapter displays.
     */
    private List<CommentBean.comment> list;
    /**
     * One-based page number of the latest request. Load-more advances it before requesting, and a
     * failed load-more steps it back.
     */
    private int pageIndex = 1;
    /**
     * Number of comments loaded so far, shown in the header. It is reset to 0 whenever page 1
     * succeeds.
     */
    private int commentSize = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_details_layout_comment;
    }

    /**
     * Passes the club bean as a Serializable argument so that initData can read it back from the
     * same key.
     */
    public static ClubCommentFragment newInstance(ClubDetailsBean clubDetails) {
        Bundle args = new Bundle();
        args.putSerializable(BEAN, clubDetails);
        ClubCommentFragment pageFragment = new ClubCommentFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before getComment, which reads the club id.
        clubDetails = (ClubDetailsBean) getArguments().getSerializable(BEAN);
        initRecyclerView();
        getComment();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new CommentAdapter(R.layout.comment_list_item, list);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        // Taps on a whole row go to onItemClick; taps on child views such as the like box and the
        // reply count go to onItemChildClick.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resetting to 1 makes the success callback clear the list instead of appending to it.
        pageIndex = 1;
        getComment();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pages 1 and 2 loaded, this requests page 3. If that fails, onError returns
        // pageIndex to 2, so the next pull asks for page 3 again.
        pageIndex++;
        getComment();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Only signed-in users reach the reply screen. Type 14, the club id, the comment id and
        // the comment's replyUserId go along as extras.
        if (TokenManager.getInstance().isLogin()) {
            Router.newIntent(context)
                    .putInt("type", 14)
                    .putString("objectId", clubDetails.getId())
                    .putString("commentId", list.get(position).commentId)
                    .putString("landlordUserId", list.get(position).replyUserId)
                    .to(CommentReplyActivity.class)
                    .launch();
        } else {
            showNoLogin();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        final CommentBean.comment bean = list.get(position);
        if (bean != null) {
            switch (view.getId()) {
                // Same launch as tapping the row itself.
                case R.id.reply_count:
                    if (TokenManager.getInstance().isLogin()) {
                        Router.newIntent(context)
                                .putInt("type", 14)
                                .putString("objectId", clubDetails.getId())
                                .putString("commentId", list.get(position).commentId)
                                .putString("landlordUserId", list.get(position).replyUserId)
                                .to(CommentReplyActivity.class)
                                .launch();
                    } else {
                        showNoLogin();
                    }
                    break;
                case R.id.like:
                    // The CheckBox has already flipped its checked state on this tap, so isChecked
                    // below is the state the user just chose.
                    final CheckBox checkBox = (CheckBox) view;
                    if (TokenManager.getInstance().isLogin()) {
                        // The callback picks the direction of the count change from the box state,
                        // not from anything in the request.
                        CommentRequest.postLike(context, bean.commentId, 0, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    int likeNo = bean.likeNo;

                                    if (!checkBox.isChecked()) {
                                        // The count is decremented only when it is at least 1, so
                                        // it never goes below zero: likeNo 3 unchecked becomes 2,
                                        // while likeNo 0 stays 0.
                                        if (likeNo >= 1) {
                                            bean.likeNo = (likeNo - 1);
                                            bean.isLike = 0;
                                        }
                                    } else {
                                        // Example: likeNo 3 checked becomes 4, with isLike set to
                                        // 1.
                                        bean.likeNo = likeNo + 1;
                                        bean.isLike = 1;
                                    }
                                    adapter.notifyItemChanged(position);
                                } else {
                                    // On failure the box is forced unchecked, whichever way the
                                    // user toggled it.
                                    checkBox.setChecked(false);
                                    showToast("点赞失败");
                                }
                            }
                        });


                    } else {
                        // Undoes the tap's visual check before prompting for login.
                        checkBox.setChecked(false);
                        showNoLogin();
                    }
                    break;
            }
        }
    }

    /**
     * Requests one page for the current pageIndex, with type and selectType both sent as 0.
     */
    public void getComment() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("objectId", clubDetails.getId());
            request.put("type", 0);
            request.put("selectType", 0);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PostRequest postRequest = HttpManager.post("/api/publics/v1/pcOrApp-getCommentList")
                .upJson(request.toString());

        postRequest.execute(CommentBean.class)
                .subscribe(new ProgressSubscriber<CommentBean>(context) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // On page 1 only the refresh indicator stops. On later pages pageIndex is
                        // also rolled back, so the same page is requested next time.
                        if (pageIndex == 1) {
                            refreshLayout.finishRefresh();
                        } else {
                            pageIndex--;
                            refreshLayout.finishLoadMore();
                        }
                        showToast("加载失败");
                    }

                    @Override
                    public void onSuccess(CommentBean comment) {
                        // A successful page 1 replaces the content: clearing list also empties the
                        // adapter's data, and the count starts over.
                        if (pageIndex == 1) {
                            list.clear();
                            commentSize = 0;
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        if (comment != null) {
                            int size = comment.datas.size();
                            if (size > 0) {
                                // Page 1 has just reset the count to 0, so it takes its own size,
                                // and later pages add theirs. Example: page 1 returns 10 and page
                                // 2 returns 7, so the header reads 17.
                                if (commentSize == 0) {
                                    commentSize = size;
                                } else {
                                    if (pageIndex != 1) {
                                        commentSize += size;
                                    }
                                }
                                xloading.showContent();
                                // addData appends to the shared list, and the full refresh
                                // follows.
                                adapter.addData(comment.datas);
                                adapter.notifyDataSetChanged();
                            } else {
                                // The empty view appears only when the first page has nothing. An
                                // empty later page leaves the existing rows in place.
                                if (pageIndex == 1 && list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            if (pageIndex == 1 && list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                        // Updated after every success, even an empty page. It shows the count of
                        // loaded comments, not a server total.
                        commentNumTv.setText("留言  (" + commentSize + ")");
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called with false on every resume through the base class helper.
        fitsSystemWindows(false);
    }
}
