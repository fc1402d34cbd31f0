/*
 * Shows a paged list of community entries. newInstance stores a type string, and initData reads
 * it, sets up the adapter and listeners, then requests page 1. A refresh resets pageIndex to 1 and
 * clears the list, while load-more advances it. Each response's nested lists are flattened into
 * createCultures, which the adapter displays, and finishRefresh then stops whichever indicator
 * matches pageIndex. ButterKnife binds the views in onCreateView, and onDestroyView releases them.
 */
package com.elveza.app.ui.fragment.community;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.droidlover.xdroidmvp.router.Router;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.CommunityAdapter;
import com.elveza.app.bean.community.CommunityBean;
import com.elveza.app.ui.activity.community.CommunityDetailsActivity1;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CommunityFragment extends BaseListFragment {
    public static final String PAGE = "page";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * The type is sent as createType through Integer.parseInt, so it must be numeric; a
     * NumberFormatException is not caught by the JSONException handler.
     */
    private String type= "";
    /**
     * The 1-based page number is shared by the refresh listeners, finishRefresh and the request
     * callbacks.
     */
    private int pageIndex = 1;

    private CommunityAdapter communityAdapter;
    private List<CommunityBean.CreateCulture> createCultures;

    Unbinder unbinder;

    public static CommunityFragment newInstance(String page){
        Bundle args = new Bundle();
        args.putString(PAGE, page);
        CommunityFragment pageFragment = new CommunityFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getArguments().getString(PAGE);
        initialize();
        getListRequest(type,pageIndex);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initialize() {
        createCultures = new ArrayList<>();
        communityAdapter = new CommunityAdapter(R.layout.item_fragment_community, createCultures);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(communityAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        communityAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
        pageIndex = 1;
        // Without clearing, the fresh page 1 would be appended after the old rows.
        if (createCultures.size() > 0) {
            createCultures.clear();
            communityAdapter.notifyDataSetChanged();
        }
        getListRequest(type,pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
        // The page index moves forward here and is stepped back if the request fails, so a failed
        // page is asked for again on the next load-more.
        pageIndex++;
        getListRequest(type,pageIndex);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Router.newIntent(context).putString("id", createCultures.get(position).getId()).to(CommunityDetailsActivity1.class).launch();
    }


    /**
     * Reads the field, not the request's parameter: page 1 ends the refresh indicator, and any
     * later page ends load-more.
     */
    private void finishRefresh(){
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * The pageIndex parameter shadows the field, so the callbacks reach the field through
     * CommunityFragment.this.
     */
    public void getListRequest(String createType,int pageIndex){
        BaseJsonObject jsonObject = new BaseJsonObject();
        try {
            jsonObject.put("createType",Integer.parseInt(createType));
            jsonObject.put("pageIndex",pageIndex);
            jsonObject.put("pageSize",Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpManager.post("/api/createCulture/v1/pcOrApp-frontCreateCultureList")
                .upJson(jsonObject.toString())
                .execute(String.class)
                .subscribe(new ProgressSubscriber<String>(context) {
                    @Override
                    public void onSuccess(String response) {
                       try {
                           // Expects objects.datas to be an array of CommunityBean, each holding a
                           // createCultureList appended in order; two beans with 3 and 2 entries
                           // add 5 rows. Any parse error is only logged, and finishRefresh still
                           // runs.
                           JSONArray datasArray = JSON.parseArray(JSON.parseObject(JSON.parseObject(response).get("objects").toString()).get("datas").toString());
                           List<CommunityBean> list = JSON.parseArray(datasArray.toJSONString(), CommunityBean.class);
                           for (int i = 0; i < list.size(); i++) {
                               createCultures.addAll(list.get(i).getCreateCultureList());
                           }
                           communityAdapter.notifyDataSetChanged();
                       }catch (Exception e){
                           Log.d("BaseActivity", "onSuccess: "+e.getMessage());
                       }
                        finishRefresh();
                    }
                    @Override
                    public void onError(ApiException e) {
                        // finishRefresh runs before the step back, so a failed page 2 still stops
                        // load-more rather than refresh.
                        finishRefresh();
                        if (CommunityFragment.this.pageIndex > 1) {
                            CommunityFragment.this.pageIndex--;
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
