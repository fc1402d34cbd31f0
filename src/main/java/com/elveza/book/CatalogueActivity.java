/*
 * Shows the chapter list of one book, paged from the chapter-list endpoint, with pull-to-refresh,
 * load-more and an order toggle. The intent supplies the book id, name, a chapter count for the
 * first title and a type. That type chooses the row layout and, on click, which reader opens (0
 * text, 1 PDF, 2 audio, 3 video, as the case labels say). Each loaded chapter is appended to list
 * and mirrored into songInfos at the same index, and readers receive songInfos. pageIndex and sort
 * are shared by the request builder, the paging callbacks and the sort toggle.
 */
package com.elveza.book;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.book.adapter.CatalogueAdapter;
import com.elveza.book.bean.CatalogueBean;
import com.elveza.book.bean.SongInfo;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * 目录
 */
public class CatalogueActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sort_iv)
    ImageView sortIv;
    CatalogueAdapter adapter;
    /**
     * Page numbering starts at 1. onRefresh resets it to 1, and onLoadMore increments it before
     * requesting.
     */
    private int pageIndex = 1;
    private int type;
    private String bookId;
    private String bookname;

    private int sort = 1;//1顺序，2逆序
    /**
     * Kept parallel to songInfos: element i of each describes the same chapter, which the audio
     * click relies on when it reads songInfos at the clicked position.
     */
    private List<CatalogueBean.DatasBean> list;
    private ArrayList<SongInfo> songInfos;


    @Override
    public int getLayoutId() {
        isHidenTitle = true;
        return R.layout.activity_catalogue;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives 0, so the title reads "目录(0)" until a non-empty page arrives.
        int num = getIntent().getIntExtra("number", 0);
        titleTv.setText("目录" + "(" + num + ")");
        // A missing type defaults to 0, which is the text branch for both layout and click.
        type = getIntent().getIntExtra("type", 0);
        bookId = getIntent().getStringExtra("id");
        bookname = getIntent().getStringExtra("bookname");
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        songInfos = new ArrayList<>();
        // Types 0 and 1 share the text row layout; any other value, including unknown ones, uses
        // the other layout.
        if (type == 1 || type == 0) {
            adapter = new CatalogueAdapter(R.layout.activity_catalogue_list_item_text, list, type);
        } else {
            adapter = new CatalogueAdapter(R.layout.activity_catalogue_list_item, list, type);
        }
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        // The activity receives both refresh and load-more callbacks, handled in onRefresh and
        // onLoadMore below.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 1;
        getListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //加载更多
        super.onLoadMore(refreshLayout);
        pageIndex++;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        super.onItemClick(adapter, v, position);
        // A type outside 0 to 3 matches no case, so a click opens nothing.
        switch (type) {
            case 0://文本

                // Text and PDF readers get the chapter id under "id", plus the whole songInfos
                // list.
                Router.newIntent(activity)
                        .putString("id", list.get(position).getId())
                        .putString("bookname", bookname)
                        .putParcelableArrayList("songInfos", songInfos)
                        .to(TxtReadActivity.class)
                        .launch();
                break;
            case 1://PDF
                Router.newIntent(activity)
                        .putString("id", list.get(position).getId())
                        .putString("bookname", bookname)
                        .putParcelableArrayList("songInfos", songInfos)
                        .to(PDFReadActivity.class)
                        .launch();
                break;
            case 2://音频
                // The audio reader receives the chapter id under "bookId", together with the
                // clicked SongInfo and the full list.
                Router.newIntent(activity)
                        .putString("bookId", list.get(position).getId())
                        .putString("bookname", bookname)
                        .putParcelable("songInfo", songInfos.get(position))
                        .putParcelableArrayList("songInfos", songInfos)
                        .putInt("acFlag", 1)
                        .to(AudioReadActivity.class)
                        .launch();
                break;
            case 3://视频
                // The video reader is the only one given the book id separately, along with the
                // clicked position.
                Router.newIntent(activity)
                        .putString("id", list.get(position).getId())
                        .putString("bookId", bookId)
                        .putString("bookname", bookname)
                        .putInt("position", position)
                        .to(VideoReadActivity.class)
                        .launch();
                break;
        }
    }

    private void getListData() {
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("bookId", bookId);
            // orderBy carries sort, 1 or 2, so the server returns pages in the currently chosen
            // direction.
            request.put("orderBy", sort);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest api = HttpManager.post("/api/bookinfo/v1/pcOrApp-getChapterList")
                .upJson(request.toString());

        api.execute(CatalogueBean.class)
                .subscribe(new ProgressSubscriber<CatalogueBean>(activity) {

                    @Override
                    public void onSuccess(CatalogueBean responseBean) {
                        if (null != responseBean) {
                            int size = responseBean.getDatas().size();
                            // An empty page changes nothing: a refresh that returns no chapters
                            // leaves the old rows and title in place, and only the animations
                            // below are stopped.
                            if (size > 0) {
                                // size counts only this response's items, so after a load-more the
                                // title shows that page's count.
                                titleTv.setText("目录" + "(" + size + ")");
                                // Page 1 replaces both lists; later pages append to them, keeping
                                // the two lists index-aligned.
                                if (pageIndex == 1) {
                                    list.clear();
                                    songInfos.clear();
                                }
                                for (int i = 0; i < size; i++) {
                                    list.add(responseBean.getDatas().get(i));
                                    SongInfo songInfo = new SongInfo();
                                    songInfo.setSongId(responseBean.getDatas().get(i).getId());
                                    songInfo.setSongCover(responseBean.getDatas().get(i).getCover());
                                    // The stored URL is relative, so the base URL is prefixed to
                                    // build the playable address.
                                    songInfo.setSongUrl(Constants.BASE_URL + responseBean.getDatas().get(i).getUrl());
                                    songInfo.setSongName(responseBean.getDatas().get(i).getTitle());
                                    songInfo.setPlayCount(responseBean.getDatas().get(i).getBrowseNo());
                                    songInfos.add(songInfo);
                                }
                                adapter.notifyDataSetChanged();
                            }
                            // Both animations are finished on any non-null response, whichever of
                            // refresh or load-more started it.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @OnClick({R.id.back, R.id.sort_iv})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.back) {
            finish();
        } else if (viewId == R.id.sort_iv) {
            // Toggles between 1 and 2 and swaps the icon to match the new direction.
            if (sort == 1) {
                sort = 2;
                sortIv.setImageResource(R.drawable.icon_catalogue_reorder);
            } else {
                sort = 1;
                sortIv.setImageResource(R.drawable.icon_catalogue_order);
            }
            // The loaded list is reversed in memory; when more pages may follow, page 1 is
            // fetched again with the new orderBy so later pages continue the new order.
            if (null != list && list.size() > 0) {
                // Both lists are reversed together so they stay index-aligned.
                Collections.reverse(list);
                Collections.reverse(songInfos);
            }
            adapter.notifyDataSetChanged();
            // For example, with pageIndex 2 and 2 × PAGE_SIZE rows loaded, every page came back
            // full and more may exist, so page 1 is refetched. Because pageIndex is 1, that
            // response also clears both lists. With fewer rows than that, the whole catalogue is
            // already loaded and the in-memory reverse is enough.
            if (list.size() >= pageIndex * Constants.PAGE_SIZE) {
                pageIndex = 1;
                getListData();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fitsSystemWindows(false);

    }
}
