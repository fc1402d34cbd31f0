/*
 * Builds a friend-discovery screen: a scrolling list with a header view above a list of
 * DiscoverBean items. The header holds a search box and one grouped section of three labelled
 * rows. initData sets the toolbar title and calls initRecyclerView, which inflates the header,
 * attaches one shared click listener to all three rows, and gives the header and the backing list
 * to the adapter. The adapter starts with an empty list, so only the header is visible until items
 * are added to that list.
 */
package com.elveza.app.ui.activity.circle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.DiscoverFriendAdapter;
import com.elveza.app.bean.DiscoverBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现好友
 */
public class DiscoverFriendActivity extends BaseActivity {
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    private DiscoverFriendAdapter adapter;

    /**
     * Backing list handed to the adapter at construction; it starts empty, and items placed in it
     * show under the header.
     */
    private List<DiscoverBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discover_friend;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("发现好友");
        initRecyclerView();
    }

    private void initRecyclerView() {
        // One listener serves all three rows and tells them apart by their displayed text, so each
        // case label must match the text passed to createItemView character for character.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is typed on View, so the cast is guarded before reading the row's
                // text.
                if (v instanceof QMUICommonListItemView) {
                    CharSequence text = ((QMUICommonListItemView) v).getText();
                    switch (text.toString()) {
                        case "发现QQ好友":

                            break;
                        case "发现微信好友":

                            break;
                        case "发现通讯录好友":

                            break;
                    }
                }
            }
        };

        list = new ArrayList<>();
        // Inflated with a null parent because the adapter attaches the header itself through
        // addHeaderView.
        View head = LayoutInflater.from(activity).inflate(R.layout.activity_discover_friend_head, null);
        EditText editText = head.findViewById(R.id.search_edit);
        ImageView searchBtn = head.findViewById(R.id.search_btn);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        QMUIGroupListView groupListView = head.findViewById(R.id.groupListView);
        // All three rows use the same icon, an empty detail text and the same orientation and
        // accessory arguments; only the label differs.
        QMUICommonListItemView item1 = groupListView.createItemView(getResources().getDrawable(R.mipmap.ic_launcher), "发现QQ好友",
                //icon, text, detail, orientation, accessoryType
                "", 1, 1);
        QMUICommonListItemView item2 = groupListView.createItemView(getResources().getDrawable(R.mipmap.ic_launcher), "发现微信好友",
                "", 1, 1);
        QMUICommonListItemView item3 = groupListView.createItemView(getResources().getDrawable(R.mipmap.ic_launcher), "发现通讯录好友",
                "", 1, 1);
        // All three rows go into a single section, which addTo then attaches to the header's group
        // list.
        QMUIGroupListView.newSection(activity)
                .addItemView(item1, onClickListener)
                .addItemView(item2, onClickListener)
                .addItemView(item3, onClickListener)
                .addTo(groupListView);

        adapter = new DiscoverFriendAdapter(R.layout.activity_discover_friend_item, list);


        adapter.addHeaderView(head);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }
}
