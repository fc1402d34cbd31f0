/*
 * Lets the user arrange categories in two four-column grids: selected ones, which can be reordered
 * by drag, and unselected ones. Tapping an unselected item moves it to the selected grid. Tapping
 * a selected item moves it back in edit mode. Outside edit mode, that tap posts an IntEvent with
 * the tapped position and closes the screen. When the screen pauses, which also happens as it
 * finishes, a non-empty selected list is posted as a ListCategoryEvent.
 */
package com.qcloud.live.activity;

import android.os.Bundle;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.event.BusProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qcloud.live.R;
import com.qcloud.live.adapter.ChannelMyAdapter;
import com.qcloud.live.adapter.ChannelOherAdapter;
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
import com.zhouyou.http.request.PostRequest;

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
    /**
     * Mirrors the edit button's label and decides what a tap on a selected item does.
     */
    private boolean isEdite = false;

    private List<CategoryBean.SelectedListBean> myList, otherList;
    private JSONArray selectArray = new JSONArray();

    ChannelOherAdapter otherAdapter;
    ChannelMyAdapter myAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_channel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("分类设置");

        // If the "bean" extra is missing, both lists stay empty.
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
        // The other-list adapter is built first because ChannelMyAdapter takes it as a constructor
        // argument.
        otherAdapter = new ChannelOherAdapter(R.layout.channel_list_item, otherList);
        recommendRecyclerview.setAdapter(otherAdapter);

        mchannelRecyclerview.gridLayoutManager(activity, 4);
        myAdapter = new ChannelMyAdapter(R.layout.channel_list_item, myList, otherAdapter);
        mchannelRecyclerview.setAdapter(myAdapter);

        // Only the selected grid gets the drag helper, so only selected categories can be
        // reordered.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallBack(myAdapter));
        itemTouchHelper.attachToRecyclerView(mchannelRecyclerview);
    }

    private void setItemClick() {
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isEdite) {
                    // The item is appended to the other list before being removed from myList. For
                    // example, myList [A,B,C] tapped at 1 becomes [A,C], and B lands at the end of
                    // otherList. The full refresh of myList is needed because the indices after
                    // the removed item shift.
                    otherList.add(myList.get(position));
                    otherAdapter.notifyItemInserted(otherList.size() - 1);
                    myList.remove(position);
                    myAdapter.notifyDataSetChanged();
                } else {
                    // The posted index is the position within the selected list as currently
                    // ordered, including any drag changes.
                    IntEvent event = new IntEvent();
                    event.setIndex(position);
                    BusProvider.getBus().post(event);
                    finish();
                }
            }
        });

        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This move happens in and out of edit mode; it has the same append-then-remove
                // order as the reverse move.
                myList.add(otherList.get(position));
                myAdapter.notifyItemInserted(myList.size() - 1);
                otherList.remove(position);
                otherAdapter.notifyDataSetChanged();
            }
        });
    }


    @OnClick(R.id.edit_tv)
    public void onViewClicked() {
        // The mode is read back from the button label itself; isEdite and the adapter's edit state
        // are kept in step with it.
        if (editTv.getText().toString().equals("编辑")) {
            isEdite = true;
            editTv.setText("完成");
            myAdapter.setEditeState(true);
        } else {
            isEdite = false;
            editTv.setText("编辑");
            myAdapter.setEditeState(false);
        }
    }

    //接口
    private void updateCategory() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            // Builds the request body as a "categoryList" JSON array of the selected ids, in
            // display order.
            int size = myList.size();
            for (int i = 0; i < size; i++) {
                selectArray.put(myList.get(i).getId());
            }
            jsonObject.putOpt("categoryList", selectArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/livevod/v1/app-updateCategory")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(activity) {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String data) {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An empty selection is never broadcast, so receivers keep their previous list in that
        // case.
        if (myList.size() > 0) {
            ListCategoryEvent event = new ListCategoryEvent();
            event.setData(myList);
            BusProvider.getBus().post(event);
        }
    }
}
