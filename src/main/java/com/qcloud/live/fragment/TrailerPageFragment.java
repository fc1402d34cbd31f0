/*
 * Shows one tab of trailer entries as a pull-to-refresh, load-more list fed by POST requests.
 * newInstance stores a page number and a string; page 100 makes the string a search title, and any
 * other page makes it a classification filter. initData builds the adapter and loads page 0.
 * onRefresh and onLoadMore move pageIndex before calling getListData, whose handlers replace or
 * append the list and roll the index back on failure. Two row controls act on the server and both
 * need a logged-in user: remind marks the entry noticed on state 1, and the like checkbox adjusts
 * the entry's count and flag after a successful post.
 */
package com.qcloud.live.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qcloud.live.R;
import com.qcloud.live.activity.TrailerDetailsActivity;
import com.qcloud.live.adapter.TrailerListAdapter;
import com.qcloud.live.bean.TrailerListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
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
import org.json.JSONObject;

public class TrailerPageFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bundle keys shared by newInstance and initData; page value 100 makes the ID string a search
     * keyword, and any other page makes it a classification id.
     */
    private static final String PAGE = "ARG_PAGE";
    private static final String ID = "ID";

    private int mPage;
    private String typeId;

    private String keyword;//搜索关键字

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    private TrailerListAdapter adapter;
    private List<TrailerListBean.ListBean> list;
    /**
     * Zero-based page last requested, shared by onRefresh, onLoadMore and the response handlers,
     * which read it to choose between clearing the list and appending to it.
     */
    private int pageIndex = 0;

    private boolean isSearch = false;

    public static TrailerPageFragment newInstance(int page, String typeId) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putString(ID, typeId);
        TrailerPageFragment pageFragment = new TrailerPageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_page_list;
    }

    /**
     * The recycler view is set up before the first request because the response handlers write
     * into list and notify adapter; this first load shows no progress dialog.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mPage = getArguments().getInt(PAGE);
        if (mPage == 100) {
            isSearch = true;
            keyword = getArguments().getString(ID);
        } else {
            typeId = getArguments().getString(ID);
        }
        initRecyclerView();
        getListData(false);
    }

    private void initRecyclerView() {
        // list is handed to the adapter here; the response handlers later fill this same field and
        // call notifyDataSetChanged instead of passing new data to the adapter.
        list = new ArrayList<>();
        adapter = new TrailerListAdapter(R.layout.activity_trailer_list_item, list);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * Resetting to page 0 makes the success handler clear the list before adding the fresh page;
     * this load shows a progress dialog.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        this.pageIndex = 0;
        getListData(true);
    }

    /**
     * The index is raised before the request. If the request fails with a code other than 101 to
     * 103, the error handler lowers it again, so a load-more from page 2 to 3 falls back to 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        this.pageIndex++;
        getListData(false);
    }


    /**
     * The entry is looked up first, and a null entry ends handling. The remind control and the
     * like checkbox each show the login prompt when no user is logged in.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TrailerListBean.ListBean data = list.get(position);
        if (data == null) return;
        if (view.getId() == R.id.remind_tv) {
            if (TokenManager.getInstance().isLogin()) {
                remind(position);
            } else {
                showNoLogin();
            }
        } else if (view.getId() == R.id.like_cbx) {
            // By the time this runs, the box already holds the state the tap asked for: checked
            // means like and unchecked means unlike. postLike is sent with type 7, and the box is
            // read again when the result arrives.
            CheckBox likeCheck = (CheckBox) view;
            if (TokenManager.getInstance().isLogin()) {
                CommentRequest.postLike(context,
                        data.getId(),
                        7,
                        (isSuccess) -> {
                            if (isSuccess) {
                                int count = data.getLikeCount();
                                // Example: count 5 with an unchecked box gives 4 and isLike 0,
                                // while a checked box gives 6 and isLike 1; a count of 0 stays 0.
                                if (!likeCheck.isChecked()) {
                                    if (count >= 1) {
                                        data.setLikeCount(count - 1);
                                    }
                                    data.setIsLike(0);
                                } else {
                                    data.setLikeCount(count + 1);
                                    data.setIsLike(1);
                                }
                                adapter.notifyItemChanged(position);
                            } else {
                                // On failure the box is unchecked, whichever way it was tapped.
                                showToast("点赞失败");
                                likeCheck.setChecked(false);
                            }
                        });
            } else {
                // Without a login, the tap's check is undone before the login prompt is shown.
                likeCheck.setChecked(false);
                showNoLogin();
            }
        }
    }

    /**
     * On API 21 and above the cover image is shared under the transition name cover_img and the
     * details screen is started for result with request code 1. Older versions launch it through
     * Router without a transition. The row's id goes under the key id in both cases.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ImageView imageView = view.findViewById(R.id.cover_img);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //系统版本不低于5.0
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, imageView, "cover_img");
            Intent intent = new Intent(context, TrailerDetailsActivity.class);
            intent.putExtra("id", list.get(position).getId());
            startActivityForResult(intent, 1, options.toBundle());
        } else {
            Router.newIntent(context)
                    .putString("id", list.get(position).getId())
                    .to(TrailerDetailsActivity.class)
                    .launch();
        }
    }

    private void getListData(boolean isShowProgress) {
        // The body holds title in search mode or classification otherwise, plus pageIndex and
        // PAGE_SIZE. A JSONException is only printed, and the request is still sent with whatever
        // keys were already put.
        BaseJsonObject request = new BaseJsonObject();
        try {
            if (isSearch) {
                request.put("title", keyword);
            } else {
                request.put("classification", typeId);
            }
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest post = HttpManager.post("/api/live/v1/pcOrApp-getLiveTrailerList")
                .upJson(request.toString());
        post.execute(TrailerListBean.class)
                .subscribe(new ProgressSubscriber<TrailerListBean>(context, isShowProgress) {
                    @Override
                    public void onError(ApiException e) {
                        // Server codes 101, 102 and 103 all mean the list is finished; any other
                        // error code ends the loading and steps the page back.
                        switch (e.getCode()) {
                            case 101:
                            case 102:
                            case 103:
                                super.onComplete();
                                contentLayout.finishLoadMoreWithNoMoreData();
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                                break;
                            default:
                                super.onComplete();
                                // Undoes the raise from onLoadMore so the next pull asks for the
                                // same page again; a failed first load or refresh stays at 0.
                                if (pageIndex > 0) {
                                    pageIndex--;
                                }
                                contentLayout.finishLoadMore();
                                contentLayout.finishRefresh();
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(TrailerListBean data) {
                        if (data != null) {
                            int length = data.getList().size();
                            if (length > 0) {
                                xloading.showContent();
                                // Page 0 replaces the contents and any later page appends to them.
                                // For example, a refresh returning 10 items leaves exactly those
                                // 10, and a load-more of 10 after it leaves 20.
                                if (pageIndex == 0) {
                                    list.clear();
                                }
                                for (int i = 0; i < length; i++) {
                                    list.add(data.getList().get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page keeps the rows already shown; the empty view
                                // appears only when no rows have been loaded.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                            contentLayout.finishLoadMore();
                            contentLayout.finishRefresh();
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                    }


                });
    }

    /**
     * Posts only the entry's id and parses the reply as JSON itself. State 1 sets isNotice to 1 on
     * the entry captured when the call was made and hands the list to notifyData. States 107 and
     * 109 show the login prompt, and any other state changes nothing.
     */
    private void remind(int position) {
        TrailerListBean.ListBean listBean = list.get(position);
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("id", listBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest post = HttpManager.post("/api/live/v1/pcOrApp-liveNotice")
                .upJson(request.toString());
        post.execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            // A reply that is not valid JSON is printed and otherwise ignored.
                            JSONObject jsonObject = new JSONObject(data);
                            JSONObject objectsJsonObject = jsonObject.optJSONObject("objects");
                            int state = jsonObject.optInt("state");
                            String msg = jsonObject.optString("msg");
                            switch (state) {
                                case 1:
                                    listBean.setIsNotice(1);
                                    adapter.notifyData(list);
                                    break;
                                case 107:
                                case 109:
                                    showNoLogin();
                                    break;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
