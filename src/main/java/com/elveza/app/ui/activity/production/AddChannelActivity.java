/*
 * Lets the user arrange category items across two four-column grids: a selected grid that can be
 * reordered by drag, and an unselected grid. Both lists are copied from the CategoryBean passed
 * under the "bean" extra. While edit mode is on, taps move items between the grids; otherwise a
 * tap on a selected item posts its position as an IntEvent and closes the screen. Each pause with
 * a non-empty selected list posts that list as a ListCategoryEvent. updateCategory builds a JSON
 * body of the selected ids and posts it to the update-category endpoint, leaving both response
 * callbacks empty.
 */
package com.elveza.app.ui.activity.production;

import android.os.Bundle;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elveza.app.R;
import com.elveza.app.adapter.ChannelMyAdapter;
import com.elveza.app.adapter.ChannelOherAdapter;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.CategoryBean;
import com.elveza.commonlib.bean.event.IntEvent;
import com.elveza.commonlib.bean.event.ListCategoryEvent;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.interfaces.MyItemTouchCallBack;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AddChannelActivity extends BaseActivity {
    @BindView(R.id.mchannel_recyclerview)
    PRecyclerView mchannelRecyclerview;
    @BindView(R.id.recommend_recyclerview)
    PRecyclerView recommendRecyclerview;
    @BindView(R.id.edit_tv)
    TextView editTv;
    ChannelMyAdapter myAdapter;
    ChannelOherAdapter otherAdapter;
    /**
     * True while edit mode is on. It decides whether a tap on a selected item moves it to the
     * other grid or opens it.
     */
    private boolean isEdite = false;
    private JSONArray selectArray = new JSONArray();
    /**
     * The adapters are built over these two lists, so every add or remove below is followed by a
     * notify call to keep the grids in step.
     */
    private List<CategoryBean.SelectedListBean> myList;
    private List<CategoryBean.SelectedListBean> otherList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_channel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("分类设置");
        // If the extra is missing, both lists stay empty and the screen shows two empty grids.
        CategoryBean categoryBean = (CategoryBean) getIntent().getSerializableExtra("bean");
        myList = new ArrayList<>();
        otherList = new ArrayList<>();
        if (categoryBean != null) {
            myList.addAll(categoryBean.getSelectedList());
            otherList.addAll(categoryBean.getNonSelectedList());
        }
        initRecyclerView();
        setItemClick();
    }

    private void initRecyclerView() {
        recommendRecyclerview.gridLayoutManager(activity, 4);
        otherAdapter = new ChannelOherAdapter(R.layout.channel_list_item, otherList);
        recommendRecyclerview.setAdapter(otherAdapter);

        mchannelRecyclerview.gridLayoutManager(activity, 4);
        myAdapter = new ChannelMyAdapter(R.layout.channel_list_item, myList, otherAdapter);
        mchannelRecyclerview.setAdapter(myAdapter);

        // Dragging is attached only to the selected grid, through a callback built on myAdapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallBack(myAdapter));
        itemTouchHelper.attachToRecyclerView(mchannelRecyclerview);
    }

    private void setItemClick() {
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isEdite) {
                    // The item is read and appended before it is removed, because the remove
                    // shifts later indices. Example: tapping position 2 of [A,B,C,D] appends C to
                    // the other list and leaves [A,B,D], which needs a full refresh because D's
                    // position changed.
                    otherList.add(myList.get(position));
                    otherAdapter.notifyItemInserted(otherList.size() - 1);
                    myList.remove(position);
                    myAdapter.notifyDataSetChanged();
                } else {
                    IntEvent intEvent = new IntEvent();
                    // The index is the item's position in the selected list at the time of the
                    // tap, after any earlier reordering or moves.
                    intEvent.setIndex(position);
                    BusProvider.getBus().post(intEvent);
                    finish();
                }

            }
        });
        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This listener does not check isEdite, so a tap on an unselected item always
                // moves it to the end of the selected list.
                myList.add(otherList.get(position));
                myAdapter.notifyItemInserted(myList.size() - 1);
                otherList.remove(position);
                otherAdapter.notifyDataSetChanged();
            }
        });
    }


    @OnClick(R.id.edit_tv)
    public void onViewClicked() {
        // The mode is read from the label text rather than from isEdite. The flag, the label and
        // the adapter state are always set together here.
        if(editTv.getText().toString().equals("编辑")){
            isEdite = true;
            editTv.setText("完成");
            myAdapter.setEditeState(true);
        }else{
            isEdite = false;
            editTv.setText("编辑");
            myAdapter.setEditeState(false);
        }
    }

    /**
     * Ids are sent in the current order of the selected grid, so both drag order and membership
     * reach the server.
     */
    private void updateCategory(){
        BaseJsonObject json = new BaseJsonObject();
        try {
            int count = myList.size();
            for (int i=0;i<count;i++){
                selectArray.put(myList.get(i).getId());
            }

            json.putOpt("categoryList",selectArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/livevod/v1/app-updateCategory")
                .upJson(json.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String string) {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An empty selected list is never posted, so receivers keep the last list they were sent.
        if(myList.size() >0){
            ListCategoryEvent categoryEvent = new ListCategoryEvent();
            categoryEvent.setData(myList);
            BusProvider.getBus().post(categoryEvent);
        }

    }
}
