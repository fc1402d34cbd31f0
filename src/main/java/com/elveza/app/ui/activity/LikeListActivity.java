/*
 * Shows the users who liked one record: the id from the launching intent is posted once with a
 * count of 0, each returned liker is appended to the list, and each row shows a name and head
 * image. Tapping a row opens that user's PersonHomeActivity, passing the liker's id.
 */
package com.elveza.app.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.LikeBean;
import com.elveza.app.ui.activity.user.PersonHomeActivity;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 点赞列表
 */
public class LikeListActivity extends BaseActivity {

    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;

    /**
     * Shared by reference with the adapter. Rows are only ever appended, and nothing in this class
     * clears the list.
     */
    private List<LikeBean.ListBean> list;
    private ListAdapter adapter;
    private String id;


    @Override
    public int getLayoutId() {
        return R.layout.activity_like_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar.setTitle("点赞详情");
        // The record id comes from the "id" extra and is sent unchanged as the request's "id".
        id = getIntent().getStringExtra("id");
        list = new ArrayList<>();
        initRecyclerView();
        getListRequest();
    }

    private void initRecyclerView() {
        adapter = new ListAdapter(R.layout.activity_like_list_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        // The activity itself is the click listener, so taps reach its onItemClick override.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Uses the tapped row's liker id, not the record id, as the "id" extra for the profile
        // screen.
        Router.newIntent(activity)
                .putString("id", list.get(position).getId())
                .to(PersonHomeActivity.class).launch();
    }

    /**
     * 获取点赞列表
     */
    public void getListRequest() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", id);
            // count is always sent as 0, and this request is made once, from initData.
            jsonObject.put("count", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/artswap/v1/pcOrApp-getHeadPicOfLiker")   //获取点赞详情
                .upJson(jsonObject.toString())
                .execute(LikeBean.class)
                .subscribe(new ProgressSubscriber<LikeBean>(activity) {
                    @Override
                    public void onSuccess(LikeBean bean) {
                        // A null bean, a null list or an empty list leaves the screen unchanged.
                        // There is no onError override, so failures fall to ProgressSubscriber's
                        // own handling.
                        if (bean != null) {
                            List<LikeBean.ListBean> listBeans = bean.getList();
                            if (listBeans != null) {
                                int size = listBeans.size();
                                if (size > 0) {
                                    for (int i = 0; i < size; i++) {
                                        list.add(listBeans.get(i));
                                    }
                                    // One refresh after the whole batch is appended, rather than
                                    // one per item.
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }

    public class ListAdapter extends BaseQuickAdapter<LikeBean.ListBean, BaseViewHolder> {

        public ListAdapter(int layoutResId, @Nullable List<LikeBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LikeBean.ListBean item) {
            // Each row shows the liker's user name and loads the head picture into head_img
            // through the shared GlideImageLoader.
            helper.setText(R.id.name_tv, item.getUserName());
            GlideImageLoader.getInstance().displayHeadImage(mContext,
                    item.getHeadPic(), (ImageView) helper.getView(R.id.head_img));
        }
    }
}
