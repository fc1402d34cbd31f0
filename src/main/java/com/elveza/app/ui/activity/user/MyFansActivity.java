/*
 * Shows a paged, pull-to-refresh list of fans, each row with a follow checkbox. getListData posts
 * the current pageIndex and appends the returned entries to list, which is the same ArrayList the
 * ListAdapter renders. onRefresh resets to page 1 and onLoadMore advances it, with onError
 * stepping back a failed later page. A row tap opens PersonHomeActivity, while a checkbox tap by a
 * logged-in user posts a follow request through CommentRequest and then flips that row's state in
 * the adapter. After the first bind, the adapter's stored per-position states override the item's
 * isAttent value, so they must be cleared whenever the rows are replaced.
 */
package com.elveza.app.ui.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.utils.StringUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.AttentionBean;
import com.elveza.commonlib.base.BaseActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class MyFansActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.xloading)
    XLoadingView xloading;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout contentLayout;

    /**
     * 1-based page number sent with each request; on page 1 the response replaces the list instead
     * of extending it.
     */
    private int pageIndex = 1;
    /**
     * Shared by reference with the adapter, so changes made here appear only after a notify call
     * on the adapter.
     */
    private List<AttentionBean.attention> list;
    private ListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        toolbar.setTitle("粉丝");
        // The list and adapter must exist before the first request, since its success handler
        // writes into both.
        initRecyclerView();
        getListData();
    }


    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new ListAdapter(R.layout.activity_my_fans_item, list);
        recyclerview.verticalLayoutManager(activity);
        recyclerview.setAdapter(adapter);
        // The activity itself receives refresh, load-more, row and child-view events, handled by
        // onRefresh, onLoadMore, onItemClick and onItemChildClick below.
        contentLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Passes the row's attenterId as "id", and whether isAttent is nonzero as "isAttention".
        Router.newIntent(activity).putString("id", list.get(position).getAttenterId())
                .putBoolean("isAttention", list.get(position).getIsAttent() != 0)
                .to(PersonHomeActivity.class)
                .launch();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        //先设置为未选中，状态由请求结果更新
        CheckBox cb = (CheckBox) view;
        cb.setChecked(false);
        switch (view.getId()) {
            case R.id.attention_cbx:
                // Without a login no request is sent, and the box stays unchecked from the line
                // above.
                if (TokenManager.getInstance().isLogin()) {
                    // When the callback runs, setSelect flips the stored state of this position
                    // and rebinds the row, so the checkbox ends up showing the flipped value
                    // instead of the unchecked state set above.
                    CommentRequest.postAttention(activity, list.get(position).getAttenterId(), 0, new CommentRequest.GetCommentRequestResult() {
                        @Override
                        public void getResult(boolean isSuccess) {
                            adapter.setSelect(position);
                        }

                    });
                } else {
                    showNoLogin();
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        pageIndex = 1;
        // Only the adapter's per-row states are cleared here; the old rows stay in list until a
        // successful page-1 response clears it.
        adapter.refresh();
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Advanced before the request, and onError steps it back so the same page is requested
        // again; e.g. a failed load of page 3 leaves pageIndex at 2.
        pageIndex++;
        getListData();
    }

    private void getListData() {

        BaseJsonObject request = new BaseJsonObject();
        try {
            // A JSONException from put is only printed, and the request is still sent with
            // whichever fields were added.
            request.put("attentType", 2);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-getMyAttentList")
                .upJson(request.toString())
                .execute(AttentionBean.class)
                .subscribe(new ProgressSubscriber<AttentionBean>(activity) {
                    @Override
                    public void onSuccess(AttentionBean bean) {
                        if(bean!=null) {
                            int size = bean.datas.size();
                            // The old rows and their stored checkbox states are dropped together,
                            // because the states are keyed by position and would otherwise be
                            // applied to different items.
                            if (pageIndex == 1) {
                                list.clear();
                                adapter.refresh();
                                contentLayout.finishRefresh();
                            } else {
                                contentLayout.finishLoadMore();
                            }

                            // An empty page shows the empty view only when nothing is listed; an
                            // empty load-more page leaves the existing rows in place.
                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    list.add(bean.datas.get(i));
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
                        // Page 1 is never decremented, so a failed refresh keeps pageIndex at 1.
                        // Both indicators are finished because the failing call may have come from
                        // either action.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Renders a fan row and tracks each row's follow checkbox state in collectArray, keyed by
     * layout position.
     */
    public class ListAdapter extends BaseQuickAdapter<AttentionBean.attention, BaseViewHolder> {

        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<AttentionBean.attention> data) {
            super(layoutResId, data);
        }

        /**
         * True only between setSelect and the next bind, which forces that bind to read
         * collectArray instead of the item.
         */
        private boolean isCollectMode = false;
        /**
         * 记录所有条目选中的情况
         */
        SparseBooleanArray collectArray = new SparseBooleanArray();

        @Override
        protected void convert(BaseViewHolder helper, AttentionBean.attention item) {
            // Registers the checkbox as a child click target, which routes its taps to
            // onItemChildClick.
            helper.addOnClickListener(R.id.attention_cbx);
            helper.setText(R.id.name, item.getNickName());
            String productionNum = item.getWorksNo() + " 作品";
            // The last argument is the digit count of the number; e.g. 12 works gives the text "12
            // 作品" and a length of 2.
            StringUtils.setText((TextView) helper.getView(R.id.production_num_tv), productionNum, 1, (item.getWorksNo() + "").length());

            String cirleNum = item.getCircleNo() + " 圈子" + " | ";
            StringUtils.setText((TextView) helper.getView(R.id.circle_num_tv), cirleNum, 1, (item.getCircleNo() + "").length());
            // Only sex 1 gets the male icon; every other value, including 0, gets the female one.
            if (item.getSex() == 1) {
                helper.setImageResource(R.id.sex_iv, R.drawable.icon_sex_man);
            } else {
                helper.setImageResource(R.id.sex_iv, R.drawable.icon_sex_woman);

            }

            CheckBox attentionCbx = (CheckBox) helper.getView(R.id.attention_cbx);
            // The first bind of a position seeds collectArray from isAttent (0 unchecked, any
            // other value checked). Later binds of that position keep the stored value, so a local
            // toggle survives scrolling.
            if (isCollectMode == false && collectArray.indexOfKey(helper.getLayoutPosition()) < 0) {
                if (item.getIsAttent() == 0) {
                    attentionCbx.setChecked(false);
                    collectArray.put(helper.getLayoutPosition(), false);
                } else {
                    attentionCbx.setChecked(true);
                    collectArray.put(helper.getLayoutPosition(), true);
                }

            } else {
                // Reset on the first bind after setSelect; a row with a stored state always reads
                // the local array.
                isCollectMode = false;
                //判断当前条目是否被选中
                if (isItemChecked(helper.getLayoutPosition())) {
                    attentionCbx.setChecked(true);
                } else {
                    attentionCbx.setChecked(false);
                }
            }

            GlideImageLoader.getInstance().displayHeadImage((Activity) mContext, item.getIcon(), (ImageView) helper.getView(R.id.head_img));
        }

        private void setItemChecked(int position, boolean isChecked) {
            collectArray.put(position, isChecked);
        }

        private boolean isItemChecked(int position) {
            // SparseBooleanArray.get returns false for a missing key, so a position with no stored
            // state reads as unchecked.
            return collectArray.get(position);
        }

        /**
         * Flips the stored state for selectIndex and rebinds only that row; e.g. a row stored as
         * true becomes false, and the rebind in convert reads false and unchecks the box.
         */
        public void setSelect(int selectIndex) {
            isCollectMode = true;
            if (isItemChecked(selectIndex)) {
                setItemChecked(selectIndex, false);
            } else {
                setItemChecked(selectIndex, true);
            }
            notifyItemChanged(selectIndex);
        }

        /**
         * Drops every stored state so the next binds seed again from the items; it must run before
         * the list contents are replaced.
         */
        public void refresh() {
            isCollectMode = false;
            collectArray.clear();
        }

    }
}
