/*
 * Fills a vertical list with five default-constructed ProductionBean entries, one row each,
 * through an inner BaseQuickAdapter subclass. initData builds the list and the adapter together,
 * so the adapter holds the same list instance that the loop filled. No network request is made,
 * and no refresh or click listener is attached.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elveza.app.R;
import com.elveza.app.bean.ProductionBean;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PersonSynthesizeFragment extends BaseListFragment {
    @BindView(R.id.recyclerview)
    PRecyclerView recyclerview;
    @BindView(R.id.contentLayout)
    SmartRefreshLayout contentLayout;
    private ListAdapter adapter;
    private List<ProductionBean> list;

    public PersonSynthesizeFragment() {
    }

    /**
     * BaseQuickAdapter inflates the given row layout once per entry in data and calls convert for
     * each bound row with that row's holder and bean.
     */
    public class ListAdapter extends BaseQuickAdapter<ProductionBean, BaseViewHolder> {
        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<ProductionBean> data) {
            super(layoutResId, data);
        }

        
        @Override
        protected void convert(BaseViewHolder helper, ProductionBean item) {

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_synthesize;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
    }

    /**
     * Runs from initData, so the bound recyclerview is already set. The loop count alone sets the
     * row count: five beans give five rows of the item layout. The adapter keeps the list passed
     * to it here, so later changes to list need a notify call to appear on screen.
     */
    private void initRecyclerView() {
        list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ProductionBean bean = new ProductionBean();
            list.add(bean);
        }
        adapter = new ListAdapter(R.layout.fragment_person_synthesize_list_item, list);
        recyclerview.verticalLayoutManager(context);
        recyclerview.setAdapter(adapter);
    }
}
