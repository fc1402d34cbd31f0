/*
 * Shows one category's productions from the resource list in a two-column staggered grid, with a
 * toggle to collect each one. Pages start at 0: a page-0 response replaces the list and later
 * pages append. Each resume and each refresh reloads page 0. The adapter keeps a per-position map
 * of collect state. While collect mode is off, the map follows the server's isCollect flag. Once a
 * collect request succeeds, the map keeps its own values and the shown count is adjusted. Calling
 * refresh() on the adapter turns collect mode off again.
 */
package com.elveza.app.ui.fragment.user;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.ProductionBean;
import com.elveza.app.ui.activity.production.ProductionDetailsActivity;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonProductionFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The bundle key for the category id. newInstance writes it and initData reads it.
     */
    private static final String ID = "CATEGORYID";
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ListAdapter adapter;
    /**
     * Holds the server's ListBean objects unchanged, so clicks and binds read fields straight from
     * them.
     */
    private List<ProductionBean.ListBean> list;
    private int pageIndex = 0;
    private String categoryId;

    /**
     * The category id is sent as "classification" in every list request.
     */
    public static PersonProductionFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(ID, id);
        PersonProductionFragment pageFragment = new PersonProductionFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_production_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        categoryId = getArguments().getString(ID);
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new ListAdapter(R.layout.fragment_person_production_item, list);
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new DividerItemDecoration(context));
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 0;
        getListData();
        adapter.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        pageIndex++;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        ImageView img = view.findViewById(R.id.cover_img);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, img, "cover_img");
            Intent intent = new Intent(context, ProductionDetailsActivity.class);
            intent.putExtra("id", list.get(position).getId());
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1, options.toBundle());
        } else {
            Router.newIntent(context)
                    .putString("id", list.get(position).getId())
                    .putInt("type", 1)
                    .to(ProductionDetailsActivity.class)
                    .launch();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The only registered child view is collect_cbx, so the cast holds. The tap's own toggle
        // is undone here, and the box is redrawn from the adapter's state only after the request
        // succeeds and setCollectSelect rebinds the row.
        CheckBox collectTv = (CheckBox) view;
        collectTv.setChecked(false);
        switch (view.getId()) {
            case R.id.collect_cbx:
                if (TokenManager.getInstance().isLogin()) {
                    CommentRequest.postLike(context, list.get(position).getId(), 6, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean result) {
                            if (result) {
                                adapter.setCollectSelect(position);
                            }
                        }
                    });
                } else {
                    showNoLogin();
                }
                break;
        }
    }

    /**
     * Loads pageIndex for categoryId. The reply's beans are added to the list as they are.
     */
    private void getListData() {
        JSONObject request = new JSONObject();
        try {
            request.put("classification", categoryId);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/artswap/v1/pcOrApp-getResourceList").upJson(request.toString()).execute(ProductionBean.class).subscribe(new ProgressSubscriber<ProductionBean>(context) {
            @Override
            public void onError(ApiException e) {
                // Every error code takes the same branch, codes 101 to 103 included. The spinners
                // stop, the empty view shows if there are no rows, and pageIndex is not stepped
                // back.
                switch (e.getCode()) {
                    case 101:
                    case 102:
                    case 103:
                    default:
                        onComplete();
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                        if (list.size() == 0) {
                            xloading.showEmpty();
                        }
                        break;
                }
            }

            @Override
            public void onSuccess(ProductionBean bean) {
                // Page 0 clears the list and notifies the adapter at once, so stale rows are gone
                // even if the reply holds no items.
                if (pageIndex == 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                    contentLayout.finishRefresh();
                } else {
                    contentLayout.finishLoadMore();
                }
                // A non-null bean with an empty list changes nothing more after the spinner stops.
                // Only a null bean shows the empty view.
                if (bean != null) {
                    int size = bean.getList().size();
                    if (size > 0) {
                        xloading.showContent();
                        for (int i = 0; i < size; i++) {
                            list.add(bean.getList().get(i));
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    xloading.showEmpty();
                }
            }
        });
    }


    public class ListAdapter extends BaseQuickAdapter<ProductionBean.ListBean, BaseViewHolder> {

        /**
         * Off until the first successful collect request. While off, every bind copies the server
         * flag into collectArray.
         */
        private boolean isCollectMode = false;
        /**
         * Maps layout position to collect state. A SparseBooleanArray returns false for a key it
         * does not hold.
         */
        SparseBooleanArray collectArray = new SparseBooleanArray();

        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<ProductionBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductionBean.ListBean item) {
            helper.setText(R.id.title_tv, item.getTitle());
            helper.setText(R.id.collect_cbx, item.getCollectCount() + "");
            helper.setText(R.id.username, item.getUserName());


            GlideImageLoader.getInstance().displayHeadImage((Activity) mContext, item.getHeadPic(), (ImageView) helper.getView(R.id.head_img));
            GlideImageLoader.getInstance().displayImage(context, item.getFrontCover(), (ImageView) helper.getView(R.id.cover_img));


            CheckBox collectTv = helper.getView(R.id.collect_cbx);
            // With collect mode off, the box and the map follow getIsCollect(), and the count text
            // set above is left as it is.
            if (!isCollectMode) {
                if (item.getIsCollect() == 0) {
                    collectTv.setChecked(false);
                    setCollectItemChecked(helper.getLayoutPosition(), false);
                } else {
                    collectTv.setChecked(true);
                    setCollectItemChecked(helper.getLayoutPosition(), true);
                }
            } else {
                // With collect mode on, the server flag fills only positions not yet in the map,
                // so a local toggle survives later rebinds.
                if (collectArray.indexOfKey(helper.getLayoutPosition()) < 0) {
                    setCollectItemChecked(helper.getLayoutPosition(), item.getIsCollect() != 0);
                }
                if (isCollectItemChecked(helper.getLayoutPosition())) {
                    collectTv.setChecked(true);
                    // A checked item shows one more than its server count. For example, a count of
                    // 5 shows 6, and unchecking shows 5 again.
                    collectTv.setText((item.getCollectCount() + 1) + "");
                } else {
                    collectTv.setChecked(false);
                    collectTv.setText(item.getCollectCount() + "");
                }
            }
            ImageView coverImg = helper.getView(R.id.cover_img);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverImg.getLayoutParams();
            // Gives the staggered grid alternating cover heights: even positions get 300 and odd
            // positions get 400, so position 3 gives 300 + 1 * 100.
            params.height = 300 + (helper.getPosition() % 2) * 100;
            coverImg.setLayoutParams(params);
        }


        private void setCollectItemChecked(int position, boolean checked) {
            collectArray.put(position, checked);
        }

        private boolean isCollectItemChecked(int position) {
            return collectArray.get(position);
        }

        /**
         * Turns collect mode on, flips the stored state for that position and rebinds only that
         * row. An unseen position reads as false, so it becomes true.
         */
        public void setCollectSelect(int selectIndex) {
            isCollectMode = true;
            if (isCollectItemChecked(selectIndex)) {
                setCollectItemChecked(selectIndex, false);
            } else {
                setCollectItemChecked(selectIndex, true);
            }
            notifyItemChanged(selectIndex);
        }

        /**
         * Only the mode is reset. The map keeps its entries, and the next binds overwrite them
         * from the server flag.
         */
        public void refresh() {
            isCollectMode = false;
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 0, which replaces the list and stops the refresh spinner,
        // and leaves collect mode as onRefresh does.
        pageIndex = 0;
        getListData();
        adapter.refresh();
    }
}
