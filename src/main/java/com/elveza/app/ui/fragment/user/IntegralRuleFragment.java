/*
 * Lists point-earning rules from a fixed in-memory table. Each rule is a map with "title" and
 * "value" keys, and the inner ListAdapter draws them as rows.
 */
package com.elveza.app.ui.fragment.user;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elveza.app.R;
import com.elveza.commonlib.base.BaseListFragment;
import com.elveza.commonlib.widget.recyclerview.PRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 积分规则fragment
 */
public class IntegralRuleFragment extends BaseListFragment {

    @BindView(R.id.recyclerview)
    PRecyclerView recyclerView;
    private ListAdapter adapter;
    private List<HashMap<String, String>> list;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {

        list = new ArrayList<>();

        // Each rule is a two-key map. ListAdapter reads "title" and "value", so both keys must be
        // present in every entry.
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "注册");
        map.put("value", "8");

        HashMap<String, String> map2 = new HashMap<>();
        map2.put("title", "每日分享");
        map2.put("value", "5");

        list.add(map);
        list.add(map2);

        // The adapter wraps this same list, so rows show in insertion order: the first map, then
        // the second.
        adapter = new ListAdapter(R.layout.fragment_integral_task_layout, list);
        recyclerView.verticalLayoutManager(context);
        recyclerView.setAdapter(adapter);

    }

    public class ListAdapter extends BaseQuickAdapter<HashMap<String, String>, BaseViewHolder> {

        public ListAdapter(@LayoutRes int layoutResId, @Nullable List<HashMap<String, String>> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HashMap<String, String> item) {
            helper.setText(R.id.title, item.get("title"));
            // The value is shown with a leading "+". For example, "8" is displayed as "+8".
            helper.setText(R.id.value, "+" + item.get("value"));
        }
    }
}
