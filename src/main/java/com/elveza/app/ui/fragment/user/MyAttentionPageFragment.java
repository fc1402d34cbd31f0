/*
 * Shows one page of a paged list of followed entries; the int page argument picks the row layout,
 * the request type and the screen a row opens. initData reads the argument, builds the adapter and
 * fetches page 1. Pull-to-refresh resets to page 1 and load-more asks for the next page, and both
 * go through getListData, which merges the reply into the shared list. Tapping a row's checkbox
 * posts an unfollow request and drops the row once it succeeds.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.elveza.app.ui.activity.user.PersonHomeActivity;
import com.elveza.app.ui.activity.venue.VenueDetailsActivity;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.elveza.commonlib.utils.CommentRequest;
import com.elveza.commonlib.utils.GlideImageLoader;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class MyAttentionPageFragment extends BaseListFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    /**
     * Built in initRecyclerView with the layout that matches page, and bound to the same list
     * instance that getListData fills.
     */
    private ListAdapter adapter;

    /**
     * Shared by the adapter, the click handlers and the network callback. It is created once and
     * then only cleared or appended to, never replaced.
     */
    private List<AttentionBean.attention> list;

    /**
     * 1-based page number sent to the server. Page 1 means the list is rebuilt from scratch when
     * the reply arrives.
     */
    private int pageIndex = 1;

    /**
     * Argument key under which newInstance stores the page value.
     */
    private static final String ID = "CATEGORYID";
    /**
     * 0 selects the person rows, layout and target screen; any other value selects the venue ones.
     * The value is also sent as attentType and passed to postAttention.
     */
    private int page = 0;

    /**
     * 每个页面的示例
     */

    public static MyAttentionPageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ID, page);
        MyAttentionPageFragment pageFragment = new MyAttentionPageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_production_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments is read without a null check, so the fragment has to be created through
        // newInstance.
        Bundle bundle = getArguments();
        page = bundle.getInt(ID);
        // The adapter must exist before getListData runs, because the reply handler appends to
        // list and notifies adapter.
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        if (page == 0) {
            adapter = new ListAdapter(R.layout.activity_my_fans_item, list);
        } else {
            adapter = new ListAdapter(R.layout.fragment_my_attention_venue_list_item, list);
        }
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        // The fragment itself handles both gestures through onRefresh and onLoadMore.
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Resetting to 1 makes onSuccess clear the old rows and stop the refresh spinner instead
        // of appending.
        pageIndex = 1;
        getListData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // pageIndex is raised before the request and rolled back if it fails, so a failed load
        // asks for that page again next time.
        pageIndex++;
        getListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        AttentionBean.attention bean = list.get(position);
        if (bean != null) {
            // Person rows are opened by objectId and venue rows by id. These are the same ids the
            // unfollow request uses.
            if (page == 0) {
                Router.newIntent(context).putString("id", bean.getObjectId()).putBoolean("isAttention", true).to(PersonHomeActivity.class).launch();
            } else {
                Router.newIntent(context).putString("id", bean.getId()).to(VenueDetailsActivity.class).launch();
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.attention_cbx:
                if (list.size() > 0 || list.size() >= position) {
                    AttentionBean.attention bean = list.get(position);

                    // Only a logged-in user can send the request. Otherwise showNoLogin is called
                    // and the row stays.
                    if (TokenManager.getInstance().isLogin()) {
                        String id = "";
                        if (page == 0) {
                            id = bean.getObjectId();
                        } else {
                            id = bean.getId();
                        }
                        // The entry is removed with list.remove(bean), which looks it up again
                        // instead of using position. The whole list is then redrawn through
                        // notifyData.
                        CommentRequest.postAttention(context, id, page, new CommentRequest.GetCommentRequestResult() {
                            @Override
                            public void getResult(boolean isSuccess) {
                                if (isSuccess) {
                                    list.remove(bean);
                                    adapter.notifyData(list);
                                } else {
                                    showToast("取消关注失败");
                                }
                            }
                        });

                    } else {
                        showNoLogin();
                    }
                }
                break;
        }
    }

    public class ListAdapter extends BaseQuickAdapter<AttentionBean.attention, BaseViewHolder> {
        /**
         * Holds the list given at construction. notifyData assigns the passed list here and
         * redraws every row.
         */
        private List<AttentionBean.attention> mDatas;

        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<AttentionBean.attention> data) {
            super(layoutResId, data);
            this.mDatas = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, AttentionBean.attention item) {
            // Registers attention_cbx as a child click, so taps reach onItemChildClick with the
            // row position.
            helper.addOnClickListener(R.id.attention_cbx);

            if (page == 0) {
                helper.setText(R.id.name, item.getNickName());
                // The text and the digit count of the number are passed on. For example, worksNo
                // 12 gives "12 作品" with 1 and 2 as the last two arguments.
                String productionNum = item.getWorksNo() + " 作品";
                StringUtils.setText((TextView) helper.getView(R.id.production_num_tv), productionNum, 1, ("" + item.getWorksNo()).length());
                String cirleNum = item.getCircleNo() + " 圈子 | ";
                StringUtils.setText((TextView) helper.getView(R.id.circle_num_tv), cirleNum, 1, ("" + item.getCircleNo()).length());
                if (item.getSex() == 1) {
                    helper.setImageResource(R.id.sex_iv, R.drawable.icon_sex_man);
                } else {
                    helper.setImageResource(R.id.sex_iv, R.drawable.icon_sex_woman);
                }
            } else {
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.msg_tv, item.getAddress());
            }

            // The logo is used when present, otherwise the icon.
            GlideImageLoader.getInstance().displayHeadImage(mContext, TextUtils.isEmpty(item.getLogo()) ? item.getIcon() : item.getLogo(), ((ImageView) helper.getView(R.id.head_img)));
            CheckBox attention_cbx = (CheckBox) helper.getView(R.id.attention_cbx);

            // Every row in this list is a followed entry, so the box is always drawn checked. A
            // recycled view therefore never keeps an unchecked state.
            attention_cbx.setChecked(true);
        }

        public void notifyData(List<AttentionBean.attention> data) {
            mDatas = data;
            notifyDataSetChanged();
        }
    }


    /**
     * Sends attentType = page, the current pageIndex and Constants.PAGE_SIZE, then merges the
     * reply into list.
     */
    private void getListData() {

        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("attentType", page);
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/publics/v1/pcOrApp-getMyAttentList")
                .upJson(request.toString())
                .execute(AttentionBean.class)
                .subscribe(new ProgressSubscriber<AttentionBean>(context) {
                    @Override
                    public void onSuccess(AttentionBean bean) {

                        // On page 1 the old rows are cleared before the new ones are added. On
                        // later pages only the load-more spinner is stopped.
                        if (pageIndex == 1) {
                            list.clear();
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                        }

                        if (bean != null) {

                            // bean.datas is assumed non-null once bean is present.
                            List<AttentionBean.attention> datas = bean.datas;
                            int size = datas.size();
                            if (size > 0) {
                                xloading.showContent();
                                for (int i = 0; i < size; i++) {
                                    list.add(datas.get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty later page leaves the existing rows visible, and the
                                // empty view appears only when nothing is loaded at all. For
                                // example, page 3 returning 0 items while 40 are shown keeps the
                                // content.
                                if (list.size() == 0) {
                                    xloading.showEmpty();
                                }
                            }
                        } else {
                            xloading.showEmpty();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed first page only stops the refresh spinner, and the list keeps
                        // whatever it held.
                        if (pageIndex == 1) {
                            contentLayout.finishRefresh();
                        } else {
                            contentLayout.finishLoadMore();
                            pageIndex -= 1;
                        }
                    }
                });
    }


}
