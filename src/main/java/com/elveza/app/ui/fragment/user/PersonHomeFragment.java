/*
 * Shows one user's items in a two-column staggered grid and lets the owner delete them. The
 * category argument picks one of two feeds: category 1 loads the resource list with a zero-based
 * page index, and any other value loads the collection list with a one-based index. Both feeds
 * turn the server beans into string maps in the shared list, so one adapter, one click handler and
 * one delete flow serve both. Refresh resets the matching page counter and load-more advances it.
 * A failed load steps the counter back. Delete asks for confirmation first, then sends the request
 * and removes the row from the list.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.DialogUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.MyCollectBean;
import com.elveza.app.bean.ProductionBean;
import com.elveza.app.ui.activity.production.ProductionDetailsActivity;
import com.elveza.app.utils.ModelSkipTool;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.UserManager;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.DividerItemDecoration;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonHomeFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bundle keys that newInstance writes and initData reads back, so the two must stay in step.
     */
    private static final String ID = "ID";
    private static final String USERID = "USERID";
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private ListAdapter adapter;
    /**
     * Each row is a map. Both feeds fill "id", "cover", "title" and "viewCount", and only the
     * collection feed adds "tag" and "objectId", which onItemClick needs for that feed.
     */
    private List<HashMap<String, String>> list;
    /**
     * The resource feed counts pages from 0 and the collection feed counts from 1. A response for
     * the first page clears the list before its rows are added, and any later page appends.
     */
    private int pageIndex = 0;
    private int collectPageIndex = 1;

    /**
     * Read once in initData. The loaders, the refresh and load-more handlers, the click handler,
     * the delete flow and the adapter all branch on whether it equals 1.
     */
    private int category;
    private String userId;
    /**
     * True when a user id was passed in, meaning the page belongs to someone else. It hides the
     * delete button and adds othersUserId to the collection request.
     */
    private boolean isOthers = false;

    /**
     * Build the fragment only through this method, because initData reads both values from the
     * arguments it sets. A null or empty userID means the page shows the logged-in user.
     */
    public static PersonHomeFragment newInstance(int id, String userID) {
        Bundle args = new Bundle();
        args.putInt(ID, id);
        args.putString(USERID, userID);
        PersonHomeFragment pageFragment = new PersonHomeFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_production_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments must be set, which newInstance does. Otherwise getArguments() returns null
        // here.
        category = getArguments().getInt(ID);
        userId = getArguments().getString(USERID);
        if (!TextUtils.isEmpty(userId)) {
            isOthers = true;
        }
        initRecyclerView();

        if (category == 1) {
            getListData();
        } else {
            getCollectListData();
        }
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new ListAdapter(R.layout.fragment_person_home_list_item, list);
        recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new DividerItemDecoration(context));
        // This registers the base class's item listener, and the onItemClick override below
        // handles it. The child listener below receives delete button taps.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (category == 1) {
            pageIndex = 0;
            getListData();
        } else {
            collectPageIndex = 1;
            getCollectListData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (category == 1) {
            pageIndex++;
            getListData();
        } else {
            collectPageIndex++;
            getCollectListData();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        if (category == 1) {
            Router.newIntent(context)
                    .putString("id", list.get(position).get("id"))
                    .to(ProductionDetailsActivity.class)
                    .launch();
        } else {
            // "tag" holds getCollectionType() written as a decimal string, so it parses back to
            // that int.
            ModelSkipTool.toModel(context, Integer.parseInt(list.get(position).get("tag")), list.get(position).get("objectId"));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.delete_iv:
                showConfirmDialog(position);
                break;
        }
    }

    /**
     * The server takes a list of ids, so the single id goes in a one-element array under "idList".
     * The success dialog shows only when the reply has "state" equal to 1. The confirm dialog has
     * already removed the row from the list by the time this reply arrives.
     */
    private void deleteProductionItem(final String id) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            JSONArray array = new JSONArray();
            array.put(id);
            request.putOpt("idList", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/artswap/v1/pcOrApp-deleteResourceList").upJson(request.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            int state = object.optInt("state");
                            if (state == 1) {
                                showSuccessDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * This works like deleteProductionItem, but uses the collection endpoint and puts the array
     * under "ids".
     */
    private void deleteCollectItem(final String id) {
        BaseJsonObject request = new BaseJsonObject();
        try {
            JSONArray array = new JSONArray();
            array.put(id);
            request.putOpt("ids", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/accounts/v1/pcOrApp-delMyCollection").upJson(request.toString()).execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            int state = object.optInt("state");
                            if (state == 1) {
                                showSuccessDialog();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Loads one page of the resource feed for pageIndex. The reply's ListBeans become row maps and
     * are appended, or replace the list when pageIndex is 0.
     */
    private void getListData() {
        JSONObject request = new JSONObject();
        try {
            // An empty userId falls back to the logged-in user's id, so the request always carries
            // a user.
            request.put("userId", TextUtils.isEmpty(userId) ? UserManager.getInstance().getUserInfo().getId() : userId);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/artswap/v1/pcOrApp-getResourceList").upJson(request.toString()).execute(ProductionBean.class)
                .subscribe(new ProgressSubscriber<ProductionBean>(context) {

                    @Override
                    public void onError(ApiException e) {
                        // Codes 101 to 103 stop the spinners and may show the empty view. Any
                        // other error code goes to the base handler and steps the page back.
                        switch (e.getCode()) {
                            case 101:
                            case 102:
                            case 103:
                                onComplete();
                                contentLayout.finishRefresh();
                                contentLayout.finishLoadMore();
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                                break;
                            default:
                                super.onError(e);
                                contentLayout.finishRefresh();
                                contentLayout.finishLoadMore();
                                // Example: pageIndex 2 fails and drops to 1, so the next load-more
                                // asks for page 2 again. At 0 it stays at 0.
                                if (pageIndex > 0) {
                                    pageIndex--;
                                }
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(ProductionBean beans) {
                        // Page 0 means a refresh or the first load, so old rows are cleared and
                        // the refresh spinner stops. Any later page stops the load-more spinner
                        // instead.
                        if (pageIndex == 0) {
                            list.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (beans != null) {
                            int size = beans.getList().size();
                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    ProductionBean.ListBean bean = beans.getList().get(i);
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("id", bean.getId());
                                    map.put("cover", bean.getFrontCover());
                                    map.put("title", bean.getTitle());
                                    // The view count is stored as text because every map value is
                                    // a String, and convert sets it directly on a TextView.
                                    map.put("viewCount", bean.getViewCount() + "");
                                    list.add(map);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty page shows the empty view only when the list has no
                                // rows at all. An empty later page leaves the rows already loaded
                                // on screen.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                    }
                });
    }

    /**
     * Loads one page of the collection feed for collectPageIndex. The reply groups entries under
     * several DatasBean, and all of them are flattened into a single run of rows.
     */
    private void getCollectListData() {
        JSONObject request = new JSONObject();
        try {
            // When the page is the logged-in user's own, othersUserId is left out of the request.
            if (isOthers) {
                request.put("othersUserId", userId);
            }
            request.put("pageIndex", collectPageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpManager.post("/api/accounts/v1/pcOrApp-getMyCollection").upJson(request.toString()).execute(MyCollectBean.class)
                .subscribe(new ProgressSubscriber<MyCollectBean>(context) {


                    @Override
                    public void onSuccess(MyCollectBean main) {
                        // Page 1 is the first page of this feed, so it clears the list. This
                        // mirrors the pageIndex == 0 check in getListData.
                        if (collectPageIndex == 1) {
                            list.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }
                        if (main != null) {
                            List<MyCollectBean.DatasBean> bean = main.getDatas();
                            // A missing datas list is treated as size 0, so it takes the
                            // empty-view path instead of being iterated.
                            int size = bean == null ? 0 : bean.size();
                            if (bean != null && size > 0) {
                                xloading.showContent();
                                int collectionTimeSize = bean.size();
                                for (int i = 0; i < collectionTimeSize; i++) {
                                    List<MyCollectBean.DatasBean.MyCollectionInfoBean> collects = bean.get(i).getMyCollectionInfo();
                                    int collectionSize = collects.size();
                                    for (int j = 0; j < collectionSize; j++) {
                                        MyCollectBean.DatasBean.MyCollectionInfoBean collect = collects.get(j);
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("id", collect.getId());
                                        map.put("tag", collect.getCollectionType() + "");
                                        map.put("objectId", collect.getObjectId());
                                        map.put("cover", collect.getLogoUrl());
                                        map.put("title", collect.getTitle());
                                        // For collections, the "viewCount" slot holds
                                        // getCollectNo(), so collect_tv shows that number for this
                                        // feed.
                                        map.put("viewCount", collect.getCollectNo() + "");
                                        list.add(map);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            if (list.size() == 0) {
                                xloading.showEmpty();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                        // Steps the page back after a failure, but never below 1, the first page
                        // of this feed.
                        if (collectPageIndex > 1) {
                            collectPageIndex--;
                        }
                    }
                });
    }

    /**
     * Binds the string-map rows. It reads isOthers and category from the enclosing fragment at
     * bind time, so those must be set before the first bind.
     */
    public class ListAdapter extends BaseQuickAdapter<HashMap<String, String>, BaseViewHolder> {

        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<HashMap<String, String>> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HashMap<String, String> item) {
            // Registers the delete icon as a child click target, which routes taps to
            // onItemChildClick.
            helper.addOnClickListener(R.id.delete_iv);
            helper.setText(R.id.name_tv, item.get("title"));
            helper.setText(R.id.collect_tv, item.get("viewCount"));
            if (isOthers) {
                //他人的主页不显示删除按钮
                helper.setVisible(R.id.delete_iv, false);
            }
            if (category == 1) {
                //作品列表显示 浏览量
                TextView collectTv = helper.getView(R.id.collect_tv);
                collectTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_browse), null, null, null);
            }

            // The cover key is filled by both feeds, from getFrontCover() for resources and from
            // getLogoUrl() for collections.
            GlideImageLoader.getInstance().displayImage(mContext, item.get("cover"), (ImageView) helper.getView(R.id.cover_img));
        }
    }

    /**
     * Replaced each time the confirm dialog opens. The listeners close the instance stored here.
     */
    private DialogUtil confrimDialog;

    /**
     * The position is captured when the dialog opens, and the confirm listener uses it later to
     * read the row's id and then remove that row.
     */
    private void showConfirmDialog(final int position) {
        confrimDialog = new DialogUtil(context, true);
        confrimDialog.setContentView(R.layout.dialog_delete_confrim);
        confrimDialog.setGravity(Gravity.CENTER);
        confrimDialog.setWH(-1, -1);
        confrimDialog.setText(R.id.msg_tv, "您正在删除");
        confrimDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confrimDialog.close();
                if (category == 1) {
                    // The id is read before the row is removed from the list, so the request
                    // always targets the row that was tapped.
                    deleteProductionItem(list.get(position).get("id"));
                }else {
                    deleteCollectItem(list.get(position).get("id"));
                }
                // The adapter is told about the removal and told to rebind the rows after it, so
                // their positions match again. Then the row leaves the list. This happens right
                // away and does not wait for the delete reply.
                adapter.notifyItemRemoved(position);
                if (position != list.size()) {
                    adapter.notifyItemRangeChanged(position, list.size() - position);
                }
                list.remove(position);
            }
        });
        confrimDialog.setOnclickListener(R.id.back, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
            }
        });
        confrimDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confrimDialog.close();
            }
        });
        confrimDialog.show();
    }


    /**
     * Shown only when a delete reply has state 1. Both of its buttons just close it.
     */
    private DialogUtil successDialog;

    private void showSuccessDialog() {
        successDialog = new DialogUtil(context, true);
        successDialog.setContentView(R.layout.dialog_delete_success);
        successDialog.setGravity(Gravity.CENTER);
        successDialog.setWH(-1, -1);
        successDialog.setOnclickListener(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.close();
            }
        });
        successDialog.setOnclickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                successDialog.close();
            }
        });
        successDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }


}
