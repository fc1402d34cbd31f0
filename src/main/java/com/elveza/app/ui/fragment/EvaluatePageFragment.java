/*
 * Shows a paged list of comments for one object id, fetched from a POST endpoint into a list that
 * the adapter shares. The page number from the arguments only picks the selectType sent with each
 * request. A refresh resets the request to page 1 and replaces the rows, while load-more asks for
 * the next page and appends to them. The empty view appears only when a response or an error
 * leaves the list with no rows.
 */
package com.elveza.app.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elveza.app.R;
import com.elveza.app.adapter.EvaluateListAdapter;
import com.elveza.app.bean.EvaluateBean;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;
import com.elveza.commonlib.widget.xloadingview.XLoadingView;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class EvaluatePageFragment extends BaseListFragment {
    private static final String PAGE = "ARG_PAGE";
    private static final String ID = "ID";
    /**
     * Read from the arguments; it decides only the selectType field of the request.
     */
    private int mPage;
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    @BindView(R.id.xloading)
    XLoadingView xloading;

    private EvaluateListAdapter adapter;
    private List<EvaluateBean.DatasBean> list;
    /**
     * Sent as the request's objectId field.
     */
    private String id;

    /**
     * Page of the next request; a value of 1 makes a successful response clear the list first.
     */
    private int pageIndex=1;

    /**
     * Stores the page and the object id in the arguments, which initData reads back.
     */
    public static EvaluatePageFragment newInstance(int page, String id) {
        Bundle args = new Bundle();
        args.putInt(PAGE, page);
        args.putString(ID, id);
        EvaluatePageFragment pageFragment = new EvaluatePageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluate_page_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPage = getArguments().getInt(PAGE);
        id=getArguments().getString(ID);
        initRecyclerView();
        getListData();
    }

    private void initRecyclerView(){
        list = new ArrayList<>();
        adapter = new EvaluateListAdapter(R.layout.fragment_evaluate_page_list_item_img_text, list);
        // Rows slide in from the bottom as they appear.
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
        // Routes both the refresh and the load-more gestures to this fragment.
        contentLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Resets to page 1 so that the response replaces the current rows.
        pageIndex=1;
        getListData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // The page is advanced before the request is sent, and neither callback moves it back.
        pageIndex++;
        getListData();
    }

    private void getListData(){
        BaseJsonObject request = new BaseJsonObject();
        try {
            request.put("objectId", id);
            // The type field is always 2 for this list.
            request.put("type", 2);
            // newInstance(1, id) sends selectType 2; every other page value sends 0.
            if(mPage==1){
                request.put("selectType", 2);
            }else {
                request.put("selectType", 0);
            }
            request.put("pageIndex", pageIndex);
            request.put("pageSize", Constants.PAGE_SIZE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostRequest postRequest = HttpManager.post("/api/publics/v1/pcOrApp-getCommentList").upJson(request.toString());
        postRequest.execute(EvaluateBean.class)
                .subscribe(new ProgressSubscriber<EvaluateBean>(context) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Read before the spinners are stopped, and used by the switch below.
                        int code=e.getCode();
                        contentLayout.finishRefresh();
                        contentLayout.finishLoadMore();
                        switch (code){
                            // Every error stops the refresh and load-more spinners. Only these
                            // codes also complete the subscriber and may show the empty view.
                            case 101:
                            case 102:
                            case 103:
                                this.onComplete();
                                if (list.size()==0){
                                    xloading.showEmpty();
                                }
                                break;
                        }

                    }
                    @Override
                    public void onSuccess(EvaluateBean bean) {
                        // On page 1 the old rows are cleared and the adapter is notified at once,
                        // so stale rows disappear even if the response has no data.
                        if(pageIndex==1){
                            list.clear();
                            adapter.notifyDataSetChanged();
                            contentLayout.finishRefresh();
                        }else {
                            contentLayout.finishLoadMore();
                        }
                        // A null body, a null data list and an empty page all lead to the same
                        // result: the empty view, but only when the list is already empty.
                        if (bean!=null){
                            if (bean.getDatas()!=null){
                                int size=bean.getDatas().size();
                                if (size>0){
                                    xloading.showContent();
                                    for (int i=0;i<size;i++){
                                        list.add(bean.getDatas().get(i));
                                    }
                                    // The adapter is notified again once the new rows were added.
                                    adapter.notifyDataSetChanged();
                                }else {
                                    if (list.size()==0){
                                        xloading.showEmpty();
                                    }
                                }
                            }else {
                                if (list.size()==0){
                                    xloading.showEmpty();
                                }
                            }
                        }else {
                            if (list.size()==0){
                                xloading.showEmpty();
                            }
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        // Called on every resume, not only when the fragment is first shown.
        super.onResume();
        fitsSystemWindows(true);
    }
}
