/*
 * Lists local songs one page at a time and returns the tapped song's file path to the caller.
 * initRecyclerView loads page 0 from MusicUtils. Each load-more increments pageIndex, appends that
 * page to the same list and refreshes the adapter. Pull-to-refresh is turned off, so load-more is
 * the only way to fetch more pages. A tap sets result code 11, puts the path in the "path" extra
 * and closes the screen.
 */
package com.elveza.app.ui.activity.production;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.SongBean;
import com.elveza.app.utils.MusicUtils;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.List;

/**
 * @解释：本地音乐
 */
public class SelectMusicActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;

    /**
     * Number of the last page loaded, starting at 0.
     */
    private int pageIndex = 0;
    private ListAdapter adapter;
    /**
     * The adapter shares this list, so appending here and then notifying shows the new rows.
     */
    private List<SongBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("选择音乐");
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = MusicUtils.getMusicData(activity, pageIndex);
        adapter = new ListAdapter(R.layout.activity_select_music_list_item, list);
        recyclerView.verticalLayoutManager(activity);
        recyclerView.setAdapter(adapter);
        contentLayout.setEnableRefresh(false);
        // The activity itself is the listener, so the onLoadMore and onItemClick overrides below
        // receive these callbacks.
        contentLayout.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        pageIndex++;
        List<SongBean> songList = MusicUtils.getMusicData(activity, pageIndex);
        int size = songList.size();
        // An empty page adds no rows, but pageIndex has already advanced.
        for (int i = 0; i < size; i++) {
            list.add(songList.get(i));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Intent intent = new Intent();
        intent.putExtra("path", list.get(position).path);
        // Callers read the path under result code 11 rather than RESULT_OK.
        setResult(11, intent);
        finish();
    }

    public class ListAdapter extends BaseQuickAdapter<SongBean, BaseViewHolder> {
        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<SongBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SongBean item) {
            // Each row shows the holder's position, the song name and its duration, all turned
            // into text.
            helper.setText(R.id.number, helper.getPosition() + "");
            helper.setText(R.id.name, item.song + "");
            helper.setText(R.id.time, item.duration + "");
        }
    }
}
