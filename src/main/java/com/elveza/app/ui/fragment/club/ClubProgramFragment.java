/*
 * Shows a club's programs in a list. newInstance stores the club details as a serializable
 * argument, and initData reads them back, builds the adapter over the shared list, and then posts
 * the club id to fetch programs. initRecyclerView must run before the request, because the success
 * callback writes into list and adapter. Tapping a row opens a details screen with the item id.
 * Tapping the collect checkbox sends a collect request when the user is logged in, and on success
 * it updates the item's collected flag and count from the checkbox state.
 */
package com.elveza.app.ui.fragment.club;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.app.bean.ClubDetailsBean;
import com.elveza.app.bean.ClubListBean;
import com.elveza.app.ui.activity.subscribe.CultureDetailsActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 文化圈 俱乐部页  节目
 */

public class ClubProgramFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Bundle key under which newInstance stores the club details and initData reads them back.
     */
    private static final String BEAN = "BEAN";
    /**
     * Backing list shared with the adapter; the positions that click handlers receive index
     * straight into it.
     */
    private List<ClubListBean.club> list;
    private ListAdapter adapter;
    private ClubDetailsBean clubDetails;
    @BindView(R.id.program_num_tv)
    TextView programNumTv;

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * @param detailsBean 机构信息
     *
     */
    public static ClubProgramFragment newInstance(ClubDetailsBean detailsBean) {
        Bundle args = new Bundle();
        args.putSerializable(BEAN, detailsBean);
        ClubProgramFragment pageFragment = new ClubProgramFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club_details_layout_program;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are only set by newInstance; a fragment built any other way has null arguments
        // and fails here.
        clubDetails = (ClubDetailsBean) getArguments().getSerializable(BEAN);
        initRecyclerView();
        getListRequst();
    }

    /**
     *  初始化列表
     */
    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new ListAdapter(R.layout.fragment_club_details_program_list_item, list);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        // Row taps reach onItemClick; taps on child views registered in convert (the collect
        // checkbox) reach onItemChildClick.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Router.newIntent(context)
                .putString("id", list.get(position).getId())
                .to(CultureDetailsActivity.class)
                .launch();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ClubListBean.club bean = list.get(position);
        if (bean == null) return;
        switch (view.getId()) {
            case R.id.collect_cbx:                          //收藏
                // A CheckBox toggles itself before its click listener runs, so isChecked in the
                // callback is the state the user just chose.
                final CheckBox collectCheck = (CheckBox) view;
                if (TokenManager.getInstance().isLogin()){
                    // Sends the item's id, title, address, current count and cover; the result
                    // arrives later in getResult on the callback.
                    CommentRequest.postCollect(context, bean.getId(), 22, bean.getTitle(), bean.getAddress(), bean.getCollectionCount(), bean.getCover(), new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            if (isSuccess) {
                                int collectCount = bean.getCollectionCount();
                                // Unchecked means the collection was removed: the count drops by
                                // one but never below zero, so 3 becomes 2 and 0 stays 0.
                                if (!collectCheck.isChecked()) {
                                    if (collectCount >= 1) {
                                        bean.setCollectionCount(collectCount - 1);
                                    }
                                    bean.setIsCollect(0);
                                } else {
                                    bean.setIsCollect(1);
                                    bean.setCollectionCount(collectCount + 1);
                                }
                                // Rebinding the row makes convert reset the checkbox and its count
                                // text from the updated bean.
                                adapter.notifyItemChanged(position);
                            } else {
                                // Any failure forces the box to unchecked, whatever state the user
                                // chose.
                                collectCheck.setChecked(false);
                                showToast("收藏失败");
                            }
                        }
                    });
                }else{
                    // Without a login no request is sent, and the toggle the user just made is
                    // undone.
                    collectCheck.setChecked(false);
                    showNoLogin();
                }

                break;
            default:
                break;
        }
    }

    public void getListRequst() {
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("id", clubDetails.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body carries only the club id, so one call returns the whole list with no paging.
        HttpManager.post("/api/leagues/v1/pcOrApp-getCulBrandByLeague")
                .upJson(jsonObject.toString())
                .execute(ClubListBean.class)
                .subscribe(new ProgressSubscriber<ClubListBean>(context) {
                    @Override
                    public void onSuccess(ClubListBean bean) {
                        if (bean != null) {
                            // Each response is appended to whatever the list already holds, while
                            // the label counts only this response's items.
                            int size = bean.datas.size();
                            programNumTv.setText("节目个数(" + size + ")");
                            if (size > 0) {
                                xloading.showContent();
                                list.addAll(bean.datas);
                                adapter.notifyDataSetChanged();
                            } else {
                                // The empty view appears only when nothing was loaded before, so
                                // existing rows stay visible.
                                if (list.size() == 0) xloading.showEmpty();
                            }
                        } else {
                            if (list.size() == 0) xloading.showEmpty();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        fitsSystemWindows(false);
    }

    /**
     * Binds each program to a row, pairing with the click handlers above through the checkbox's
     * view id.
     */
    public class ListAdapter extends BaseQuickAdapter<ClubListBean.club, BaseViewHolder> {
        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<ClubListBean.club> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClubListBean.club item) {
            // Registering the checkbox here is what routes its clicks to onItemChildClick.
            helper.addOnClickListener(R.id.collect_cbx);
            helper.setText(R.id.title_tv, item.getTitle());
            helper.setText(R.id.location_tv, "地址：" + item.getAddress());
            helper.setText(R.id.collect_cbx, "" + item.getCollectionCount());
            helper.setText(R.id.duration_tv, item.getDuration() + "分钟");
            String count = "派送" + item.getSuccessCount() + "次";
            StringUtils.setText((TextView) helper.getView(R.id.label_tv), count, 2, count.length() - 3);
            GlideImageLoader.getInstance().displayImage(context, item.getCover(), (ImageView) helper.getView(R.id.cover_img));

            CheckBox collect = helper.getView(R.id.collect_cbx);
            // Any nonzero isCollect counts as collected; the state is set on every bind because
            // row views are recycled.
            if (item.getIsCollect() == 0) {
                collect.setChecked(false);
            } else {
                collect.setChecked(true);
            }
            collect.setText(item.getCollectionCount() + "");
        }
    }
}
